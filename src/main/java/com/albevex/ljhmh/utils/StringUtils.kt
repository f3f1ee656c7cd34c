/*
 * Returns the versionName built into BuildConfig, through a static method that Java callers can
 * reach directly.
 */
package com.albevex.ljhmh.utils

import com.albevex.ljhmh.BuildConfig

object StringUtils {
    @JvmStatic
    fun getAppVersionName(): String = BuildConfig.VERSION_NAME
}
