package com.albevex.ljhmh.homepage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.albevex.ljhmh.find.BaseClassFragment

class CategoryViewPagerAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * One page per category, each given its index. The count must equal the categories list in
     * CategoryActivity. Each call makes a new page, as the pager drops pages and asks for them again.
     */
    override fun getItemCount(): Int = 8

    override fun createFragment(position: Int): Fragment = BaseClassFragment.newInstance(position)
}
