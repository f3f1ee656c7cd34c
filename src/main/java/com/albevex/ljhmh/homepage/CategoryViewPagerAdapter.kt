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
     * CategoryActivity. createFragment returns these same instances.
     */
    val fragments = listOf(
        BaseClassFragment.newInstance(0),
        BaseClassFragment.newInstance(1),
        BaseClassFragment.newInstance(2),
        BaseClassFragment.newInstance(3),
        BaseClassFragment.newInstance(4),
        BaseClassFragment.newInstance(5),
        BaseClassFragment.newInstance(6),
        BaseClassFragment.newInstance(7)
    )

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
