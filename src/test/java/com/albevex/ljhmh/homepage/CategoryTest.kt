/*
 * Checks CategoryActivity. Starting it with a category name opens the matching pager page and
 * colours that nav entry purple, with the rest in color_66. The page's fragment lists the
 * StubServer series of that genre, and tapping a nav row moves both the pager and the highlight.
 * intentFor goes through CategoryActivity.start, so the "extra_category" extra is built as the app
 * builds it. Lists are laid out before rows are read, because holders exist only after layout.
 */
package com.albevex.ljhmh.homepage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ljhmh.R
import com.albevex.ljhmh.StubServer
import com.albevex.ljhmh.comic.ComicApi
import com.albevex.ljhmh.find.BaseClassFragment
import com.albevex.ljhmh.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoryTest {

    /** Lays the list out wide and tall enough for every row, then gives the row views in order. */
    private fun rows(rv: RecyclerView): List<View> {
        // 4000 px in exact mode both ways is enough for every nav and comic row to get a holder.
        val spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec)
        rv.layout(0, 0, 4000, 4000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** The intent CategoryActivity.start makes for this category, as the home grid starts it. */
    private fun intentFor(category: CategoryItem?): Intent {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        CategoryActivity.start(from, category)
        return shadowOf(from).nextStartedActivity
    }

    private fun open(category: CategoryItem?) =
        Robolectric.buildActivity(CategoryActivity::class.java, intentFor(category)).setup().get()

    private fun navColours(activity: CategoryActivity) =
        rows(activity.binding.rvCategoryNav).map { it.findViewById<TextView>(R.id.tv_category_name).currentTextColor }

    /**
     * Gives the expected colours, one per category: purple at position and color_66 everywhere
     * else.
     */
    private fun highlighted(activity: CategoryActivity, position: Int) = List(activity.categories.size) {
        ContextCompat.getColor(activity, if (it == position) R.color.purple else R.color.color_66)
    }

    @Test
    fun opensOnTheGivenCategoryAndListsItsSeries() = StubServer().use {
        // In the default StubServer library, 悬疑 is the genre of a2 and a3 only, so the page should
        // list exactly two series. The list order also sets the expected titles.
        val intent = intentFor(CategoryItem("悬疑", 0))
        assertEquals("悬疑", intent.getStringExtra("extra_category"))
        val activity = Robolectric.buildActivity(CategoryActivity::class.java, intent).setup().get()
        val b = activity.binding
        // The test expects 悬疑 to sit at index 2 of the activity's categories, so the pager opens
        // on that page.
        assertEquals(2, b.vpContent.currentItem)
        assertEquals(highlighted(activity, 2), navColours(activity))
        val names = rows(b.rvCategoryNav).map { row -> row.findViewById<TextView>(R.id.tv_category_name).text.toString() }
        assertEquals(activity.categories.map { c -> c.name }, names)

        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so "f2"
        // finds the 悬疑 page.
        val page = activity.supportFragmentManager.findFragmentByTag("f2") as BaseClassFragment
        waitFor { page.view != null && page.binding.rvComics.adapter!!.itemCount == 2 }
        // The sleep and a second idle let any remaining background work land before the rows are
        // laid out and read.
        Thread.sleep(200)
        waitFor { true }
        val titles = rows(page.binding.rvComics).map { row -> row.findViewById<TextView>(R.id.tv_title).text.toString() }
        assertEquals(listOf("雾中宅", "夜半钟"), titles)

        // Tapping nav row 5 must move the pager and the highlight together.
        rows(b.rvCategoryNav)[5].performClick()
        waitFor { true }
        assertEquals(5, b.vpContent.currentItem)
        assertEquals(highlighted(activity, 5), navColours(activity))
    }

    @Test
    fun noOrUnknownCategoryStaysOnTheFirstPage() {
        // No StubServer runs, and nothing answers on port 9, so series loads fail while the test
        // checks only the page choice and the highlight.
        ComicApi.baseUrl = "http://127.0.0.1:9/"
        // Both a missing category and 武侠, which is not a known category, fall back to page 0.
        listOf(null, CategoryItem("武侠", 0)).forEach { category ->
            val activity = open(category)
            waitFor { true }
            assertEquals(0, activity.binding.vpContent.currentItem)
            assertEquals(highlighted(activity, 0), navColours(activity))
        }
    }
}
