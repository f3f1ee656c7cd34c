/*
 * Fills the home page fragment's banner and recommendation lists from the comics API and then
 * enriches single entries with their details. The fetch functions call ComicApi on the caller's
 * dispatcher and switch to Main to replace list contents, notify adapters and start the per-series
 * thumbnail and detail requests. The detail loaders use withDetail, which fetches on IO and swaps
 * matching entries for updated copies.
 */
package com.albevex.ljhmh.homepage

import com.albevex.ljhmh.comic.ComicApi
import com.albevex.ljhmh.comic.bean.BookItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The banner shows the first three series, one per indicator.
 */
suspend fun fetchBannerBooks(fragment: HomePageFragment) {
    // Keeps at most three series: with five results only the first three appear, and with two
    // there are only two. A null result returns without touching the banner.
    val books = ComicApi.series()?.take(3) ?: return
    withContext(Dispatchers.Main) {
        // The list is cleared and refilled rather than replaced, because bannerAdapter keeps
        // showing this same list object.
        fragment.bannerBooks.clear()
        fragment.bannerBooks.addAll(books)
        fragment.bannerAdapter.notifyDataSetChanged()
        // Resets the indicator to the first page before auto-scroll restarts over the new books.
        fragment.updateIndicator(0)
        fragment.startBannerAutoScroll()
        books.forEach {
            fragment.getSeriesThumbnail(it.id)
            fragment.getSeriesDetail(it.id)
        }
    }
}

suspend fun fetchRecommendBooks(fragment: HomePageFragment) {
    // A null result leaves the existing recommendations untouched; an empty one clears them.
    val books = ComicApi.series() ?: return
    withContext(Dispatchers.Main) {
        fragment.recommendBooks.clear()
        fragment.recommendBooks.addAll(books)
        fragment.recommendBookAdapter.notifyDataSetChanged()
        // Recent updates and featured sections are refreshed after the new list is in place,
        // because they are recomputed from the fragment's state.
        fragment.refreshRecentUpdates(true)
        fragment.refreshFeaturedSections(true)
        books.forEach {
            fragment.getRecommendSeriesThumbnail(it.id)
            fragment.getRecommendSeriesDetail(it.id)
        }
    }
}

suspend fun loadSeriesDetail(seriesId: String, fragment: HomePageFragment) {
    // The adapter is notified only when the server returned a detail.
    if (withDetail(seriesId, fragment.bannerBooks)) fragment.bannerAdapter.notifyDataSetChanged()
}

suspend fun loadRecommendSeriesDetail(seriesId: String, fragment: HomePageFragment) {
    if (withDetail(seriesId, fragment.recommendBooks)) {
        fragment.recommendBookAdapter.notifyDataSetChanged()
        // Recomputes recent updates after the detail fields change, because they may depend on
        // them.
        fragment.refreshRecentUpdates()
    }
}

/**
 * Puts the series' summary and chapter count into the books with its id. False when the server
 * gives nothing.
 */
private suspend fun withDetail(seriesId: String, books: MutableList<BookItemBean>): Boolean {
    // A null detail returns false before any book is touched.
    val series = withContext(Dispatchers.IO) { ComicApi.seriesDetail(seriesId) } ?: return false
    // Copies only the matching entries; the others stay the same objects. A missing summary keeps
    // the old description. viewCount takes the chapter count as text, so booksCount 12 gives "12".
    // The result is true even when no entry has that id.
    books.replaceAll {
        if (it.id != seriesId) it
        else it.copy(description = series.metadata?.summary ?: it.description, viewCount = series.booksCount.toString())
    }
    return true
}
