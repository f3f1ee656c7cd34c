/*
 * Feeds a RecyclerView with one card per BookItemBean, taken from a list the adapter holds and
 * changes in place. submitItems replaces the whole list and redraws every card. onCreateViewHolder
 * inflates the card layout. onBindViewHolder passes the book at a position to the holder's bind
 * and attaches a click listener that hands that same book to the callback given at construction.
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

/**
 * submitItems clears and refills the list passed in here in place, so the caller's list object
 * changes along with the adapter.
 */
class FeaturedCardAdapter(
    private val books: MutableList<BookItemBean>,
    private val onItemClick: (BookItemBean) -> Unit
) : RecyclerView.Adapter<FeaturedCardAdapter.FeaturedViewHolder>() {

    /**
     * Clearing before adding means duplicates in newItems are kept as separate cards and an empty
     * list leaves no cards; notifyDataSetChanged rebinds every visible row.
     */
    fun submitItems(newItems: List<BookItemBean>) {
        books.clear()
        books.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_feature_card, parent, false)
        return FeaturedViewHolder(view)
    }

    override fun getItemCount(): Int = books.size

    override fun onBindViewHolder(holder: FeaturedViewHolder, position: Int) {
        val book = books[position]
        holder.bind(book)
        // The listener is set on every bind and replaces the one from the holder's previous
        // position, so a recycled card reports the book it shows now.
        holder.itemView.setOnClickListener { _ ->
            onItemClick(book)
        }
    }

    class FeaturedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover: ImageView = itemView.findViewById(R.id.ivFeatureCover)
        private val tvTitle: TextView = itemView.findViewById(R.id.tvFeatureTitle)
        private val tvSub: TextView = itemView.findViewById(R.id.tvFeatureSub)
        private val tvBadge: TextView = itemView.findViewById(R.id.tvFeatureBadge)

        fun bind(book: BookItemBean) {
            // Falls back to title when name is empty or only whitespace.
            tvTitle.text = book.name.ifBlank { book.title }
            // Puts viewCount between a fixed prefix and suffix; for example, a viewCount of 12
            // gives 更新至12话.
            tvSub.text = buildString {
                append("更新至")
                append(book.viewCount)
                append("话")
            }

            // An empty cover URL shows the app icon and skips the image load.
            if (book.coverUrl.isNotEmpty()) {
                ImageLoadUtil.showImgWithDefault(ivCover, book.coverUrl)
            } else {
                ivCover.setImageResource(R.mipmap.ic_app)
            }

        }
    }
}
