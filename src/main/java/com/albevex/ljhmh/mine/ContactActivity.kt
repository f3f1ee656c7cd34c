/*
 * Shows the contact screen, which start opens with a plain intent. initView makes the status bar
 * transparent with dark icons and sets the toolbar title from the mine_message string, while
 * initData loads nothing.
 */
package com.albevex.ljhmh.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.ljhmh.R
import com.albevex.ljhmh.base.EngineToolbarActivity
import com.albevex.ljhmh.databinding.ActivityContactBinding
import kotlin.jvm.JvmStatic

class ContactActivity : EngineToolbarActivity<ActivityContactBinding>(R.layout.activity_contact) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactActivity::class.java))
        }
    }

    override fun initData() {

    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        //亮色状态栏
        darkMode(true)
        title = getString(R.string.mine_message)

    }

}
