/*
 * Feeds an endlessly scrolling banner pager. It reports Int.MAX_VALUE items for a non-empty list
 * and wraps each position back onto the real books with a modulo. Each bound page shows the book
 * name and its cover, or the app icon when the URL is empty. A tap hands both the cover ImageView
 * and the book to the listener supplied by the caller.
 */
package com.albevex.ljhmh.comic

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ljhmh.R
import com.albevex.ljhmh.comic.bean.BookItemBean
import com.albevex.ljhmh.comic.utils.ImageLoadUtil

class BannerViewPagerAdapter(
    private val bannerBooks: List<BookItemBean>,
    private val onItemClickListener: (ImageView, BookItemBean) -> Unit
) :
    RecyclerView.Adapter<BannerViewPagerAdapter.BannerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)
        return BannerViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // With three books, position 7 binds index 7 % 3 = 1. getItemCount returns 0 for an empty
        // list, so this modulo never divides by zero.
        val book = bannerBooks[position % bannerBooks.size] // 处理循环播放
        android.util.Log.d("BannerViewPagerAdapter",
            "onBindViewHolder: position=$position, bookId=${book.id}, coverUrl=${book.coverUrl}, name=${book.name}")

        holder.bannerTitle.text = book.name
        // An empty URL skips ImageLoadUtil and sets the bundled icon. This also replaces any cover
        // left over in a recycled holder.
        if (book.coverUrl.isNotEmpty()) {
            Log.i("liu", "onBindViewHolder: ${book.coverUrl}")
            // 使用 ImageLoadUtil 加载图片
            ImageLoadUtil.showImgWithDefault(holder.bannerImage, book.coverUrl)
        } else {
            Log.i("liu", "onBindViewHolder: 2")
            holder.bannerImage.setImageResource(R.mipmap.ic_app) // 显示默认图片
        }

        // Every page gets the same transition name. The click passes this ImageView, so the
        // receiver can use it as the shared element.
        ViewCompat.setTransitionName(holder.bannerImage, "coverTransition")
        holder.itemView.setOnClickListener {
            onItemClickListener(holder.bannerImage, book) // 传递点击事件
        }
    }

    override fun getItemCount(): Int {
        return if (bannerBooks.isEmpty()) 0 else Int.MAX_VALUE // 无限循环
    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bannerImage: ImageView = itemView.findViewById(R.id.bannerImage)
        val bannerTitle: TextView = itemView.findViewById(R.id.tv_banner_title)
    }
}
