/*
 * Shows a hard-coded news feed: a banner with fixed text above a vertical list of eight cards
 * built from infoList. initView fills the banner first, then attaches InfoAdapter to the
 * RecyclerView. initData does nothing because all data is local. Tapping the banner or any card
 * calls InfoDetailActivity.start with the matching InfoItem.
 */
package com.albevex.ljhmh.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ljhmh.R
import com.albevex.ljhmh.base.EngineFragment
import com.albevex.ljhmh.base.throttleClick
import com.albevex.ljhmh.databinding.FragmentInfoBinding
import com.albevex.ljhmh.databinding.ItemInfoCardBinding
import com.albevex.ljhmh.info.detail.InfoDetailActivity
import java.io.Serializable

class InfoFragment : EngineFragment<FragmentInfoBinding>(R.layout.fragment_info) {

    /**
     * Serializable, which matches its use as the argument passed to InfoDetailActivity.start.
     * views and time are display strings shown as they are, not counts or timestamps.
     */
    data class InfoItem(
        val coverRes: Int,
        val title: String,
        val desc: String,
        val views: String,
        val time: String
    ) : Serializable

    private val infoList = listOf(
        InfoItem(R.mipmap.zixun1, "《海贼王》第1054话情报", "红发香克斯将登上舞台！鹰眼与娜美、乌索普等人重聚，新世界格局将迎来剧变。", "1.2万", "2小时前"),
        InfoItem(R.mipmap.zixun2, "《进击的巨人》最终季访谈", "谏山创亲自解析结局：谈论自由与命运的矛盾，历经多重考验最终坚持作者原始构思。", "8.5万", "5小时前"),
        InfoItem(R.mipmap.zixun3, "《鬼灭之刃》剧场版新作制作决定", "官方宣布制作剧场版新篇章，炭治郎与伙伴们再战上弦，ufotable继续担纲制作。", "1.5万", "今天"),
        InfoItem(R.mipmap.zixun4, "《火影忍者》相关资讯", "追忆童年经典，鸣人传来一些相关资讯。", "9.8万", "3小时前"),
        InfoItem(R.mipmap.zixun5, "《链锯人》第二部新角色公开", "藤本树新作《链锯人》第二部将引入神秘新角色与更多恶魔，故事更显狂野。", "1.1万", "昨天"),
        InfoItem(R.mipmap.zixun6, "《蓝色监狱》动画第二季制作决定", "官方宣布《蓝色监狱》动画第二季，预计2024年春季开播。", "7.6千", "昨天"),
        InfoItem(R.mipmap.zixun7, "《咒术回战》五条悟新动画情报", "最新情报五条悟将继续登场，粉丝热议霓虹灯下的对决场景即将动画化。", "1.3万", "昨天"),
        InfoItem(R.mipmap.zixun8, "《东京复仇者》最终章特别篇", "和八戒重逢的故事继续，东京卍会的未来走向逐渐明朗，讲述过去与未来的抉择。", "5.4千", "3天前")
    )

    override fun initData() {}

    override fun initView() {
        setupBanner()
        setupList()
    }

    private fun setupBanner() {
        binding.ivBanner.setImageResource(R.mipmap.zixun0)
        binding.tvBannerTitle.text = "《呪术回戦》第二季动画宣传决定！"
        binding.tvBannerSub.text = "芥见下下老师，2023年7月开播"
        binding.ivBanner.throttleClick {
            // The fixed index 6 selects the seventh of the eight entries. If entries are removed
            // so that fewer than seven remain, this tap throws IndexOutOfBoundsException.
            val item = infoList[6]
            InfoDetailActivity.start(binding.root.context, item)
        }
    }

    private fun setupList() {
        binding.rvInfoList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInfoList.setHasFixedSize(false)
        // With nested scrolling off, the list does not pass its scrolling on to a nested-scrolling
        // parent.
        binding.rvInfoList.isNestedScrollingEnabled = false
        binding.rvInfoList.adapter = InfoAdapter(infoList)
        // Requests one more layout pass after the view is attached, so the list is measured again
        // once its items are in place.
        binding.rvInfoList.post { binding.rvInfoList.requestLayout() }
    }

    private class InfoAdapter(private val items: List<InfoItem>) : RecyclerView.Adapter<InfoAdapter.InfoVH>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoVH {
            val binding = ItemInfoCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return InfoVH(binding)
        }

        override fun onBindViewHolder(holder: InfoVH, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size

        class InfoVH(private val binding: ItemInfoCardBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: InfoItem) {
                binding.ivCover.setImageResource(item.coverRes)
                binding.tvTitle.text = item.title
                binding.tvDesc.text = item.desc
                binding.tvViews.text = item.views
                binding.tvTime.text = item.time
                // The listener is set again on every bind and captures the current item, so a
                // recycled holder opens the item it now shows rather than the one it showed
                // before.
                binding.root.setOnClickListener {
                    InfoDetailActivity.start(binding.root.context, item)
                }
            }
        }
    }
}
