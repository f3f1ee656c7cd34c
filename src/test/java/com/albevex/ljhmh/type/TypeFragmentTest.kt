/*
 * Checks the three tools of the type tab: a random healing phrase from a fixed set of fifteen, a
 * random question whose text suggests one of its own two options, and a decision between two typed
 * options, with trimmed blanks counting as missing. With SerialConfig.adFlag at 1, healing first
 * shows a CustomDialog prompt. Cancelling it changes nothing, while confirming goes through
 * AdUtil.requestRewardAd, which reports success at once, so a phrase appears.
 */
package com.albevex.ljhmh.type

import android.widget.TextView
import com.albevex.ljhmh.MainActivity
import com.albevex.ljhmh.R
import com.albevex.ljhmh.splash.SerialConfig
import com.albevex.ljhmh.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TypeFragmentTest {

    /**
     * The fifteen phrases the healing tool may show, split on "|".
     */
    private val phrases = ("每一天都是新的开始，加油！|你比想象中更强大，相信自己！|生活虽然不易，但你值得所有美好。|" +
        "慢一点也没关系，重要的是在前进。|今天的你，已经做得很好了。|不要害怕，勇敢地向前走。|每一个困难都是成长的机会。|" +
        "你并不孤单，总有人在关心你。|给自己一个拥抱，你已经很棒了。|明天会更好，保持希望。|深呼吸，放松一下，一切都会好起来的。|" +
        "你是独一无二的，做最真实的自己。|小小的进步也是进步，值得庆祝。|累了就休息，不要勉强自己。|相信自己，你有无限可能。").split("|").toSet()

    /**
     * SerialConfig is a shared object, so resetting it keeps a 1 set by one test from leaking into
     * the next.
     */
    @After
    fun reset() {
        SerialConfig.adFlag = 0
    }

    private fun type(): TypeFragment {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.binding.tabType.performClick()
        val shown = { a.supportFragmentManager.findFragmentById(R.id.fragmentContainer) }
        waitFor { shown() is TypeFragment && shown()!!.isResumed }
        return shown() as TypeFragment
    }

    @Test
    fun healingShowsEachOfTheFifteenPhrases() {
        val b = type().binding
        // If picks are uniform, 300 draws miss some phrase with a chance near 15 × (14/15)^300,
        // about 1.5 × 10⁻⁸.
        val seen = (1..300).map { b.btnExtractHealing.performClick(); b.tvHealingPhrase.text.toString() }
        assertEquals(phrases, seen.toSet())
        // With adFlag at 0, no dialog is ever shown.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun luckyShowsAQuestionItsOptionsAndOneOfThem() {
        val b = type().binding
        // The text is the question, a blank line, two option lines, another blank line, and the
        // system's suggestion.
        val format = Regex("(.+)\n\n选项A：(.+)\n选项B：(.+)\n\n系统建议：(.+)")
        val picks = (1..60).map {
            b.btnExtractLucky.performClick()
            val (_, x, y, pick) = format.matchEntire(b.tvLuckyWord.text)!!.destructured
            assertTrue(pick == x || pick == y)
            pick == x
        }
        // Across 60 draws, both the first and the second option must be suggested at least once.
        assertEquals(setOf(true, false), picks.toSet())
    }

    @Test
    fun decideAsksForMissingOptionsOrPicksOne() {
        val b = type().binding
        fun decide(x: String, y: String): String {
            b.etOption1.setText(x)
            b.etOption2.setText(y)
            b.btnHelpDecide.performClick()
            return b.tvDecisionResult.text.toString()
        }
        // Text that is blank after trimming counts as missing, so " " and "" together ask for both
        // options.
        assertEquals("请输入两个选项", decide(" ", ""))
        assertEquals("请输入第一个选项", decide("  ", "b"))
        assertEquals("请输入第二个选项", decide("a", " "))
        // " a " is trimmed, so the suggestion reads a, not " a ".
        val picks = (1..60).map { decide(" a ", "b") }.toSet()
        assertEquals(setOf("系统建议：a", "系统建议：b"), picks)
    }

    @Test
    fun adFlagPutsHealingBehindThePrompt() {
        SerialConfig.adFlag = 1
        val b = type().binding
        b.tvHealingPhrase.text = "x"
        b.btnExtractHealing.performClick()
        val cancelled = ShadowDialog.getLatestDialog()
        assertTrue(cancelled.isShowing)
        assertEquals("观看1次广告解锁此功能", cancelled.findViewById<TextView>(R.id.tv_content).text)
        // Cancelling closes the prompt and leaves the phrase text "x" unchanged.
        cancelled.findViewById<TextView>(R.id.cancel).performClick()
        assertFalse(cancelled.isShowing)
        assertEquals("x", b.tvHealingPhrase.text.toString())
        b.btnExtractHealing.performClick()
        val confirmed = ShadowDialog.getLatestDialog()
        assertTrue(confirmed !== cancelled && confirmed.isShowing)
        confirmed.findViewById<TextView>(R.id.ok).performClick()
        assertFalse(confirmed.isShowing)
        assertTrue(b.tvHealingPhrase.text.toString() in phrases)
    }
}
