package com.albevex.ljhmh

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.albevex.ljhmh.homepage.HomePageFragment
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start (not part of the test run): launches MainActivity under Robolectric against the
 * comics server stand-in serving the sample library, and prints what each tab shows.
 * Run with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() = StubServer(shipped = File("stubs/comics-server/library")).use { server ->
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("comics server stand-in at ${server.url}")
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as HomePageFragment
        waitFor { home.recommendBooks.isNotEmpty() }
        val b = activity.binding
        listOf(b.tabHome, b.tabType, b.tabInfo, b.tabShelf, b.tabMine).forEach { tab ->
            tab.performClick()
            waitFor { true }
            println("== ${tab.text}\n" + texts(activity.binding.fragmentContainer).joinToString(" | "))
        }
    }
}
