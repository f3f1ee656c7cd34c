/*
 * Draws the category tab strip: the selected tab's icon and name are tinted purple, and the rest
 * use color_66. The selection lives in selectedPosition. Both a tap and setSelectedPosition move
 * it and redraw only the old and new rows. A tap also reports the category and its index through
 * onItemClick.
 */
package com.albevex.ljhmh.homepage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ljhmh.R

class CategoryNavAdapter(
    private val categories: List<CategoryItem>,
    private val onItemClick: (CategoryItem, Int) -> Unit
) : RecyclerView.Adapter<CategoryNavAdapter.CategoryNavViewHolder>() {

    /**
     * Starts at 0, so the first tab is highlighted before any tap or page change.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryNavViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_category_nav, parent, false)
        return CategoryNavViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryNavViewHolder, position: Int) {
        val category = categories[position]
        // Each bind recomputes the highlight from selectedPosition, so a recycled holder never
        // keeps a stale state.
        holder.bind(category, position == selectedPosition)
        holder.itemView.setOnClickListener {
            // The old index is saved before it is overwritten so both rows rebind. For example,
            // moving from 2 to 5 redraws rows 2 and 5. Tapping the selected tab redraws that one
            // row.
            val previousPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(previousPosition)
            notifyItemChanged(position)
            onItemClick(category, position)
        }
    }

    override fun getItemCount(): Int = categories.size

    class CategoryNavViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivIcon: ImageView = itemView.findViewById(R.id.iv_category_icon)
        private val tvName: TextView = itemView.findViewById(R.id.tv_category_name)

        fun bind(category: CategoryItem, isSelected: Boolean) {
            // 直接使用 mipmap 图标
            ivIcon.setImageResource(category.iconRes)

            // 选中状态
            if (isSelected) {
                // A color filter is set in both branches, because a reused holder would otherwise
                // keep the previous tint.
                ivIcon.setColorFilter(ContextCompat.getColor(itemView.context, R.color.purple))
            } else {
                ivIcon.setColorFilter(ContextCompat.getColor(itemView.context, R.color.color_66))
            }

            tvName.text = category.name
            tvName.setTextColor(
                if (isSelected) ContextCompat.getColor(itemView.context, R.color.purple)
                else ContextCompat.getColor(itemView.context, R.color.color_66)
            )
        }
    }

    /**
     * Called when the pager's page changes and from the activity's start-up selection. It uses the
     * same old-and-new redraw as a tap but does not call onItemClick.
     */
    fun setSelectedPosition(position: Int) {
        val previousPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(previousPosition)
        notifyItemChanged(position)
    }
}
