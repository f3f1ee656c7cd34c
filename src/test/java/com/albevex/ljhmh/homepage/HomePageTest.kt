/*
 * Checks the home fragment against a StubServer, and with no server at all. Its banner and
 * recommended lists fill from the server, the banner indicators and section lists match the loaded
 * data, and tapping the current banner page opens ComicDetailActivity with that book. homePage
 * relies on MainActivity showing HomePageFragment in its container at start.
 */
package com.albevex.ljhmh.homepage

import android.view.View
import com.albevex.ljhmh.MainActivity
import com.albevex.ljhmh.R
import com.albevex.ljhmh.StubServer
import com.albevex.ljhmh.comic.ComicApi
import com.albevex.ljhmh.comic.ComicDetailActivity
import com.albevex.ljhmh.comic.bean.BookItemBean
import com.albevex.ljhmh.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    private fun homePage(): HomePageFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as HomePageFragment
    }

    @Test
    fun fillsFromTheServerAndOpensABannerBook() = StubServer().use {
        val home = homePage()
        // Waiting for descriptions and viewCount, not only the list sizes, makes sure the chapter
        // counts and summaries have arrived before anything is asserted.
        waitFor { home.recommendBooks.all { book -> book.description.isNotEmpty() } && home.recommendBooks.size == 4 }
        waitFor { home.bannerBooks.size == 3 && home.bannerBooks.all { book -> book.viewCount.isNotEmpty() } }
        assertEquals(listOf("a1", "a2", "a3"), home.bannerBooks.map { it.id })
        // a2 has three chapters in the default library, and StubServer writes each summary as the
        // name followed by 的故事.
        assertEquals("3", home.bannerBooks[1].viewCount)
        assertEquals("雾中宅的故事", home.bannerBooks[1].description)
        // Cover URLs are built from the server base plus api/v1/series/<id>/thumbnail.
        assertEquals(it.url + "api/v1/series/a1/thumbnail", home.bannerBooks[0].coverUrl)
        val b = home.binding
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(b.indicator1, b.indicator2, b.indicator3).map { v -> v.visibility })
        assertEquals(4, b.rvRemBookList.adapter!!.itemCount)
        assertEquals(3, b.rvWantBook.adapter!!.itemCount)
        assertEquals(3, b.rvRecommendBookList.adapter!!.itemCount)
        assertEquals(1, b.rvNewBookList.adapter!!.itemCount)
        assertEquals(8, b.rvClassBookList.adapter!!.itemCount)

        // The banner must be measured and laid out before its page views exist.
        b.vpBanner.measure(1080, 500)
        b.vpBanner.layout(0, 0, 1080, 500)
        // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
        val pager = b.vpBanner.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        pager.findViewHolderForAdapterPosition(b.vpBanner.currentItem)!!.itemView.performClick()
        val started = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(ComicDetailActivity::class.java.name, started.component!!.className)
        assertEquals(home.bannerBooks[0], started.getSerializableExtra("extra_book") as BookItemBean)
    }

    @Test
    fun staysEmptyWhenTheServerIsDown() {
        // Port 9 on localhost has nothing serving, so every home request fails.
        ComicApi.baseUrl = "http://127.0.0.1:9/"
        val home = homePage()
        // The sleep lets the failing requests return, and the idle runs their callbacks, so the
        // empty lists are checked after loading has ended.
        Thread.sleep(300)
        waitFor { true }
        assertEquals(0, home.bannerBooks.size + home.recommendBooks.size)
        assertEquals(0, home.binding.rvWantBook.adapter!!.itemCount)
    }
}
