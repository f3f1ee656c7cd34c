/*
 * Shows the about screen. start opens it with a plain intent. initView makes the status bar
 * transparent with dark icons, fills the version label and sets the toolbar title.
 */
package com.albevex.ljhmh.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.ljhmh.R
import com.albevex.ljhmh.base.EngineToolbarActivity
import com.albevex.ljhmh.databinding.ActivityAboutUsBinding
import com.albevex.ljhmh.utils.StringUtils
import kotlin.jvm.JvmStatic

class AboutUsActivity : EngineToolbarActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {


    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        //亮色状态栏
        darkMode(true)
        // The version string resource is used as a format pattern, and its placeholder receives
        // the app's version name.
        binding.versionName.text =
            getString(R.string.version).format(StringUtils.getAppVersionName())
        title = getString(R.string.about_version)
    }

    override fun initData() {

    }

}
