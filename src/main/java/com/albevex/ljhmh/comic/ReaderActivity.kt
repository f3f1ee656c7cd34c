/*
 * Takes a series and one of its chapters from the intent, writes a history entry for that chapter,
 * then fetches its page list in the background and shows each page as a full-width image row. The
 * history entry is saved before the pages load, so it is kept even when loading fails.
 */
package com.albevex.ljhmh.comic

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ljhmh.R
import com.albevex.ljhmh.base.EngineActivity
import com.albevex.ljhmh.comic.bean.BookBean
import com.albevex.ljhmh.comic.bean.BookItemBean
import com.albevex.ljhmh.comic.bean.ReadingHistoryItem
import com.albevex.ljhmh.comic.utils.ImageLoadUtil
import com.albevex.ljhmh.databinding.ActivityReaderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows one chapter's pages top to bottom and records the chapter in the reading history.
 */
class ReaderActivity : EngineActivity<ActivityReaderBinding>(R.layout.activity_reader) {

    companion object {
        private const val EXTRA_BOOK = "extra_book"
        private const val EXTRA_CHAPTER = "extra_chapter"

        @JvmStatic
        fun start(context: Context, book: BookItemBean, chapter: BookBean) {
            val intent = Intent(context, ReaderActivity::class.java)
                .putExtra(EXTRA_BOOK, book)
                .putExtra(EXTRA_CHAPTER, chapter)
            context.startActivity(intent)
        }
    }

    /**
     * Handed to PageAdapter in initView, which runs first, and filled once when the page list
     * arrives.
     */
    private val pageUrls = ArrayList<String>()

    override fun initView() {
        binding.btnBack.setOnClickListener { finish() }
        binding.rvPages.layoutManager = LinearLayoutManager(this)
        binding.rvPages.adapter = PageAdapter(pageUrls)
    }

    override fun initData() {
        val book = intent.getSerializableExtra(EXTRA_BOOK) as BookItemBean
        val chapter = intent.getSerializableExtra(EXTRA_CHAPTER) as BookBean
        // Chapter 7 gives 第7话, used both as the screen title and as the history entry's chapter
        // title.
        val chapterTitle = "第${chapter.number}话"
        binding.tvTitle.text = chapterTitle
        // The chapter number is stored as text, the form ComicDetailActivity compares with
        // book.number.
        ShelfStore.addHistory(
            this,
            ReadingHistoryItem(book.id, book.name, book.coverUrl, chapter.number.toString(), chapterTitle)
        )
        CoroutineScope(Dispatchers.Main).launch {
            val pages = withContext(Dispatchers.IO) { ComicApi.pages(chapter.id) } ?: return@launch
            // Page 3 of chapter id abc maps to baseUrl + api/v1/books/abc/pages/3.
            pageUrls.addAll(pages.map { ComicApi.url("books/${chapter.id}/pages/${it.number}") })
            binding.rvPages.adapter?.notifyDataSetChanged()
        }
    }

    private class PageAdapter(private val urls: List<String>) : RecyclerView.Adapter<PageAdapter.PageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            val imageView = ImageView(parent.context).apply {
                // Full width with wrap_content height; adjustViewBounds lets the height follow
                // each image's aspect ratio.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                adjustViewBounds = true
            }
            return PageViewHolder(imageView)
        }

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            // ImageLoadUtil shows the placeholder first and ignores late images meant for a row
            // since rebound to another URL.
            ImageLoadUtil.showImgWithDefault(holder.imageView, urls[position])
        }

        override fun getItemCount(): Int = urls.size

        class PageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
    }
}
