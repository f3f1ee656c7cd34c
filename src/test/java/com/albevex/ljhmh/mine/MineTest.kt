/*
 * Checks that each row of the mine tab reaches its screen. About is guarded by throttleClick's 500
 * ms window, the toolbar titles come from EngineToolbarActivity, the privacy row loads a bundled
 * asset in a WebView, and the clean row empties the cache directory and shows a toast. The
 * shadow's nextStartedActivity removes each intent as it returns it, so a null means no further
 * start.
 */
package com.albevex.ljhmh.mine

import com.albevex.ljhmh.MainActivity
import com.albevex.ljhmh.R
import com.albevex.ljhmh.waitFor
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {

    @Test
    fun rowsOpenTheirScreens() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.binding.tabMine.performClick()
        val shown = { a.supportFragmentManager.findFragmentById(R.id.fragmentContainer) }
        waitFor { shown() is MineFragment && shown()!!.isResumed }
        val b = (shown() as MineFragment).binding
        val started = { shadowOf(a).nextStartedActivity }

        b.rlAbout.performClick()
        // The first tap counts, because lastClick starts at minus the interval. The second tap
        // comes at +499 ms, which is under 500, so it is dropped and only one intent exists. One
        // more millisecond reaches 500, so the third tap starts About again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(499))
        b.rlAbout.performClick()
        val intent = started()
        assertNull(started())
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        b.rlAbout.performClick()
        assertEquals(intent.component, started().component)
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, intent).setup().get()
        // The version line formats R.string.version with "2.0.0".
        assertEquals(about.getString(R.string.version, "2.0.0"), about.binding.versionName.text)
        assertEquals(about.getString(R.string.about_version), about.toolbarBinding.toolbar.title)

        b.rlMessage.performClick()
        val contact = Robolectric.buildActivity(ContactActivity::class.java, started()).setup().get()
        assertEquals(contact.getString(R.string.mine_message), contact.toolbarBinding.toolbar.title)

        b.rlPrivacy.performClick()
        val web = Robolectric.buildActivity(WebViewActivity::class.java, started()).setup().get()
        assertEquals("隐私政策", web.toolbarBinding.toolbar.title)
        assertEquals("file:///android_asset/privacy.html", shadowOf(web.binding.webView).lastLoadedUrl)

        // A file in a nested directory checks that cleaning removes subdirectories too and leaves
        // the cache directory with no entries.
        File(a.cacheDir, "d/f").apply { parentFile!!.mkdirs(); writeText("x") }
        b.rlClean.performClick()
        assertEquals(0, a.cacheDir.listFiles()!!.size)
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast())
    }
}
