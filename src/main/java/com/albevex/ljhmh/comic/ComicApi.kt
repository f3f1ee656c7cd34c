/*
 * Builds addresses under baseUrl, downloads JSON and maps it with Gson into the app's beans:
 * series lists series as BookItemBeans, chapters gives a series' chapters by number, and pages
 * lists a chapter's pages, whose images are then fetched from their own URLs.
 */
package com.albevex.ljhmh.comic

import com.albevex.ljhmh.comic.bean.BookBean
import com.albevex.ljhmh.comic.bean.BookItemBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The comics server's REST API under api/v1/. Every call blocks, so it belongs off the main
 * thread, and gives null when the server fails or can't be reached.
 */
object ComicApi {

    /** The server's base address, ending in a slash. */
    var baseUrl = "https://api.comics.example/"

    private val gson = Gson()

    class Series(val id: String, val name: String, val booksCount: Int, val metadata: Metadata?)
    class Metadata(val title: String?, val summary: String?, val genres: List<String>?)
    class Content<T>(val content: List<T>)
    class Page(val number: Int)

    fun url(path: String) = "${baseUrl}api/v1/$path"

    fun series(genre: String? = null): List<BookItemBean>? {
        // A genre such as "Sci Fi" is sent as ?genre=Sci+Fi; null sends no filter.
        val query = genre?.let { "?genre=" + URLEncoder.encode(it, "UTF-8") } ?: ""
        return get<Content<Series>>("series$query")?.content?.map { it.toBook() }
    }

    fun seriesDetail(seriesId: String): Series? = get("series/$seriesId")

    fun chapters(seriesId: String): List<BookBean>? =
        get<Content<BookBean>>("series/$seriesId/books")?.content?.sortedBy { it.number }

    fun pages(bookId: String): List<Page>? = get("books/$bookId/pages")

    /**
     * Without metadata the name doubles as title and the summary is empty; viewCount carries the
     * chapter count as text.
     */
    private fun Series.toBook() = BookItemBean(
        id, name, metadata?.title ?: name, metadata?.summary ?: "",
        url("series/$id/thumbnail"), viewCount = booksCount.toString()
    )

    /**
     * Inline with reified T so TypeToken keeps the full generic type, e.g. Content<Series>, that
     * Gson needs.
     */
    private inline fun <reified T> get(path: String): T? = try {
        val connection = URL(url(path)).openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        // An HTTP error status makes inputStream throw, which, like bad JSON or a timeout after 5
        // s, ends in null.
        val json = connection.inputStream.bufferedReader().use { it.readText() }
        gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        null
    }
}
