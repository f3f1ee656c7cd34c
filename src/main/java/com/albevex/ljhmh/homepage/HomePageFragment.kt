/*
 * Builds the home screen: a banner pager with a three-dot indicator and a timed auto-advance, a
 * category grid, and four book lists that all draw on recommendBooks. Loading is handed to fetch
 * helpers that receive the fragment, and the per-series thumbnail methods put a cover URL on the
 * bean with the matching id, then notify the adapter. The refresh methods build the recent-update,
 * featured and new-book lists from recommendBooks with a time-seeded random generator, which also
 * makes up the update times and scores. The adapters are lateinit and assigned in initView, so
 * every refresh or thumbnail call must come after it. The auto-scroll loop runs until
 * stopBannerAutoScroll, which onDestroyView calls.
 */
package com.albevex.ljhmh.homepage

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.albevex.ljhmh.R
import com.albevex.ljhmh.base.EngineFragment
import com.albevex.ljhmh.comic.BannerViewPagerAdapter
import com.albevex.ljhmh.comic.ComicApi
import com.albevex.ljhmh.comic.ComicDetailActivity
import com.albevex.ljhmh.comic.RecommendBookAdapter
import com.albevex.ljhmh.comic.bean.BookItemBean
import com.albevex.ljhmh.comic.utils.DisplayUtils
import com.albevex.ljhmh.databinding.FragmentHomepageBinding
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    /**
     * Shared by the banner adapter, the indicator logic and getSeriesThumbnail, which finds
     * entries by id.
     */
    val bannerBooks = ArrayList<BookItemBean>()
    /**
     * Source list for all the recommendation-driven sections; every refresh method returns early
     * while it is empty.
     */
    val recommendBooks = ArrayList<BookItemBean>()
    private val recentUpdateItems = ArrayList<RecentUpdateItem>()
    lateinit var bannerAdapter: BannerViewPagerAdapter
    /**
     * Data index of the selected banner, which is the pager position reduced modulo the banner
     * count.
     */
    private var currentBannerIndex = 0
    /**
     * Only one auto-scroll loop is kept; starting a new one cancels the job held here first.
     */
    private var bannerJob: Job? = null
    private lateinit var categoryAdapter: CategoryAdapter
    lateinit var recommendBookAdapter: RecommendBookAdapter
    lateinit var recentUpdateAdapter: RecentUpdateAdapter
    private lateinit var featuredAdapter: FeaturedCardAdapter
    private lateinit var newBookAdapter: NewBookAdapter
    /**
     * Seeded with the current time, so shuffles, update times and scores differ each time the
     * fragment is created.
     */
    private val randomGenerator = Random(System.currentTimeMillis())

    /**
     * The adapters are assigned before getRecommendData is launched, so refresh calls that follow
     * the fetch find their lateinit adapters ready.
     */
    override fun initView() {
        // 初始化轮播图
        initBanner()

        // 初始化推荐书籍列表
        recommendBookAdapter = RecommendBookAdapter(recommendBooks) { book ->
            // 处理点击事件
            android.util.Log.d("HomePageFragment", "点击了推荐书籍: ${book.name}")
            // 跳转到详情页
            ComicDetailActivity.start(requireContext(), book)
        }
        recentUpdateAdapter = RecentUpdateAdapter(recentUpdateItems) { book ->
            ComicDetailActivity.start(requireContext(), book)
        }
        featuredAdapter = FeaturedCardAdapter(mutableListOf()) { book ->
            ComicDetailActivity.start(requireContext(), book)
        }
        newBookAdapter = NewBookAdapter(mutableListOf()) { book ->
            ComicDetailActivity.start(requireContext(), book)
        }
        binding.rvRemBookList.apply {
            adapter = recommendBookAdapter
            // 添加等间距装饰器
            addItemDecoration(RecommendBookItemDecoration(this))
        }

        binding.rvWantBook.apply {
            // Three columns match the three items that refreshRecentUpdates selects, so they fill
            // a single row.
            layoutManager = GridLayoutManager(context, 3)
            adapter = recentUpdateAdapter
            addItemDecoration(RecentUpdateItemDecoration(this))
        }

        val horizontalSpacing = DisplayUtils.dp2px(requireContext(), 12f).toInt()
        binding.rvRecommendBookList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = featuredAdapter
            addItemDecoration(FeaturedItemDecoration(this, horizontalSpacing))
        }
        binding.rvNewBookList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = newBookAdapter
        }

        // 初始化分类列表
        initCategoryList()
        
        // 获取推荐数据
        getRecommendData()
    }

    override fun initData() {

    }

    private fun initBanner() {
        // 初始化轮播图适配器
        bannerAdapter = BannerViewPagerAdapter(bannerBooks) { imageView, book ->
            // 处理轮播图点击事件
            ComicDetailActivity.start(requireActivity(), book)
        }
        
        // bannerAdapter is assigned before getBannerData runs, because getSeriesThumbnail notifies
        // it.
        binding.vpBanner.adapter = bannerAdapter
        
        // 设置ViewPager滑动监听
        binding.vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // An empty list is skipped, which avoids a modulo by zero. With 3 books, position
                // 4 gives index 1.
                if (bannerBooks.isNotEmpty()) {
                    // 循环模式处理：position可能大于数据源size，需要取模
                    currentBannerIndex = position % bannerBooks.size
                    updateIndicator(currentBannerIndex)
                }
            }
        })
        
        // 获取轮播图数据
        getBannerData()
    }


    // ========== 数据请求 ==========
    private fun getBannerData() {
        // The scope is not tied to the fragment's lifecycle, so the fetch still runs after the
        // view is destroyed.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                fetchBannerBooks(this@HomePageFragment)
            }
        }
    }

    /**
     * The cover URL is built from the server's address and the series id. The adapter is notified
     * once per matching book, and not at all when no id matches.
     */
    fun getSeriesThumbnail(seriesId: String) {
        val thumbnailUrl = ComicApi.url("series/$seriesId/thumbnail")
        android.util.Log.d("HomePageFragment", "设置封面URL: $thumbnailUrl for seriesId: $seriesId")
        
        // 找到对应的书籍并更新封面URL
        bannerBooks.filter { it.id == seriesId }.forEach { book ->
            book.coverUrl = thumbnailUrl
            android.util.Log.d("HomePageFragment", "已更新书籍 ${book.name} 的封面URL: $thumbnailUrl")
            
            // 通知适配器更新
            bannerAdapter.notifyDataSetChanged()
        }
    }

    fun getSeriesDetail(seriesId: String) {
        // Unlike the list fetches, this launch stays on the Main dispatcher and does not switch to
        // IO.
        CoroutineScope(Dispatchers.Main).launch {
            loadSeriesDetail(seriesId, this@HomePageFragment)
        }
    }

    /**
     * Only three dots exist, so only indices 0–2 can be shown as selected. With 5 books, index 4
     * leaves every dot unselected.
     */
    fun updateIndicator(index: Int) {
        val indicators = listOf(
            binding.indicator1,
            binding.indicator2,
            binding.indicator3
        )
        
        // Dots beyond the banner count are hidden. With 2 books, the third dot is GONE.
        indicators.forEachIndexed { i, view ->
            if (i < bannerBooks.size) {
                // 有对应的数据，显示指示器
                view.visibility = android.view.View.VISIBLE
                if (i == index) {
                    // 当前选中：透明度100%
                    view.setBackgroundResource(R.drawable.circle_7d_r7)
                    view.alpha = 1.0f
                } else {
                    // 未选中：使用白色，透明度50%
                    view.setBackgroundResource(R.drawable.circle_white_r7)
                    view.alpha = 0.5f
                }
            } else {
                // 数据源不够3个，隐藏多余的指示器
                view.visibility = android.view.View.GONE
            }
        }
    }
    
    /**
     * Calling this again restarts the 3-second timer rather than adding a second loop.
     */
    fun startBannerAutoScroll() {
        // 取消之前的任务
        bannerJob?.cancel()
        
        // 使用协程定时切换（每3秒）
        bannerJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                delay(3000) // 3秒切换一次
                if (bannerBooks.isNotEmpty()) {
                    // The pager moves one page forward from its current position rather than from
                    // currentBannerIndex; onPageSelected then maps the new position back into the
                    // data range.
                    val nextItem = binding.vpBanner.currentItem + 1
                    binding.vpBanner.setCurrentItem(nextItem, true)
                }
            }
        }
    }
    
    private fun stopBannerAutoScroll() {
        bannerJob?.cancel()
        bannerJob = null
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // The loop reads binding, so it has to be cancelled when the view goes away.
        stopBannerAutoScroll()
    }
    
    // ========== 推荐数据请求 ==========
    private fun getRecommendData() {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                fetchRecommendBooks(this@HomePageFragment)
            }
        }
    }
    
    fun getRecommendSeriesThumbnail(seriesId: String) {
        val thumbnailUrl = ComicApi.url("series/$seriesId/thumbnail")
        android.util.Log.d("HomePageFragment", "设置推荐封面URL: $thumbnailUrl for seriesId: $seriesId")
        
        // 找到对应的书籍并更新封面URL
        recommendBooks.filter { it.id == seriesId }.forEach { book ->
            book.coverUrl = thumbnailUrl
            android.util.Log.d("HomePageFragment", "已更新推荐书籍 ${book.name} 的封面URL: $thumbnailUrl")
            
            // 通知适配器更新
            recommendBookAdapter.notifyDataSetChanged()
        }
    }
    
    fun getRecommendSeriesDetail(seriesId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            loadRecommendSeriesDetail(seriesId, this@HomePageFragment)
        }
    }
    
    /**
     * Picks a new random set of up to three books when forced or when nothing has been picked yet.
     * Otherwise it keeps the current picks and refreshes each one against recommendBooks.
     */
    fun refreshRecentUpdates(forceNewSelection: Boolean = false) {
        if (recommendBooks.isEmpty()) return
        val items = if (forceNewSelection || recentUpdateItems.isEmpty()) {
            recommendBooks.shuffled(randomGenerator).take(3).map { book ->
                createRecentUpdateItem(book)
            }
        } else {
            recentUpdateItems.map { item ->
                val updatedBook = recommendBooks.find { it.id == item.book.id } ?: item.book
                // copy keeps the original updateText. The chapter text is rebuilt, and the score
                // is drawn again because the raw value passed does not parse as a number.
                item.copy(
                    book = updatedBook,
                    chapterText = "第${updatedBook.viewCount}话",
                    viewText = buildViewDesc("")
                )
            }
        }
        recentUpdateAdapter.submitList(items)
    }

    private fun createRecentUpdateItem(book: BookItemBean): RecentUpdateItem {
        return RecentUpdateItem(
            book = book,
            chapterText = "第${book.viewCount}话",
            updateText = buildUpdateDesc(),
            viewText = buildViewDesc(book.viewCount)
        )
    }

    /**
     * Gives 1–9 hours or 1–2 days, since the upper bound of nextInt is exclusive.
     */
    private fun buildUpdateDesc(): String {
        val isHour = randomGenerator.nextBoolean()
        return if (isHour) {
            val hours = randomGenerator.nextInt(1, 10)
            "更新于${hours}小时前"
        } else {
            val days = randomGenerator.nextInt(1, 3)
            "更新于${days}天前"
        }
    }

    /**
     * A raw value that already contains 分 is returned trimmed. A numeric one such as "9.23"
     * becomes "9.2分", and anything else is replaced by a random score.
     */
    private fun buildViewDesc(raw: String): String {
        var value = raw.trim()
        val baseScore = value.toFloatOrNull()
        // nextInt(9, 10) always returns 9, so the score lies in [9, 10). After %.1f it shows as
        // 9.0–10.0.
        val score = baseScore ?: (randomGenerator.nextInt(9, 10) + randomGenerator.nextDouble()).toFloat()
        if (!value.contains("分")) {
            value = String.format(Locale.getDefault(), "%.1f分", score)
        }
        return value
    }

    /**
     * Keeps the list order only when not forced and there are fewer than 4 books; otherwise it
     * shuffles.
     */
    fun refreshFeaturedSections(forceNewSelection: Boolean = false) {
        if (recommendBooks.isEmpty()) return
        val topSource = if (!forceNewSelection && recommendBooks.size < 4) {
            recommendBooks
        } else {
            recommendBooks.shuffled(randomGenerator)
        }
        val topBooks = topSource.take(3)
        // Items 4–6 of the source go to the new-book list. With 3 or fewer books, the last three
        // books are used instead, so the same books appear in both sections.
        val nextBooks = topSource.drop(3).take(3).ifEmpty {
            recommendBooks.takeLast(3)
        }
        featuredAdapter.submitItems(topBooks)
        newBookAdapter.submitList(nextBooks)
    }

    private fun refreshRecommendBooks() {
        if (recommendBooks.isEmpty()) return
        // Gives up to six distinct books in random order.
        val shuffled = recommendBooks.shuffled(randomGenerator).take(6)
        recommendBookAdapter.updateData(shuffled)
    }
    
    /**
     * The categories are fixed locally; each entry pairs a label with its image resource, and a
     * tap opens CategoryActivity with that entry.
     */
    private fun initCategoryList() {
        val categories = listOf(
            CategoryItem("热血", R.mipmap.home_class1),
            CategoryItem("恋爱", R.mipmap.home_class2),
            CategoryItem("悬疑", R.mipmap.home_class3),
            CategoryItem("恐怖", R.mipmap.home_class4),
            CategoryItem("搞笑", R.mipmap.home_class5),
            CategoryItem("科幻", R.mipmap.home_class6),
            CategoryItem("奇幻", R.mipmap.home_class7),
            CategoryItem("运动", R.mipmap.home_class8)
        )
        
        categoryAdapter = CategoryAdapter(categories) { category ->
            // 处理点击事件
            android.util.Log.d("HomePageFragment", "点击了分类: ${category.name}")
            // 跳转到分类页面
            CategoryActivity.start(requireContext(), category)
        }
        
        binding.rvClassBookList.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = categoryAdapter
        }
    }
}
