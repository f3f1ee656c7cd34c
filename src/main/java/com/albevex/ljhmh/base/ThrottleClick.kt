package com.albevex.ljhmh.base

import android.os.SystemClock
import android.view.View

/**
 * Runs block on a click, ignoring further clicks within interval milliseconds.
 */
fun View.throttleClick(interval: Long = 500, block: View.() -> Unit) {
    var lastClick = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            it.block()
        }
    }
}
