/*
 * Lists favorited comics in a RecyclerView. The owning screen passes in a mutable list that it
 * shares with the adapter, along with a click callback. It replaces the list's contents through
 * submitList and supplies per-book reading progress through updateProgress. Each bind looks up the
 * current progress map by book id, so the list and the progress can be updated separately and in
 * either order.
 */
package com.albevex.ljhmh.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ljhmh.R
import com.albevex.ljhmh.comic.bean.BookItemBean
import com.albevex.ljhmh.comic.utils.ImageLoadUtil

/**
 * 我的收藏列表适配器
 */
class FavoriteBookAdapter(
    private val items: MutableList<BookItemBean>,
    private val onItemClick: (BookItemBean) -> Unit
) : RecyclerView.Adapter<FavoriteBookAdapter.FavoriteViewHolder>() {

    /**
     * Maps a book id to its progress value; any id missing from the map shows an empty bar.
     */
    private var progressMap: Map<String, Int> = emptyMap()

    fun submitList(list: List<BookItemBean>) {
        // Changes the constructor's list in place, so its owner sees the same contents.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun updateProgress(map: Map<String, Int>) {
        this.progressMap = map
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_favorite_book, parent, false)
        return FavoriteViewHolder(v)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener is set again on every bind, so a recycled row reports its current item.
        holder.itemView.setOnClickListener {
            onItemClick(item)
        }
    }

    inner class FavoriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val ivCover: ImageView = itemView.findViewById(R.id.ivFavCover)
        private val tvTitle: TextView = itemView.findViewById(R.id.tvFavTitle)
        private val tvAuthor: TextView = itemView.findViewById(R.id.tvFavAuthor)
        private val progressBar: ProgressBar = itemView.findViewById(R.id.iv_seekbar)

        fun bind(book: BookItemBean) {
            // Falls back to title when name is empty or only whitespace.
            tvTitle.text = book.name.ifBlank { book.title }
            // 显示前度话：如果 number 有值则显示 "看至第X话"，否则显示"看至第1话"
            if (book.number.isNotEmpty()) {
                tvAuthor.text = "看至第${book.number}话"
            } else {
                tvAuthor.text = "看至第1话"
            }
            // 进度条：查找对应的进度数据
            progressBar.progress = progressMap[book.id] ?: 0

            // A book without a cover URL shows the app icon instead of loading an image.
            if (book.coverUrl.isNotEmpty()) {
                ImageLoadUtil.showImgWithDefault(ivCover, book.coverUrl)
            } else {
                ivCover.setImageResource(R.mipmap.ic_app)
            }
        }
    }
}
