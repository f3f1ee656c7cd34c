/*
 * Shows one series from the BookItemBean in the launch intent, loads its chapters in the
 * background, and lets the user open a chapter in ReaderActivity or toggle the series in
 * ShelfStore's favourites.
 */
package com.albevex.ljhmh.comic

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.albevex.ljhmh.R
import com.albevex.ljhmh.base.EngineActivity
import com.albevex.ljhmh.comic.bean.BookBean
import com.albevex.ljhmh.comic.bean.BookItemBean
import com.albevex.ljhmh.comic.utils.ImageLoadUtil
import com.albevex.ljhmh.databinding.ActivityComicDetailBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ComicDetailActivity : EngineActivity<ActivityComicDetailBinding>(R.layout.activity_comic_detail) {

    companion object {
        private const val EXTRA_BOOK = "extra_book"

        @JvmStatic
        fun start(context: Context, book: BookItemBean) {
            context.startActivity(Intent(context, ComicDetailActivity::class.java).putExtra(EXTRA_BOOK, book))
        }
    }

    private lateinit var book: BookItemBean
    /**
     * This same list object is handed to ChapterAdapter and refilled in place once loaded.
     */
    private val chapters = ArrayList<BookBean>()

    override fun initView() {
        // Only start puts this extra; launching without it makes the cast throw.
        book = intent.getSerializableExtra(EXTRA_BOOK) as BookItemBean
        binding.btnBack.setOnClickListener { finish() }
        binding.tvName.text = book.name.ifBlank { book.title }
        binding.tvDesc.text = book.description
        ImageLoadUtil.showImgWithDefault(binding.ivCover, book.coverUrl)
        binding.rvChapters.layoutManager = LinearLayoutManager(this)
        binding.rvChapters.adapter = ChapterAdapter(chapters) { openChapter(it) }
        binding.btnFavorite.setOnClickListener { toggleFavorite() }
        // A book from the reading history opens the chapter last read, any other the first.
        binding.btnRead.setOnClickListener {
            (chapters.find { it.number.toString() == book.number } ?: chapters.firstOrNull())?.let { openChapter(it) }
        }
        // Matching by id means a stored copy whose other fields differ still counts as the same
        // favourite.
        showFavorite(ShelfStore.favorites(this).any { it.id == book.id })
    }

    override fun initData() {
        CoroutineScope(Dispatchers.Main).launch {
            // A failed load returns null and ends the coroutine, leaving the list empty and the
            // count text unchanged.
            val list = withContext(Dispatchers.IO) { ComicApi.chapters(book.id) } ?: return@launch
            chapters.clear()
            chapters.addAll(list)
            // Twelve chapters show as 共12话.
            binding.tvChapterCount.text = "共${chapters.size}话"
            binding.rvChapters.adapter?.notifyDataSetChanged()
        }
    }

    private fun openChapter(chapter: BookBean) = ReaderActivity.start(this, book, chapter)

    private fun toggleFavorite() {
        val favorites = ShelfStore.favorites(this)
        // removeAll is true when the series was stored, so added is true only when it was absent:
        // for a series not yet a favourite nothing is removed, added is true and the book is
        // appended.
        val added = !favorites.removeAll { it.id == book.id }
        if (added) favorites.add(book)
        ShelfStore.saveFavorites(this, favorites)
        showFavorite(added)
    }

    private fun showFavorite(isFavorite: Boolean) {
        binding.btnFavorite.text = if (isFavorite) "已收藏" else "收藏"
    }
}
