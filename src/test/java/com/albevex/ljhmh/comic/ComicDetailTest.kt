/*
 * Drives ComicDetailActivity and ReaderActivity against a StubServer. It covers chapter order and
 * count, the favourite toggle kept under "fav_books", opening a chapter in the reader, and the
 * reading history that opening writes. detail starts the screen through ComicDetailActivity.start,
 * so the intent carries the app's own extras. It then waits for the chapter list to reach its
 * expected size, because chapters arrive from background work. stored reads a preference back
 * through Gson, so the test can check exactly what the screens wrote.
 */
package com.albevex.ljhmh.comic

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ljhmh.R
import com.albevex.ljhmh.StubServer
import com.albevex.ljhmh.comic.bean.BookBean
import com.albevex.ljhmh.comic.bean.BookItemBean
import com.albevex.ljhmh.comic.bean.ReadingHistoryItem
import com.albevex.ljhmh.waitFor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComicDetailTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The name doubles as the title. An empty number means the book carries no chapter to resume.
     */
    private fun book(id: String, name: String, number: String = "") =
        BookItemBean(id, name, name, "", "", number = number)

    /** Starts the detail of book the way ComicDetailActivity.start does and waits for its chapters. */
    private fun detail(book: BookItemBean, chapterCount: Int): ComicDetailActivity {
        // A bare Activity serves only as the caller, so its shadow can hand back the intent that
        // start() fired.
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ComicDetailActivity.start(from, book)
        val activity = Robolectric.buildActivity(ComicDetailActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // The adapter must already be set by setup, or the !! throws; the wait then idles the main
        // looper until the rows arrive.
        waitFor { activity.binding.rvChapters.adapter!!.itemCount == chapterCount }
        return activity
    }

    /** Lays the list out tall enough for every row, then gives the row views in order. */
    private fun rows(rv: RecyclerView): List<View> {
        // 20000 px in exact mode makes room for every chapter row, so
        // findViewHolderForAdapterPosition finds all of them and none is null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** The activity the given one started last, checked to be the reader. */
    private fun startedReader(from: ComicDetailActivity): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(ReaderActivity::class.java.name, intent.component!!.className)
        return intent
    }

    private fun read(intent: Intent): ReaderActivity =
        Robolectric.buildActivity(ReaderActivity::class.java, intent).setup().get()

    /**
     * Because T is reified, the anonymous TypeToken records List<BookItemBean> or
     * List<ReadingHistoryItem>, and Gson builds those objects instead of maps.
     */
    private inline fun <reified T> stored(name: String, key: String): List<T> =
        Gson().fromJson(context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, null), object : TypeToken<List<T>>() {}.type)

    @Test
    fun listsChaptersInOrderAndTogglesTheFavourite() = StubServer(mapOf("b1" to Triple("长篇", "热血", 11))).use {
        val book = book("b1", "长篇")
        val activity = detail(book, 11)
        val titles = rows(activity.binding.rvChapters).map { row -> row.findViewById<TextView>(R.id.tv_chapter_title).text.toString() }
        assertEquals((1..11).map { n -> "第${n}话" }, titles)
        assertEquals("共11话", activity.binding.tvChapterCount.text.toString())

        activity.binding.btnFavorite.performClick()
        // The first tap stores the whole book. The second leaves an empty JSON list, not a missing
        // key.
        assertEquals(listOf(book), stored<BookItemBean>("fav_books", "fav_list"))
        assertEquals("已收藏", activity.binding.btnFavorite.text.toString())
        activity.binding.btnFavorite.performClick()
        assertEquals(emptyList<BookItemBean>(), stored<BookItemBean>("fav_books", "fav_list"))
        assertEquals("收藏", activity.binding.btnFavorite.text.toString())
    }

    @Test
    fun openingAChapterReadsItsPagesAndRecordsTheHistory() = StubServer().use { server ->
        // Chapter 1 of a2 gets a third page, so two pages shown means chapter 2 was asked for.
        File("stubs/comics-server/library/s1/cover.png").copyTo(File(server.library, "a2/1/3.png"))
        val a2 = book("a2", "雾中宅")
        val detail = detail(a2, 3)
        rows(detail.binding.rvChapters)[1].performClick()
        val intent = startedReader(detail)
        assertEquals(a2, intent.getSerializableExtra("extra_book"))
        // The chapter id joins the series id and chapter number, as in a2_2. The name is the
        // server's "Chapter 2".
        assertEquals(BookBean("a2_2", 2, "Chapter 2"), intent.getSerializableExtra("extra_chapter"))
        val reader = read(intent)
        waitFor { reader.binding.rvPages.adapter!!.itemCount == 2 }
        // Sleeping and then idling again gives any further page load time to land. A late switch
        // to chapter 1's three pages would then fail the count check that follows.
        Thread.sleep(200)
        waitFor { true }
        assertEquals(2, reader.binding.rvPages.adapter!!.itemCount)
        assertEquals("第2话", reader.binding.tvTitle.text.toString())
        val history = stored<ReadingHistoryItem>("reading_history", "history_list")
        // The history stores the number as the string "2" and the title as 第2话, not the server
        // name. It takes the cover from the book passed in, which is empty here.
        assertEquals(listOf(ReadingHistoryItem("a2", "雾中宅", "", "2", "第2话")), history)

        val other = detail(book("a3", "夜半钟"), 2)
        rows(other.binding.rvChapters)[0].performClick()
        // No wait is needed before reading the history, since the entry is already written by the
        // time setup returns.
        read(startedReader(other))
        val after = stored<ReadingHistoryItem>("reading_history", "history_list")
        assertEquals(listOf("a3", "a2"), after.map { it.bookId })
        // The history lists the newest book first. a2 keeps its entry and its chapter 2 behind a3.
        assertEquals(listOf("1", "2"), after.map { it.number })
    }

    @Test
    fun theReadButtonOpensTheChapterTheBookCarries() = StubServer().use {
        // A number of "2" makes the read button open chapter 2. The book without a number falls
        // back to chapter 1.
        val resumed = detail(book("a2", "雾中宅", number = "2"), 3)
        resumed.binding.btnRead.performClick()
        assertEquals(2, (startedReader(resumed).getSerializableExtra("extra_chapter") as BookBean).number)

        val fresh = detail(book("a2", "雾中宅"), 3)
        fresh.binding.btnRead.performClick()
        assertEquals(1, (startedReader(fresh).getSerializableExtra("extra_chapter") as BookBean).number)
    }
}
