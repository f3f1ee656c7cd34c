/*
 * Robolectric checks of the data binding setup and the upgrade parcel. One test inflates each
 * listed layout and expects a binding class named after it. Others check that the binder mapper
 * rejects a root tagged for another layout, answers known and unknown keys, and that an
 * UpgradeBean read back from a Parcel equals the original.
 */
package com.albevex.ljhmh

import android.os.Parcel
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.albevex.ljhmh.homepage.bean.UpgradeBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {

    /**
     * Adding a layout with data binding to the app without listing it here leaves that layout
     * unchecked.
     */
    private val layouts = listOf(
        "activity_about_us", "activity_category", "activity_comic_detail", "activity_contact",
        "activity_favorite_list", "activity_history_list", "activity_info_detail", "activity_main",
        "activity_reader", "activity_splash", "activity_splash_ad", "activity_upgrade", "activity_webview",
        "dialog_reader_chapters", "fragment_bookshelf", "fragment_class", "fragment_homepage", "fragment_info",
        "fragment_mine", "fragment_type", "item_class", "item_info_card", "item_recommendation",
        "layout_engine_toolbar"
    )
    /**
     * The app theme is applied so AppCompat widgets such as Toolbar can inflate.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val mapper = DataBinderMapperImpl()

    /**
     * Returns 0 for a name with no layout, and inflating that id would then fail the test.
     */
    private fun layoutId(name: String) = context.resources.getIdentifier(name, "layout", context.packageName)

    @Test
    fun everyLayoutInflatesIntoItsOwnBinding() {
        val inflater = LayoutInflater.from(context)
        layouts.forEach { name ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId(name), FrameLayout(context), false)
            // Builds the class name from the layout name: "layout_engine_toolbar" becomes
            // "LayoutEngineToolbarBindingImpl".
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
        }
    }

    @Test
    fun aRootTaggedForAnotherLayoutIsRejected() {
        // A root tag names a layout followed by _0; here it names activity_main.
        val view = FrameLayout(context).apply { tag = "layout/activity_main_0" }
        assertThrows(IllegalArgumentException::class.java) {
            // The tag names activity_main, but the request is for fragment_mine, so the mapper
            // throws.
            mapper.getDataBinder(null, view, R.layout.fragment_mine)
        }
        // A layout with no binding gives null rather than an exception.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1))
    }

    @Test
    fun lookupsAnswerKnownAndUnknownKeys() {
        assertEquals(R.layout.fragment_mine, mapper.getLayoutId("layout/fragment_mine_0"))
        // An unknown tag gives 0, not an exception.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals("m", mapper.convertBrIdToString(BR.m))
        // An id with no variable behind it gives null.
        assertNull(mapper.convertBrIdToString(7))
    }

    @Test
    fun upgradeBeanSurvivesAParcel() {
        val bean = UpgradeBean(1, "2.0.1", "修复问题", "http://127.0.0.1/app.apk", "ad", "s", "r", "f", "sc", 3)
        val parcel = Parcel.obtain()
        bean.writeToParcel(parcel, 0)
        // Rewinds to the start so the read sees the bytes just written.
        parcel.setDataPosition(0)
        assertEquals(bean, UpgradeBean.CREATOR.createFromParcel(parcel))
    }
}
