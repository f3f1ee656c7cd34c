/*
 * Lists a book's chapters in the order of the given list and labels each row 第N话 from the bean's
 * number. Row taps are forwarded to the supplied callback with the chapter's bean. The item count
 * is the list size.
 */
package com.albevex.ljhmh.comic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ljhmh.R
import com.albevex.ljhmh.comic.bean.BookBean

class ChapterAdapter(
    private val bookSortedList: List<BookBean>,
    private val onChapterClick: (BookBean) -> Unit
) : RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_chapter, parent, false)
        return ChapterViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        val chapter = bookSortedList[position]
        // The number is inserted as is, so a number of "12" shows 第12话.
        holder.tvChapterTitle.text = "第${chapter.number}话"
        holder.itemView.setOnClickListener {
            onChapterClick(chapter)  // 点击事件处理
        }
    }

    override fun getItemCount(): Int = bookSortedList.size

    class ChapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvChapterTitle: TextView = itemView.findViewById(R.id.tv_chapter_title)
    }
}
