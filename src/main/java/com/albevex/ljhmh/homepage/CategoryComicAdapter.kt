/*
 * Lists books as cover-and-title cells and forwards a tapped book to onItemClick. Each submitList
 * replaces the whole list and redraws every cell. Holders show a name and a cover, with a fallback
 * for each when its data is blank.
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

class CategoryComicAdapter(
    private val onItemClick: (BookItemBean) -> Unit
) : RecyclerView.Adapter<CategoryComicAdapter.ComicViewHolder>() {

    /**
     * The elements of each submitted list are copied in here, so later changes to the caller's
     * list do not reach the adapter.
     */
    private val books = mutableListOf<BookItemBean>()

    fun submitList(newBooks: List<BookItemBean>) {
        books.clear()
        books.addAll(newBooks)
        // No diff is computed, so every visible row rebinds. This call comes after clear and
        // addAll so that getItemCount already matches the new data.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComicViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_category_comic, parent, false)
        return ComicViewHolder(view)
    }

    override fun onBindViewHolder(holder: ComicViewHolder, position: Int) {
        val book = books[position]
        holder.bind(book)
        holder.itemView.setOnClickListener { onItemClick(book) }
    }

    override fun getItemCount(): Int = books.size

    class ComicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        private val tvViewCount: TextView = itemView.findViewById(R.id.tv_view_count)
        private val tvLikeCount: TextView = itemView.findViewById(R.id.tv_like_count)

        fun bind(book: BookItemBean) {
            // name is used unless it is empty or only whitespace, in which case title is shown.
            tvTitle.text = if (book.name.isNotBlank()) book.name else book.title

            // 加载封面
            if (book.coverUrl.isNotEmpty()) {
                ImageLoadUtil.showImgWithDefault(ivCover, book.coverUrl)
            } else {
                ivCover.setImageResource(R.mipmap.ic_app)
            }
        }
    }
}
