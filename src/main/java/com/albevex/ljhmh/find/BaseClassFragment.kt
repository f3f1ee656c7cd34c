/*
 * Shows the series of one category in a three-column grid and opens a series' detail screen when
 * one is tapped. newInstance stores the category index in the fragment arguments. initData reads
 * that index back, takes the category name from the hosting CategoryActivity, fetches that genre's
 * series on the IO dispatcher and submits the result to the adapter on the main thread.
 */
package com.albevex.ljhmh.find

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.albevex.ljhmh.R
import com.albevex.ljhmh.base.EngineFragment
import com.albevex.ljhmh.comic.ComicApi
import com.albevex.ljhmh.comic.ComicDetailActivity
import com.albevex.ljhmh.databinding.FragmentClassBinding
import com.albevex.ljhmh.homepage.CategoryActivity
import com.albevex.ljhmh.homepage.CategoryComicAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One page of CategoryActivity: the series of the category at its index.
 */
class BaseClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {

    companion object {
        private const val ARG_INDEX = "index"

        /**
         * The index goes into the arguments rather than a field, so the fragment can read it back
         * after it has been recreated from its arguments.
         */
        fun newInstance(index: Int) = BaseClassFragment().apply {
            arguments = Bundle().apply { putInt(ARG_INDEX, index) }
        }
    }

    private val comicAdapter = CategoryComicAdapter { book ->
        ComicDetailActivity.start(requireContext(), book)
    }

    override fun initView() {
        // Uses three columns: with seven series, the rows hold 3, 3 and 1.
        binding.rvComics.layoutManager = GridLayoutManager(context, 3)
        binding.rvComics.adapter = comicAdapter
    }

    override fun initData() {
        // The index must lie within the host's categories list, or the lookup below throws.
        val index = requireArguments().getInt(ARG_INDEX)
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // CategoryActivity.
        val genre = (requireActivity() as CategoryActivity).categories[index].name
        // A failed call leaves the page empty.
        CoroutineScope(Dispatchers.Main).launch {
            val books = withContext(Dispatchers.IO) { ComicApi.series(genre) } ?: return@launch
            comicAdapter.submitList(books)
        }
    }
}
