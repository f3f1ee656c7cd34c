/*
 * Lays out a list of strings as a vertical column of text lines, each prefixed with a bullet.
 */
package com.albevex.ljhmh.info.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The article's highlights, one bulleted line each.
 */
class HighlightListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setData(list: List<String>) {
        // Clears the old lines first, so each call replaces the list; an empty list leaves the
        // view empty.
        removeAllViews()
        list.forEach { addView(TextView(context).apply { text = "• $it" }) }
    }
}
