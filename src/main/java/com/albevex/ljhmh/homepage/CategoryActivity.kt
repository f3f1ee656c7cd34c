/*
 * Shows a screen with a horizontal strip of category tabs above a swipeable pager, and keeps the
 * two in step both ways. Tapping a tab moves the pager, and a page change moves the tab highlight.
 * The start helper can pass a category name as an intent extra. initView looks that name up in
 * categories and, when it is found, opens on that page. Tabs and pages share the same index, so
 * the order of categories decides which page each tab shows.
 */
package com.albevex.ljhmh.homepage

import android.content.Context
import android.content.Intent
import com.drake.statusbar.immersive
import com.albevex.ljhmh.R
import com.albevex.ljhmh.base.EngineActivity
import com.albevex.ljhmh.databinding.ActivityCategoryBinding

class CategoryActivity : EngineActivity<ActivityCategoryBinding>(R.layout.activity_category) {

    private lateinit var categoryViewPagerAdapter: CategoryViewPagerAdapter
    private lateinit var categoryNavAdapter: CategoryNavAdapter

    /**
     * List order is the index shared by the tab strip and the pager. CategoryViewPagerAdapter
     * returns a fixed count of 8, which matches these eight entries, so the two sizes must stay
     * equal.
     */
    val categories = listOf(
        CategoryItem("热血", R.mipmap.class1),
        CategoryItem("恋爱", R.mipmap.class2),
        CategoryItem("悬疑", R.mipmap.class3),
        CategoryItem("恐怖", R.mipmap.class4),
        CategoryItem("搞笑", R.mipmap.class5),
        CategoryItem("科幻", R.mipmap.class6),
        CategoryItem("奇幻", R.mipmap.class7),
        CategoryItem("运动", R.mipmap.class8)
    )

    companion object {
        private const val EXTRA_CATEGORY = "extra_category"

        // With a null category no extra is set and the screen opens on page 0. Only the name is
        // sent, so the lookup needs an exact name match.
        fun start(context: Context, category: CategoryItem? = null) {
            val intent = Intent(context, CategoryActivity::class.java)
            category?.let { intent.putExtra(EXTRA_CATEGORY, it.name) }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.run {
            immersive(0, true)

            // 返回按钮
            btnBack.setOnClickListener { finish() }

            // 分类导航
            categoryNavAdapter = CategoryNavAdapter(categories) { category, position ->
                // 切换 ViewPager
                vpContent.setCurrentItem(position, true)
            }
            rvCategoryNav.apply {
                layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                    context,
                    androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = categoryNavAdapter
            }

            // 内容 ViewPager
            categoryViewPagerAdapter = CategoryViewPagerAdapter(this@CategoryActivity)
            vpContent.adapter = categoryViewPagerAdapter
            // Keeps the tab highlight in step when the user swipes between pages, not only when a
            // tab is tapped.
            vpContent.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // 更新导航选中状态
                    categoryNavAdapter.setSelectedPosition(position)
                }
            })

            // 接收传递的分类名称并切换到对应页
            val extraPosition = intent.getStringExtra(EXTRA_CATEGORY)?.let { categoryName ->
                categories.indexOfFirst { it.name == categoryName }
            } ?: -1

            // Sets both the tab highlight and the page. Passing false jumps straight to the page
            // without scrolling through the pages in between.
            if (extraPosition >= 0) {
                categoryNavAdapter.setSelectedPosition(extraPosition)
                vpContent.setCurrentItem(extraPosition, false)
            }
        }
    }

    override fun initData() {
    }
}
