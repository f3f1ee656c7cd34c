/*
 * Shows a web page under a toolbar. start packs the title and URL into the intent. initView sets
 * the title from the intent, and initData loads the URL into the layout's WebView.
 */
package com.albevex.ljhmh.mine

import android.content.Context
import android.content.Intent
import com.albevex.ljhmh.R
import com.albevex.ljhmh.base.EngineToolbarActivity
import com.albevex.ljhmh.databinding.ActivityWebviewBinding

/**
 * Shows a page under a toolbar with the given title.
 */
class WebViewActivity : EngineToolbarActivity<ActivityWebviewBinding>(R.layout.activity_webview) {

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_URL = "extra_url"

        @JvmStatic
        fun start(context: Context, title: String, url: String) {
            // Both extras are required by this signature, so an intent built here always carries
            // them.
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // Gets null if the extra is missing.
        title = intent.getStringExtra(EXTRA_TITLE)
    }

    override fun initData() {
        // Without a URL the method returns early and the WebView stays blank.
        binding.webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: return)
    }
}
