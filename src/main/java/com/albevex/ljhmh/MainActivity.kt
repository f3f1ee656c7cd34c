/*
 * Swaps tab fragments into one container, each tab showing the fragment at its own index and
 * recolouring the tab labels.
 */
package com.albevex.ljhmh

import androidx.core.content.ContextCompat
import com.albevex.ljhmh.base.EngineActivity
import com.albevex.ljhmh.bookshelf.BookShelfFragment
import com.albevex.ljhmh.databinding.ActivityMainBinding
import com.albevex.ljhmh.homepage.HomePageFragment
import com.albevex.ljhmh.info.InfoFragment
import com.albevex.ljhmh.mine.MineFragment
import com.albevex.ljhmh.type.TypeFragment

/**
 * The launcher: five tabs under a bottom bar, opening on the home tab.
 */
class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Created once with the activity, in the same order as the tabs list in initView, so clicking
     * a tab again reuses the same instance.
     */
    private val fragments = listOf(HomePageFragment(), TypeFragment(), InfoFragment(), BookShelfFragment(), MineFragment())

    override fun initView() {
        val tabs = listOf(binding.tabHome, binding.tabType, binding.tabInfo, binding.tabShelf, binding.tabMine)
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                // Replaced without a back stack, so Back leaves the activity instead of returning
                // to the previous tab.
                supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragments[index]).commit()
                tabs.forEachIndexed { i, other ->
                    other.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.purple else R.color.color_66))
                }
            }
        }
        // Clicking the first tab shows the home fragment and sets the initial colours.
        tabs[0].performClick()
    }

    override fun initData() {
    }
}
