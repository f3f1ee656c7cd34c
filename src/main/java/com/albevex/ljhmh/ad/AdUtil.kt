// Stand-in for the rewarded-ad network, which can't be had here: it shows no ad and reports the
// ad as watched to the end.
package com.albevex.ljhmh.ad

import android.app.Activity

object AdUtil {

    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }

    fun requestRewardAd(activity: Activity, listener: AdListener) {
        listener.onSuccess()
    }
}
