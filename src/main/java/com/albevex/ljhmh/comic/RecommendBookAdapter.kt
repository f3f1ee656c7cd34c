/*
 * Shows series as cover-and-name rows and passes the tapped series to onItemClick.
 */
package com.albevex.ljhmh.comic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ljhmh.comic.bean.BookItemBean
import com.albevex.ljhmh.comic.utils.ImageLoadUtil
import com.albevex.ljhmh.databinding.ItemRecommendationBinding

/**
 * Keeps and mutates the caller's list rather than a copy.
 */
class RecommendBookAdapter(
    private val books: MutableList<BookItemBean>,
    private val onItemClick: (BookItemBean) -> Unit
) : RecyclerView.Adapter<RecommendBookAdapter.RecommendViewHolder>() {

    /**
     * Replaces every row and redraws all of them, as no item-level change is reported.
     */
    fun updateData(list: List<BookItemBean>) {
        books.clear()
        books.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendViewHolder {
        val binding = ItemRecommendationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecommendViewHolder(binding)
    }

    override fun getItemCount(): Int = books.size

    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
        val book = books[position]
        // A blank name, such as spaces only, falls back to the title.
        holder.binding.tvName.text = book.name.ifBlank { book.title }
        // Each bind restarts the cover load with the placeholder first.
        ImageLoadUtil.showImgWithDefault(holder.binding.ivCover, book.coverUrl)
        // Set on each bind so a recycled row reports the series it now shows.
        holder.itemView.setOnClickListener { onItemClick(book) }
    }

    class RecommendViewHolder(val binding: ItemRecommendationBinding) : RecyclerView.ViewHolder(binding.root)
}
