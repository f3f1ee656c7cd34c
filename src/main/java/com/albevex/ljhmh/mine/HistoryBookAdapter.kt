/*
 * Shows reading history as rows built on the favourites' item layout. submitList swaps the
 * contents of the list the adapter was built with, and each bind fills the cover, the book name
 * and the last read chapter and sets the click callback. The holder maps the favourites views to
 * these roles and hides the seek bar view, which history rows do not use.
 */
package com.albevex.ljhmh.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ljhmh.R
import com.albevex.ljhmh.comic.bean.ReadingHistoryItem
import com.albevex.ljhmh.comic.utils.ImageLoadUtil

/**
 * 阅读历史列表适配器: cover, name and the chapter last read, on the favourites' item layout.
 */
class HistoryBookAdapter(
    private val items: MutableList<ReadingHistoryItem>,
    private val onItemClick: (ReadingHistoryItem) -> Unit
) : RecyclerView.Adapter<HistoryBookAdapter.HistoryViewHolder>() {

    fun submitList(list: List<ReadingHistoryItem>) {
        // Mutates the same list object that was passed to the constructor, so the caller's list
        // also changes. The full refresh redraws every row.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_favorite_book, parent, false)
        return HistoryViewHolder(v)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = items[position]
        // The image loader is given the cover view and URL, which may be missing, and handles what
        // to show.
        ImageLoadUtil.showImgWithDefault(holder.ivCover, item.coverUrl)
        holder.tvTitle.text = item.bookName
        holder.tvChapter.text = item.lastReadChapter
        // The listener is set on every bind, so a recycled row always reports its current item.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCover: ImageView = itemView.findViewById(R.id.ivFavCover)
        val tvTitle: TextView = itemView.findViewById(R.id.tvFavTitle)
        /**
         * The chapter text goes into the favourites layout's author view.
         */
        val tvChapter: TextView = itemView.findViewById(R.id.tvFavAuthor)

        init {
            // Hidden once per holder, so recycled rows stay without the seek bar.
            itemView.findViewById<View>(R.id.iv_seekbar).visibility = View.GONE
        }
    }
}
