/*
 * Wires the "mine" page entries: about, contact, privacy policy and cache cleaning. Each click
 * handler opens its screen or clears the cache; initData has nothing to load.
 */
package com.albevex.ljhmh.mine

import android.widget.Toast
import com.albevex.ljhmh.R
import com.albevex.ljhmh.base.EngineFragment
import com.albevex.ljhmh.base.throttleClick
import com.albevex.ljhmh.databinding.FragmentMineBinding

/**
 * feed_container stays empty: there is no ad network to fill it.
 */
class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun initView() {
        binding.rlAbout.throttleClick { AboutUsActivity.start(requireContext()) }
        binding.rlMessage.throttleClick { ContactActivity.start(requireContext()) }
        binding.rlPrivacy.throttleClick {
            // The privacy page is a local asset shown through WebViewActivity under the given
            // title.
            WebViewActivity.start(requireContext(), "隐私政策", "file:///android_asset/privacy.html")
        }
        binding.rlClean.throttleClick {
            // Deletes the contents of the cache directory but not the directory itself. listFiles
            // returns null when the directory can't be listed, and then nothing is deleted. The
            // toast appears either way.
            requireContext().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            Toast.makeText(requireContext(), "缓存已清理", Toast.LENGTH_SHORT).show()
        }
    }

    override fun initData() {
    }
}
