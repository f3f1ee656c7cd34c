/*
 * Shows recently updated books in a RecyclerView, built from RecentUpdateItem wrappers rather than
 * bare books. submitList swaps the contents of the adapter's own mutable list in place and redraws
 * all rows. onBindViewHolder hands each wrapper to the holder, and a row click passes only the
 * wrapped BookItemBean to the callback. Of the wrapper's text fields, the holder reads only
 * viewText.
 */
package com.albevex.ljhmh.homepage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.albevex.ljhmh.R
import com.albevex.ljhmh.comic.bean.BookItemBean
import com.albevex.ljhmh.comic.utils.ImageLoadUtil

class RecentUpdateAdapter(
    private val items: MutableList<RecentUpdateItem>,
    private val onItemClick: (BookItemBean) -> Unit
) : RecyclerView.Adapter<RecentUpdateAdapter.RecentViewHolder>() {

    /**
     * The list is cleared first, so an empty newItems leaves the view with no rows.
     */
    fun submitList(newItems: List<RecentUpdateItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_recent_update, parent, false)
        return RecentViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecentViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The callback receives item.book rather than the wrapper, so it takes the same
        // BookItemBean type as the other adapters in this package.
        holder.itemView.setOnClickListener { onItemClick(item.book) }
    }

    class RecentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover: ImageView = itemView.findViewById(R.id.ivCover)
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val tvScore: TextView = itemView.findViewById(R.id.tvScore)

        fun bind(item: RecentUpdateItem) {
            // A blank name falls back to the book's title.
            tvTitle.text = item.book.name.ifBlank { item.book.title }
            // A blank viewText shows the fixed "9.8分" text.
            tvScore.text = item.viewText.ifBlank { "9.8分" }
            // An empty cover URL shows the app icon; otherwise ImageLoadUtil loads the URL.
            if (item.book.coverUrl.isNotEmpty()) {
                ImageLoadUtil.showImgWithDefault(ivCover, item.book.coverUrl)
            } else {
                ivCover.setImageResource(R.mipmap.ic_app)
            }
        }
    }
}
