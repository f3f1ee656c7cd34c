/*
 * Each change reads the whole stored list, edits it in memory and writes it all back as one JSON
 * string.
 */
package com.albevex.ljhmh.comic

import android.content.Context
import com.albevex.ljhmh.comic.bean.BookItemBean
import com.albevex.ljhmh.comic.bean.ReadingHistoryItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Favourites (fav_books/fav_list) and reading history (reading_history/history_list), each a Gson
 * JSON array in SharedPreferences, as the bookshelf reads them.
 */
object ShelfStore {

    private val gson = Gson()

    /**
     * A fresh mutable list, which callers may edit and hand to saveFavorites.
     */
    fun favorites(context: Context): MutableList<BookItemBean> = read(context, "fav_books", "fav_list")

    fun saveFavorites(context: Context, list: List<BookItemBean>) = write(context, "fav_books", "fav_list", list)

    /**
     * Keeps one entry per book, the newest first.
     */
    fun addHistory(context: Context, item: ReadingHistoryItem) {
        val list = read<ReadingHistoryItem>(context, "reading_history", "history_list")
        // History [B, A] plus a new entry for A becomes [A new, B].
        list.removeAll { it.bookId == item.bookId }
        list.add(0, item)
        write(context, "reading_history", "history_list", list)
    }

    private inline fun <reified T> read(context: Context, name: String, key: String): MutableList<T> = try {
        val json = context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, null)
        // A missing key gives null json, which Gson turns into null and so an empty list;
        // unreadable data also gives an empty list.
        gson.fromJson<MutableList<T>>(json, object : TypeToken<MutableList<T>>() {}.type) ?: mutableListOf()
    } catch (e: Exception) {
        mutableListOf()
    }

    private fun write(context: Context, name: String, key: String, list: List<Any>) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, gson.toJson(list)).apply()
    }
}
