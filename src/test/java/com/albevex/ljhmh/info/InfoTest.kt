/*
 * Checks the info tab, which shows eight fixed articles without any server. Tapping a row opens
 * InfoDetailActivity with an InfoItem under "extra_info". The detail fills the title, a meta line
 * of time and views, three paragraphs and four bulleted highlights for a title it knows. An
 * unknown title gets default content built on its description. A missing extra finishes the
 * screen.
 */
package com.albevex.ljhmh.info

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.albevex.ljhmh.MainActivity
import com.albevex.ljhmh.R
import com.albevex.ljhmh.info.detail.InfoDetailActivity
import com.albevex.ljhmh.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoTest {

    private fun detail(intent: Intent) = Robolectric.buildActivity(InfoDetailActivity::class.java, intent).setup().get()

    @Test
    fun listOpensTheArticleDetailAndBannerTheSeventh() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.tabInfo.performClick()
        val shown = { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) }
        waitFor { shown() is InfoFragment && shown()!!.isResumed }
        val rv = (shown() as InfoFragment).binding.rvInfoList
        assertEquals(8, rv.adapter!!.itemCount)
        // A bare 0 carries no mode bits, so the height is measured UNSPECIFIED and the list takes
        // the height of all its rows. The layout then uses that height, so all eight holders
        // exist.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        val b = detail(shadowOf(activity).nextStartedActivity).binding
        assertEquals("《鬼灭之刃》剧场版新作制作决定", b.tvTitle.text.toString())
        val meta = b.tvMeta.text.toString()
        // The meta line joins the article's time with its view count followed by " 浏览".
        assertTrue(meta, meta.contains("今天") && meta.contains("1.5万 浏览"))
        assertTrue(b.tvParagraph1.text.startsWith("《鬼灭之刃》新作公开"))
        assertTrue(b.tvParagraph2.text.contains("ufotable") && b.tvParagraph3.text.isNotBlank())
        val lines = (0 until b.highlights.childCount).map { (b.highlights.getChildAt(it) as TextView).text.toString() }
        assertEquals(4, lines.size)
        assertEquals("• 炭治郎新刀与日轮刀锻造细节", lines[0])
        // Each highlight is a TextView whose text is "• " followed by at least one character.
        assertTrue(lines.all { it.startsWith("• ") && it.length > 2 })

        (shown() as InfoFragment).binding.ivBanner.performClick()
        // The banner opens an article through the same extra, and the test checks its title.
        val item = shadowOf(activity).nextStartedActivity.getSerializableExtra("extra_info") as InfoFragment.InfoItem
        assertEquals("《咒术回战》五条悟新动画情报", item.title)
    }

    @Test
    fun unknownTitleGetsTheDefaultAndNoArticleCloses() {
        val app = RuntimeEnvironment.getApplication()
        // 新番速递 is not a title the detail knows, so its first paragraph is the item's description.
        val item = InfoFragment.InfoItem(R.mipmap.zixun1, "新番速递", "本周新番一览", "12", "刚刚")
        val b = detail(Intent(app, InfoDetailActivity::class.java).putExtra("extra_info", item)).binding
        assertEquals("本周新番一览", b.tvParagraph1.text.toString())
        assertTrue(b.tvMeta.text.contains("刚刚") && b.tvMeta.text.contains("12 浏览"))
        assertEquals(4, b.highlights.childCount)

        // Without an "extra_info" extra, the activity finishes during setup.
        assertTrue(detail(Intent(app, InfoDetailActivity::class.java)).isFinishing)
    }
}
