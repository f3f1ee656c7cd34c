/*
 * Converts dp to pixels by screen density: 8 dp at density 2 is 16 px.
 */
package com.albevex.ljhmh.comic.utils

import android.content.Context

object DisplayUtils {
    fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
