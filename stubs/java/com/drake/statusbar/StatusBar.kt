// Stand-in for the com.drake.statusbar library, which no registry here serves: the status bar
// calls the app makes, done directly on the window.
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt

/** Sets the status bar colour. */
fun Activity.statusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

/** Dark status bar icons for a light background when darkMode is true, light icons otherwise. */
fun Activity.darkMode(darkMode: Boolean = true) {
    val decor = window.decorView
    decor.systemUiVisibility = if (darkMode) {
        decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/** Lays the content out behind a status bar of the given colour. */
fun Activity.immersive(@ColorInt color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    statusBarColor(color)
    darkMode?.let { darkMode(it) }
}
