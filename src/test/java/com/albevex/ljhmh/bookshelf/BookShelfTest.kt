/*
 * Checks the bookshelf tab under Robolectric: favourites and reading history stored as Gson JSON
 * in shared preferences decide which sections show, the progress bar and "看至" text of each
 * favourite, and where taps lead. store writes both lists before MainActivity is built, so the
 * shelf reads them when it is created. shelf switches to the tab and waits for the fragment to
 * resume. row lays a list out first, because a RecyclerView has no view holders until it has been
 * laid out.
 */
package com.albevex.ljhmh.bookshelf

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ljhmh.MainActivity
import com.albevex.ljhmh.R
import com.albevex.ljhmh.comic.ComicDetailActivity
import com.albevex.ljhmh.comic.bean.BookItemBean
import com.albevex.ljhmh.comic.bean.ReadingHistoryItem
import com.albevex.ljhmh.mine.FavoriteListActivity
import com.albevex.ljhmh.waitFor
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookShelfTest {

    /**
     * commit writes synchronously, so the values are on disk before shelf() builds the activity
     * that reads them.
     */
    private fun store(fav: String, history: String) {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("fav_books", 0).edit().putString("fav_list", fav).commit()
        app.getSharedPreferences("reading_history", 0).edit().putString("history_list", history).commit()
    }

    /**
     * Builds n favourites with ids f1..fn and names B1..Bn. Each has viewCount "30" as its chapter
     * count and no chapter number.
     */
    private fun books(n: Int) = Gson().toJson((1..n).map { BookItemBean("f$it", "B$it", "B$it", "", "", "30") })

    private fun shelf(): BookShelfFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.tabShelf.performClick()
        val shown = { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) }
        waitFor { shown() is BookShelfFragment && shown()!!.isResumed }
        return shown() as BookShelfFragment
    }

    private fun row(rv: RecyclerView, i: Int): View {
        // A bare 500 carries no mode bits, so the height is measured as UNSPECIFIED; the following
        // layout then gives the list 500 px.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 500)
        rv.layout(0, 0, 1080, 500)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun showsFavoritesWithProgressAndOpensAHistoryBook() {
        val history = listOf(
            ReadingHistoryItem("f2", "B2", "", "12", "第12话"),
            ReadingHistoryItem("f1", "B1", "", "1", "第1话")
        )
        store(books(3), Gson().toJson(history))
        val shelf = shelf()
        val b = shelf.binding
        // Non-empty data for both keys hides the empty text and shows both sections.
        assertEquals(listOf(GONE, VISIBLE, VISIBLE), listOf(b.tvEmpty, b.layoutFavorites, b.layoutHistory).map { it.visibility })
        // The count shows the two history entries, not the three favourites.
        assertEquals("2本", b.tvHistoryNum.text.toString())
        val progress = (0..2).map { row(b.rvFavorites, it).findViewById<ProgressBar>(R.id.iv_seekbar).progress }
        // The rows follow the stored favourite order f1, f2, f3. f3 has no history entry, so its
        // bar stays at 0.
        assertEquals(listOf(5, 12, 0), progress)
        val read = (0..2).map { row(b.rvFavorites, it).findViewById<TextView>(R.id.tvFavAuthor).text.toString() }
        // f3 still reads 看至第1话, the same text as f1, whose history entry is chapter 1.
        assertEquals(listOf("看至第1话", "看至第12话", "看至第1话"), read)

        // The first history row is f2 because the stored order is kept. The detail gets a
        // BookItemBean rebuilt from the history entry: the name serves as both name and title, the
        // number is "12", and the description and cover are empty.
        row(b.rvHistory, 0).performClick()
        val started = shadowOf(shelf.requireActivity()).nextStartedActivity
        assertEquals(ComicDetailActivity::class.java.name, started.component!!.className)
        assertEquals(BookItemBean("f2", "B2", "B2", "", "", number = "12"), started.getSerializableExtra("extra_book"))
    }

    @Test
    fun showsEmptyWithNothingOrUnparsableJsonStored() {
        // The first pass stores nothing. The second stores malformed JSON under both keys. Both
        // must end in the empty state on the shelf and on the full favourite list.
        listOf(null, "{not json").forEach { json ->
            json?.let { store(it, it) }
            val b = shelf().binding
            assertEquals(listOf(VISIBLE, GONE, GONE), listOf(b.tvEmpty, b.layoutFavorites, b.layoutHistory).map { it.visibility })
            val list = Robolectric.buildActivity(FavoriteListActivity::class.java).setup().get()
            assertEquals(VISIBLE, list.binding.tvEmpty.visibility)
        }
    }

    @Test
    fun showsNineFavoritesAndTheFullListBehindMore() {
        // An empty history string hides the history section without failing.
        store(books(12), "")
        val shelf = shelf()
        // The shelf shows at most nine of the twelve stored favourites.
        assertEquals(9, shelf.binding.rvFavorites.adapter!!.itemCount)
        shelf.binding.tvMoreFavorites.performClick()
        val started = shadowOf(shelf.requireActivity()).nextStartedActivity
        assertEquals(FavoriteListActivity::class.java.name, started.component!!.className)
        // The full list is built from the intent the shelf started, so any extras it carries are
        // passed on.
        val list = Robolectric.buildActivity(FavoriteListActivity::class.java, started).setup().get()
        assertEquals(12, list.binding.rvFavoriteList.adapter!!.itemCount)
        assertEquals(GONE, list.binding.tvEmpty.visibility)
    }
}
