/*
 * Lists new books in a RecyclerView, each row showing a title, a generated score, a description,
 * an update line and a cover. The adapter owns a mutable list that submitList replaces as a whole.
 * onBindViewHolder takes the item at a position, pairs it with a score string from generateScore
 * and passes both to the holder. It then wires the row click to the constructor's callback with
 * that item.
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

import kotlin.random.Random

class NewBookAdapter(
    private val items: MutableList<BookItemBean>,
    private val onItemClick: (BookItemBean) -> Unit
) : RecyclerView.Adapter<NewBookAdapter.NewBookVH>() {

    /**
     * Seeded from the clock, so scores differ between adapter instances created at different
     * times.
     */
    private val random = Random(System.currentTimeMillis())

    fun submitList(list: List<BookItemBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBookVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_new_book, parent, false)
        return NewBookVH(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NewBookVH, position: Int) {
        val item = items[position]
        // A new score is drawn on each bind, so a row that scrolls away and back can show a
        // different value.
        holder.bind(item, generateScore())
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    private fun generateScore(): String {
        // nextDouble lies in [0, 1), so score lies in [8.5, 10.0); for example, 0.4 gives 8.5 +
        // 0.6 = 9.1 and the text 9.1分.
        val score = 8.5 + random.nextDouble() * 1.5
        // The cap stops values of 9.95 and above from rounding to 10.0 in the one-decimal format.
        return "%.1f分".format(score.coerceAtMost(9.9))
    }

    class NewBookVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover: ImageView = itemView.findViewById(R.id.ivCover)
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val tvScore: TextView = itemView.findViewById(R.id.tvScore)
        private val tvDesc: TextView = itemView.findViewById(R.id.tvDesc)
        private val tvUpdate: TextView = itemView.findViewById(R.id.tvUpdate)
        private val tvFollow: TextView = itemView.findViewById(R.id.tvFollow)

        fun bind(item: BookItemBean, scoreText: String) {
            tvTitle.text = item.name.ifBlank { item.title }
            tvScore.text = scoreText
            // A blank description is replaced by a fixed text.
            tvDesc.text = item.description.ifBlank { "精彩剧情，快来追更~" }
            // A blank viewCount switches the line to a fixed text in place of the chapter number.
            tvUpdate.text = if (item.viewCount.isNotBlank()) {
                "更新至第" + item.viewCount + "话"
            } else {
                "正在连载"
            }
            tvFollow.text = "追更"
            // An empty cover URL shows the app icon; otherwise ImageLoadUtil loads the URL.
            if (item.coverUrl.isNotEmpty()) {
                ImageLoadUtil.showImgWithDefault(ivCover, item.coverUrl)
            } else {
                ivCover.setImageResource(R.mipmap.ic_app)
            }
        }
    }
}
