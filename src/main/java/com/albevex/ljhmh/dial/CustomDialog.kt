package com.albevex.ljhmh.dial

import android.app.Activity
import android.app.Dialog

/**
 * A dialog in the given theme showing the given layout.
 */
class CustomDialog(activity: Activity, themeResId: Int, layoutResId: Int) : Dialog(activity, themeResId) {
    init {
        setContentView(layoutResId)
    }
}
