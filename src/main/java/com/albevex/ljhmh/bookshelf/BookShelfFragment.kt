/*
 * Shows the bookshelf screen as two horizontal lists, favorites and reading history, both read as
 * Gson JSON from private SharedPreferences. initView builds the adapters with click handlers that
 * open ComicDetailActivity. refreshShelf then loads both stores, caps each list at nine entries,
 * toggles the section and empty-state views, and merges last-read chapter numbers from history
 * into the favorite beans. onResume repeats the refresh, so changes made on other screens appear
 * on return.
 */
package com.albevex.ljhmh.bookshelf

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ljhmh.R
import com.albevex.ljhmh.base.EngineFragment
import com.albevex.ljhmh.comic.ComicDetailActivity
import com.albevex.ljhmh.comic.bean.BookItemBean
import com.albevex.ljhmh.comic.bean.ReadingHistoryItem
import com.albevex.ljhmh.databinding.FragmentBookshelfBinding
import com.albevex.ljhmh.mine.FavoriteBookAdapter
import com.albevex.ljhmh.mine.FavoriteListActivity
import com.albevex.ljhmh.mine.HistoryBookAdapter

class BookShelfFragment : EngineFragment<FragmentBookshelfBinding>(R.layout.fragment_bookshelf) {
    private lateinit var favoriteAdapter: FavoriteBookAdapter
    private lateinit var historyAdapter: HistoryBookAdapter

    override fun initView() {
        // 我的收藏（横向列表）
        favoriteAdapter = FavoriteBookAdapter(
            mutableListOf()
        ) { bookBean ->
            // 点击收藏的书跳转详情页
            ComicDetailActivity.start(requireContext(), bookBean)
        }
        binding.rvFavorites.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = favoriteAdapter
        }
        // The shelf shows at most nine favorites, so this link opens the full favorites list.
        binding.tvMoreFavorites.setOnClickListener { FavoriteListActivity.start(requireContext()) }

        // 阅读历史（横向列表）
        historyAdapter = HistoryBookAdapter(
            mutableListOf()
        ) { readingHistoryItem ->
            // 由阅读记录构造 BookItemBean，其余参数使用默认值
            val bookBean = BookItemBean(
                readingHistoryItem.bookId,
                readingHistoryItem.bookName,
                readingHistoryItem.bookName,
                "",
                readingHistoryItem.coverUrl,
                number = readingHistoryItem.number
            )
            ComicDetailActivity.start(requireContext(), bookBean)
        }
        binding.rvHistory.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = historyAdapter
        }

        // Runs only after both lateinit adapters are assigned above. refreshShelf uses both
        // adapters and would throw if it ran before them.
        refreshShelf()
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // 返回页面时刷新书架
        refreshShelf()
    }

    private fun refreshShelf() {
        // 1. 读取收藏与阅读历史
        val favoriteBooks = getFavoriteBooks()
        val historyList = getHistoryBooks()
        
        // A missing store, an empty store or a read that throws all arrive here as an empty list,
        // so these flags also cover parse failures.
        val hasFavorites = favoriteBooks.isNotEmpty()
        // In the map built next, a bookId that appears twice in history keeps the value of its
        // last entry, and a chapter without digits maps to 0. The clamp then lifts 0 to 5, cuts
        // 250 to 100, and leaves 12 as 12.
        val hasHistory = historyList.isNotEmpty()
        
        // bookId -> 最近阅读的章节号（无法解析时为 0）
        val numberProgressMap = historyList.associateBy(
            keySelector = { it.bookId },
            valueTransform = { extractChapterNumber(it.lastReadChapter) ?: 0 }
        )
        
        // 进度限制在 5 到 100 之间
        val progressMap = numberProgressMap.mapValues { (_, chapterNum) ->
            chapterNum.coerceIn(5, 100)
        }
        
        // 2. 处理空状态

        binding.tvEmpty.visibility = if (!hasFavorites && !hasHistory) View.VISIBLE else View.GONE

        // 3. 收藏列表
        if (hasFavorites) {
            binding.layoutFavorites.visibility = View.VISIBLE
            // Only the first nine stored favorites are shown, in stored order.
            val displayFavorites = favoriteBooks.take(9)
            
            // 有阅读记录的收藏书用最近阅读的章节号替换 number
            val beansWithProgress = displayFavorites.map { bean ->
                val chapter = numberProgressMap[bean.id]
                // Only books with a history entry get their number overwritten. A chapter without
                // digits still matches and is shown as "0", unclamped.
                if (chapter != null) {
                    bean.copy(number = chapter.toString())
                } else {
                    bean
                }
            }
            
            favoriteAdapter.submitList(beansWithProgress)
            
            // The adapter receives the clamped value for every history book, not only for the nine
            // favorites on display.
            favoriteAdapter.updateProgress(progressMap)

        } else {
            binding.layoutFavorites.visibility = View.GONE
        }

        // 4. 阅读历史列表
        if (hasHistory) {
            binding.layoutHistory.visibility = View.VISIBLE
            val displayHistory = historyList.take(9)
            historyAdapter.submitList(displayHistory)

            // The count comes from the displayed slice, so it reads at most 9本 even when more
            // history is stored.
            binding.tvHistoryNum.text = "${displayHistory.size}本"
        } else {
            binding.layoutHistory.visibility = View.GONE
            binding.tvHistoryNum.text = "0本"
        }
    }

    /**
     * 从章节名中提取数字，无数字时返回 null
     */
    private fun extractChapterNumber(chapter: String): Int? {
        // All digits in the name are joined, so "第12话" gives 12 but "Vol 2 Ch 15" gives 215. No
        // digits, or a digit run beyond Int range, gives null.
        return chapter.filter { it.isDigit() }.toIntOrNull()
    }
    
    /**
     * 计算进度，限制在 5 到 100 之间
     */
    private fun calculateProgress(chapter: String): Int {
        // Unlike the clamp in refreshShelf, a name without digits yields 0 here rather than 5.
        val number = extractChapterNumber(chapter)
        return if (number != null) {
            number.coerceIn(5, 100)
        } else {
            0
        }
    }

    /**
     * 读取收藏的书
     */
    private fun getFavoriteBooks(): List<BookItemBean> {
        return try {
            // requireContext throws when the fragment is detached. The catch turns that, and
            // malformed JSON, into an empty list.
            val sp = requireContext().getSharedPreferences("fav_books", Context.MODE_PRIVATE)
            val json = sp.getString("fav_list", null)
            if (json.isNullOrEmpty()) {
                emptyList()
            } else {
                // The TypeToken keeps the List element type at runtime, so Gson builds
                // BookItemBean objects.
                val type = object : com.google.gson.reflect.TypeToken<List<BookItemBean>>() {}.type
                com.google.gson.Gson().fromJson<List<BookItemBean>>(json, type)
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * 读取阅读历史
     */
    private fun getHistoryBooks(): List<ReadingHistoryItem> {
        return try {
            // Same pattern as getFavoriteBooks, using the reading_history store and the
            // history_list key.
            val sp = requireContext().getSharedPreferences("reading_history", Context.MODE_PRIVATE)
            val json = sp.getString("history_list", null)
            if (json.isNullOrEmpty()) {
                emptyList()
            } else {
                val type = object : com.google.gson.reflect.TypeToken<List<ReadingHistoryItem>>() {}.type
                com.google.gson.Gson().fromJson<List<ReadingHistoryItem>>(json, type)
            }
        } catch (e: Exception) {
            emptyList()
        }
    }
}
