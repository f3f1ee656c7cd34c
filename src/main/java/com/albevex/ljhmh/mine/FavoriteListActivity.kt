/*
 * Shows the favorited comics, which are stored as a JSON array under the fav_list key of the
 * fav_books preferences, and opens the comic detail screen when one is tapped. initView builds the
 * adapter around the activity's own list. loadFavoriteBooks refills that list and switches between
 * the empty message and the list. It runs in initData and again on every onResume, so changes made
 * elsewhere appear when the user returns. It reads the lateinit adapter, so initView must have
 * assigned it first.
 */
package com.albevex.ljhmh.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.albevex.ljhmh.R
import com.albevex.ljhmh.base.EngineToolbarActivity
import com.albevex.ljhmh.comic.ComicDetailActivity
import com.albevex.ljhmh.comic.bean.BookItemBean
import com.albevex.ljhmh.databinding.ActivityFavoriteListBinding
import kotlin.jvm.JvmStatic

/**
 * 我的收藏页面
 */
class FavoriteListActivity : EngineToolbarActivity<ActivityFavoriteListBinding>(R.layout.activity_favorite_list) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FavoriteListActivity::class.java))
        }
    }

    private lateinit var adapter: FavoriteBookAdapter
    /**
     * Shared with the adapter, which reads it directly, so it is refilled in place rather than
     * replaced.
     */
    private val favoriteBooks: MutableList<BookItemBean> = mutableListOf()

    override fun initData() {
        loadFavoriteBooks()
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        darkMode(true)
        title = "我的收藏"

        adapter = FavoriteBookAdapter(favoriteBooks) { book ->
            ComicDetailActivity.start(this, book)
        }
        binding.rvFavoriteList.layoutManager = LinearLayoutManager(this)
        binding.rvFavoriteList.adapter = adapter

        if (favoriteBooks.isEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.rvFavoriteList.visibility = View.GONE
        } else {
            binding.tvEmpty.visibility = View.GONE
            binding.rvFavoriteList.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        loadFavoriteBooks()
    }

    private fun loadFavoriteBooks() {
        val books = getFavoriteBooks()
        favoriteBooks.clear()
        favoriteBooks.addAll(books)
        // A full refresh is used because the whole list has been replaced.
        adapter.notifyDataSetChanged()

        if (favoriteBooks.isEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.rvFavoriteList.visibility = View.GONE
        } else {
            binding.tvEmpty.visibility = View.GONE
            binding.rvFavoriteList.visibility = View.VISIBLE
        }
    }

    /**
     * 获取收藏书籍列表
     */
    private fun getFavoriteBooks(): List<BookItemBean> {
        // Any read or parse failure gives an empty list instead of an error, so corrupt stored
        // data shows the empty state.
        return try {
            val json = getSharedPreferences("fav_books", MODE_PRIVATE)
                .getString("fav_list", null)
            if (json.isNullOrEmpty()) {
                emptyList()
            } else {
                // The TypeToken keeps the generic element type, so Gson builds BookItemBean
                // objects rather than maps.
                val type = object : TypeToken<List<BookItemBean>>() {}.type
                Gson().fromJson<List<BookItemBean>>(json, type)
            }
        } catch (e: Exception) {
            emptyList()
        }
    }
}
