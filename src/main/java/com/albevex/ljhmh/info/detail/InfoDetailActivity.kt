/*
 * Shows a detail page for one news item handed over through an Intent extra. `start` packs the
 * item under `EXTRA_INFO`, and `initData` reads it back from the same key. If the extra is
 * missing, `initData` closes the screen; otherwise `bindData` turns the item into a
 * `DetailContent` and copies it into the bound views. The article text comes from
 * `buildDetailByTitle`: a title that matches one of its keyword branches gets fixed paragraphs,
 * highlights and related images. Any other title gets a generic page built mostly from the item's
 * own description and cover.
 */
package com.albevex.ljhmh.info.detail

import android.content.Context
import android.content.Intent
import com.drake.statusbar.immersive
import com.albevex.ljhmh.R
import com.albevex.ljhmh.base.EngineActivity
import com.albevex.ljhmh.databinding.ActivityInfoDetailBinding
import com.albevex.ljhmh.info.InfoFragment

class InfoDetailActivity : EngineActivity<ActivityInfoDetailBinding>(R.layout.activity_info_detail) {

    companion object {
        /**
         * Key shared by `start` and `initData`; the screen only opens with content if both use
         * this same string.
         */
        private const val EXTRA_INFO = "extra_info"

        /**
         * Lets Java callers write `InfoDetailActivity.start(context, item)` without going through
         * `Companion`.
         */
        @JvmStatic
        fun start(context: Context, item: InfoFragment.InfoItem) {
            val intent = Intent(context, InfoDetailActivity::class.java)
            // `initData` reads this back with `getSerializableExtra` and a safe cast to
            // `InfoItem`, so the item has to arrive in that serializable form for the page to
            // show.
            intent.putExtra(EXTRA_INFO, item)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        immersive(darkMode = true)
    }

    override fun initData() {
        // `as?` yields null both when the extra is absent and when it holds another type.
        // `finish()` alone does not stop this method, so the `return` is what keeps `bindData`
        // from running without an item.
        val item = intent.getSerializableExtra(EXTRA_INFO) as? InfoFragment.InfoItem ?: run {
            finish()
            return
        }
        bindData(item)
    }

    private fun bindData(item: InfoFragment.InfoItem) {
        // Everything except the title comes from `content`, so a new view that depends on the
        // title's topic needs a matching field in `DetailContent` and a value in every branch.
        val content = buildDetailByTitle(item)
        // Every branch sets `bannerRes` to `item.coverRes`, so the banner always repeats the list
        // cover.
        binding.ivBanner.setImageResource(content.bannerRes)
        binding.tvTitle.text = item.title
        binding.tvMeta.text = content.meta
        binding.tvParagraph1.text = content.p1
        binding.tvParagraph2.text = content.p2
        binding.tvParagraph3.text = content.p3
        // Each branch supplies exactly four highlight strings, passed as one list.
        binding.highlights.setData(content.highlights)
        // `related1` and `related2` are image resource ids chosen per branch. The fallback branch
        // reuses the item's own cover for the first one.
        binding.ivRelated1.setImageResource(content.related1)
        binding.ivRelated2.setImageResource(content.related2)

        // Back only closes this activity, returning to whichever screen called `start`.
        binding.btnBack.setOnClickListener { finish() }
    }

    /**
     * Everything the page shows apart from the title. `bannerRes`, `related1` and `related2` are
     * resource ids for `setImageResource`, `meta` is the one-line byline, and `p1` to `p3` fill
     * the three paragraph views.
     */
    private data class DetailContent(
        val bannerRes: Int,
        val meta: String,
        val p1: String,
        val p2: String,
        val p3: String,
        val highlights: List<String>,
        val related1: Int,
        val related2: Int
    )

    // Picks the detail text by keywords in the title; the first matching branch wins.
    private fun buildDetailByTitle(item: InfoFragment.InfoItem): DetailContent {
        /**
         * The keyword tests are plain substring checks on the raw title, with no trimming or
         * normalising.
         */
        val title = item.title

        /**
         * The branches are tried top to bottom, so a title holding two keywords takes the earlier
         * one. For example, "火影与海贼联动" matches "火影" before "海贼" is tested. A title matching nothing
         * falls to the final `else` branch.
         */
        return when {
            // Two spellings of the same series name are accepted, and either one selects this
            // branch.
            title.contains("咒术回战") || title.contains("呪术回戦") -> {
                DetailContent(
                    bannerRes = item.coverRes,
                    meta = "芥见下下原作  | ${item.time}   |  ${item.views} 浏览",
                    p1 = "官方今日正式宣布，《呪术回戦》第二季动画将于2023年7月正式开播；本季将改编自漫画“怀玉·玉折”篇和“涩谷事变”篇，讲述五条悟的过去以及涩谷发生的重大事件。",
                    p2 = "第二季动画将继续由MAPPA制作，朴性厚担任导演，瀬古浩司负责系列构成。声优阵容方面，中村悠一（五条悟）、榎木淳弥（虎杖悠仁）、内田雄马（伏黑惠）、濑户麻沙美（釘崎野蔷薇）等主要角色均继续出演。",
                    p3 = "制作组表示，第二季将延续第一季的高质量制作水准，同时会加入更多创新元素。特别是“涩谷事变”中的战斗场面，将采用全新的表现手法，为观众带来震撼的视觉体验。",
                    highlights = listOf(
                        "五条悟年轻时期的故事首次动画化",
                        "夏油杰与五条悟的友情与决裂",
                        "涩谷事变中咒术师与咒灵的大战规模战斗",
                        "新角色登场：天内理子、伏黑甚尔等"
                    ),
                    related1 = R.mipmap.zixun7,
                    related2 = R.mipmap.zixun8
                )
            }

            // Reached only when neither spelling in the first branch matched.
            title.contains("鬼灭之刃") -> {
                DetailContent(
                    bannerRes = item.coverRes,
                    meta = "吾峠呼世晴原作  |  ${item.time}   |  ${item.views} 浏览",
                    p1 = "《鬼灭之刃》新作公开，炭治郎一行将迎来全新考验。剧场版与TV动画将同步推进，剑匠村篇之后的故事持续展开。",
                    p2 = "动画继续由ufotable制作，保持高水准作画与光影效果。主要声优花江夏树、鬼头明里、下野紘、松冈祯丞等回归。",
                    p3 = "新篇章将呈现更多呼吸法战斗细节，并强化家族羁绊与伙伴成长，带来更紧凑的节奏与大场面战斗。",
                    highlights = listOf(
                        "炭治郎新刀与日轮刀锻造细节",
                        "柱与上弦的关键对决场面",
                        "音画继续保持剧场级水准",
                        "更多角色过去与羁绊补完"
                    ),
                    related1 = R.mipmap.zixun3,
                    related2 = R.mipmap.zixun5
                )
            }

            title.contains("火影") -> {
                DetailContent(
                    bannerRes = item.coverRes,
                    meta = "岸本齐史原作  |  ${item.time}   |  ${item.views} 浏览",
                    p1 = "《火影忍者》相关情报释出，经典篇章或将以更高帧率与高清素材重制，鸣人和佐助再度点燃回忆。",
                    p2 = "重制将着重提升战斗分镜与打斗节奏，查克拉光效和尾兽化场面会有更细腻表现。",
                    p3 = "鸣人、佐助、小樱等主角群的成长主线将得到再呈现，同时补充部分未动画化的短篇情节。",
                    highlights = listOf(
                        "高帧率重制经典大战",
                        "查克拉与忍术光效全面提升",
                        "或补动画缺失的短篇桥段",
                        "老角色人气投票相关企划"
                    ),
                    related1 = R.mipmap.zixun4,
                    related2 = R.mipmap.zixun8
                )
            }

            // Any title containing "海贼" lands here, including ones that also contain "海贼王".
            title.contains("海贼王") || title.contains("海贼") -> {
                DetailContent(
                    bannerRes = item.coverRes,
                    meta = "尾田荣一郎原作  |  ${item.time}  |  ${item.views} 浏览",
                    p1 = "最新话情报显示，红发香克斯动作频频，新世界势力或迎来新一轮博弈，草帽团也将被卷入。",
                    p2 = "剧情将进一步揭示“最终之岛”线索，路飞的五档能力细节与伙伴间的羁绊成长会被重点描写。",
                    p3 = "制作组计划保持高品质分镜与战斗演出，同时增加情感线铺垫，为后续高潮做准备。",
                    highlights = listOf(
                        "红发海贼团的动向与目标",
                        "路飞五档的后续表现",
                        "最终之岛情报逐步揭示",
                        "草帽团伙伴羁绊强化"
                    ),
                    related1 = R.mipmap.zixun1,
                    related2 = R.mipmap.zixun2
                )
            }

            // The bare "巨人" test is wide: any title containing that word picks this text, unless
            // an earlier branch already matched.
            title.contains("进击的巨人") || title.contains("巨人") -> {
                DetailContent(
                    bannerRes = item.coverRes,
                    meta = "谏山创原作  |  ${item.time}  |  ${item.views} 浏览",
                    p1 = "最终季访谈再谈自由与命运：艾伦的选择、帕拉迪岛的未来以及世界观的终极落点将被完整呈现。",
                    p2 = "动画制作将强化后期大战的规模感与情绪张力，确保角色抉择与价值观冲突有充分表现。",
                    p3 = "主创团队透露会尊重漫画结局，同时在节奏与演出上做优化，让老粉与新观众都获得完整体验。",
                    highlights = listOf(
                        "艾伦与伙伴的终局选择",
                        "帕拉迪岛与世界的博弈收束",
                        "巨人能力的最终演绎",
                        "战斗场面与情感线并重"
                    ),
                    related1 = R.mipmap.zixun2,
                    related2 = R.mipmap.zixun1
                )
            }

            title.contains("链锯人") -> {
                DetailContent(
                    bannerRes = item.coverRes,
                    meta = "藤本树原作  |  ${item.time}  |  ${item.views} 浏览",
                    p1 = "第二部新角色登场，故事将揭开更多恶魔设定与社会议题，电次与帕瓦的羁绊继续推进。",
                    p2 = "舞台剧/动画相关的制作情报同步推进，恶魔设定与血腥美学在视觉上会有新尝试。",
                    p3 = "粉丝热议的角色将获得更多戏份，官方也预告新的联动与周边企划。",
                    highlights = listOf(
                        "新恶魔与新角色设定揭晓",
                        "电次与帕瓦关系线扩展",
                        "血腥美学与动作场面升级",
                        "舞台剧/动画多渠道联动"
                    ),
                    related1 = R.mipmap.zixun5,
                    related2 = R.mipmap.zixun3
                )
            }

            // Like the first branch, this accepts two spellings of one name.
            title.contains("蓝色监狱") || title.contains("蓝色監獄") -> {
                DetailContent(
                    bannerRes = item.coverRes,
                    meta = "金城宗幸原作  |  ${item.time}  |  ${item.views} 浏览",
                    p1 = "第二季制作决定，青训选拔将进入更高强度的对抗，角色间的竞争与成长是核心。",
                    p2 = "动画将强化球场动态表现与心理博弈，速度感与战术演绎会有更多镜头优化。",
                    p3 = "官方预告会有联动赛事和限定视觉，将扩大角色人气与讨论度。",
                    highlights = listOf(
                        "高强度选拔与淘汰赛制",
                        "个性化战术与团队化磨合",
                        "速度感与球场表现升级",
                        "联动赛事与限定海报"
                    ),
                    related1 = R.mipmap.zixun6,
                    related2 = R.mipmap.zixun2
                )
            }

            // Last keyword branch; a title that reaches past it gets the fallback page. That page
            // uses `item.desc` as its first paragraph, fills the other two paragraphs and the
            // highlights with generic text, and shows the item's cover as the first related image.
            title.contains("东京复仇者") -> {
                DetailContent(
                    bannerRes = item.coverRes,
                    meta = "和久井健原作  |  ${item.time}  |  ${item.views} 浏览",
                    p1 = "最终章特别篇聚焦帮派间的抉择与和解，主角群将面对过去与未来的取舍。",
                    p2 = "剧情将补充关键角色的动机与伏笔，提升情感冲突的张力并收束核心矛盾。",
                    p3 = "官方预告真人化/动画化的更多花絮与幕后，粉丝可期待角色关系的最终落点。",
                    highlights = listOf(
                        "帮派抉择与时间线收束",
                        "关键角色动机补完",
                        "情感冲突与和解节点",
                        "真人化/动画化花絮曝光"
                    ),
                    related1 = R.mipmap.zixun8,
                    related2 = R.mipmap.zixun4
                )
            }

            else -> {
                // 默认内容
                DetailContent(
                    bannerRes = item.coverRes,
                    meta = "最新情报  |  ${item.time}  |  ${item.views} 浏览",
                    p1 = item.desc,
                    p2 = "官方公布的更多细节将在后续释出，制作团队正加紧推进，旨在为观众带来更高质量的表现。",
                    p3 = "请持续关注后续情报与正式PV，更多角色、场景与战斗信息会在未来陆续公开。",
                    highlights = listOf(
                        "主创团队保持原班人马",
                        "后续将发布正式PV与海报",
                        "角色人气榜单将同步更新",
                        "周边与联动企划即将上线"
                    ),
                    related1 = item.coverRes,
                    related2 = R.mipmap.zixun1
                )
            }
        }
    }
}
