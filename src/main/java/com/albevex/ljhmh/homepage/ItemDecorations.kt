/*
 * Gives RecyclerView items even spacing by inset. The base decoration sets half the spacing on all
 * four sides of every item, and the named subclasses fix the spacing at 8dp or take it from the
 * caller.
 */
package com.albevex.ljhmh.homepage

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ljhmh.comic.utils.DisplayUtils

/**
 * Half the spacing on every side of each item, so neighbouring items sit spacingPx apart.
 */
open class SpacingItemDecoration(private val spacingPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Integer halving drops odd remainders: a spacing of 9 gives 4 per side, so neighbours end
        // up 8 apart. Items at the list edges also get the half inset against the parent.
        val half = spacingPx / 2
        outRect.set(half, half, half, half)
    }
}

/**
 * 8dp turned into pixels for the list's display density.
 */
class RecommendBookItemDecoration(recyclerView: RecyclerView) :
    SpacingItemDecoration(DisplayUtils.dp2px(recyclerView.context, 8f).toInt())

class RecentUpdateItemDecoration(recyclerView: RecyclerView) :
    SpacingItemDecoration(DisplayUtils.dp2px(recyclerView.context, 8f).toInt())

class FeaturedItemDecoration(recyclerView: RecyclerView, spacingPx: Int) : SpacingItemDecoration(spacingPx)
