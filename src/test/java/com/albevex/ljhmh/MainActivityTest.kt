/*
 * Starts MainActivity under Robolectric and checks that it opens on the home fragment and that
 * clicking each tab puts the matching fragment, resumed, into fragmentContainer. The tabs are
 * clicked in a fixed order ending on home, so the test also covers going back to the first
 * fragment.
 */
package com.albevex.ljhmh

import com.albevex.ljhmh.bookshelf.BookShelfFragment
import com.albevex.ljhmh.homepage.HomePageFragment
import com.albevex.ljhmh.info.InfoFragment
import com.albevex.ljhmh.mine.MineFragment
import com.albevex.ljhmh.type.TypeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun opensOnHomeAndEachTabShowsItsFragment() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Looks the fragment up again on each call, so it always reflects the latest transaction.
        val shown = { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) }
        assertTrue(shown() is HomePageFragment)
        val tabs = listOf(
            activity.binding.tabType to TypeFragment::class.java,
            activity.binding.tabInfo to InfoFragment::class.java,
            activity.binding.tabShelf to BookShelfFragment::class.java,
            activity.binding.tabMine to MineFragment::class.java,
            activity.binding.tabHome to HomePageFragment::class.java
        )
        tabs.forEach { (tab, fragment) ->
            tab.performClick()
            // waitFor idles the main looper until the right fragment is shown and resumed, and
            // fails after ten seconds. A bare check could run before the fragment transaction
            // commits.
            waitFor { fragment.isInstance(shown()) && shown()!!.isResumed }
        }
    }
}
