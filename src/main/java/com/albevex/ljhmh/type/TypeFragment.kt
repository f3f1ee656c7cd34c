/*
 * Offers three random-pick features and writes each result straight into a text view of the bound
 * layout. The first feature draws a phrase from a fixed list. The second draws a question and then
 * picks one of its two options at random. The third flips between two options the user types in.
 * When SerialConfig.adFlag equals 1, the two draw buttons first show a confirmation dialog, and
 * the draw runs only after AdUtil reports a successful reward ad; the decision button is never
 * gated, and initData does nothing.
 */
package com.albevex.ljhmh.type

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import com.albevex.ljhmh.R
import com.albevex.ljhmh.ad.AdUtil
import com.albevex.ljhmh.base.EngineFragment
import com.albevex.ljhmh.databinding.FragmentTypeBinding
import com.albevex.ljhmh.dial.CustomDialog
import com.albevex.ljhmh.splash.SerialConfig
import kotlin.random.Random

class TypeFragment : EngineFragment<FragmentTypeBinding>(R.layout.fragment_type) {

    // 心灵鸡汤短句库
    private val healingPhrases = listOf(
        "每一天都是新的开始，加油！",
        "你比想象中更强大，相信自己！",
        "生活虽然不易，但你值得所有美好。",
        "慢一点也没关系，重要的是在前进。",
        "今天的你，已经做得很好了。",
        "不要害怕，勇敢地向前走。",
        "每一个困难都是成长的机会。",
        "你并不孤单，总有人在关心你。",
        "给自己一个拥抱，你已经很棒了。",
        "明天会更好，保持希望。",
        "深呼吸，放松一下，一切都会好起来的。",
        "你是独一无二的，做最真实的自己。",
        "小小的进步也是进步，值得庆祝。",
        "累了就休息，不要勉强自己。",
        "相信自己，你有无限可能。"
    )

    // 疯狂抉择问题库（带单选选项）
    private val funQuestions = listOf(
        Triple("今天应该做什么？", "好好休息", "努力工作"),
        Triple("遇到困难时应该？", "勇敢面对", "暂时逃避"),
        Triple("心情不好时应该？", "听音乐放松", "运动发泄"),
        Triple("周末应该怎么过？", "宅在家里", "出去走走"),
        Triple("想吃东西时应该？", "健康饮食", "放纵一下"),
        Triple("学习累了应该？", "继续坚持", "休息一下"),
        Triple("和朋友有矛盾应该？", "主动沟通", "冷静思考"),
        Triple("想要改变应该？", "立即行动", "制定计划"),
        Triple("感到迷茫时应该？", "寻求帮助", "自己思考"),
        Triple("想要快乐应该？", "做喜欢的事", "帮助他人"),
        Triple("面对选择应该？", "相信直觉", "理性分析"),
        Triple("想要成功应该？", "坚持不懈", "灵活变通"),
        Triple("感到压力时应该？", "放松心情", "积极应对"),
        Triple("想要成长应该？", "学习新知识", "反思总结"),
        Triple("想要幸福应该？", "珍惜当下", "追求梦想")
    )

    override fun initView() {
        binding.btnExtractHealing.setOnClickListener {
            // Only the exact value 1 routes through the dialog; any other value draws immediately.
            if (SerialConfig.adFlag==1) {
                showPop {
                    extractHealingPhrase()
                }
            }else{
                extractHealingPhrase()
            }
        }

        binding.btnExtractLucky.setOnClickListener {
            if (SerialConfig.adFlag==1) {
                showPop {
                    extractLuckyWord()
                }
            }else{
                extractLuckyWord()
            }
        }

        binding.btnHelpDecide.setOnClickListener {
            helpDecide()
        }
    }

    override fun initData() {

    }

    /**
     * onConfirm defaults to a no-op, so calling this without a callback only plays the ad.
     */
    private fun showPop(onConfirm: () -> Unit={}) {
        val dialog = CustomDialog(requireActivity(), R.style.customDialog, R.layout.medium_pop_with_title)
        dialog.show()
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val ok = dialog.findViewById<TextView>(R.id.ok)
        val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
        // Clears the window background so only the layout's own drawing is visible around the
        // content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val title = dialog.findViewById<TextView>(R.id.tv_title)
        title.text="系统提示"
        tvContent.text="观看1次广告解锁此功能"
        ok.text ="确定"
        cancel.text ="取消"
        ok.setOnClickListener {
            // The dialog is closed before the ad request, so after a failed ad nothing stays on
            // screen and the user must tap the draw button again.
            dialog.dismiss()
            AdUtil.requestRewardAd(requireActivity(),object :AdUtil.AdListener{
                override fun onSuccess() {
                    onConfirm.invoke()
                }
                // Failure is silent: the gated action is simply not run.
                override fun onFailure() {

                }

            })
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    // 提炼心灵鸡汤
    fun extractHealingPhrase() {
        val randomPhrase = healingPhrases.random()
        binding.tvHealingPhrase.text = randomPhrase
    }

    // 提炼幸运抉择（随机单选）
    fun extractLuckyWord() {
        val question = funQuestions.random()
        // Each option has an even chance; a true flip picks the second element, which is shown as
        // option A.
        val option = if (Random.nextBoolean()) question.second else question.third
        val resultText = "${question.first}\n\n选项A：${question.second}\n选项B：${question.third}\n\n系统建议：${option}"
        binding.tvLuckyWord.text = resultText
    }

    // 快速帮你拿主意（二选一）
    private fun helpDecide() {
        val option1 = binding.etOption1.text.toString().trim()
        val option2 = binding.etOption2.text.toString().trim()
        // Both inputs are trimmed first, so whitespace-only entries count as empty; the both-empty
        // check has to come first, or two blank fields would report only the first option as
        // missing.
        val text = if (option1.isEmpty() && option2.isEmpty()) {
            "请输入两个选项"
        } else if (option1.isEmpty()) {
            "请输入第一个选项"
        } else if (option2.isEmpty()) {
            "请输入第二个选项"
        } else {
            // For example, with option1 "tea" and option2 "coffee", a true flip yields the
            // suggestion prefix followed by "tea".
            val choice = if (Random.nextBoolean()) option1 else option2
            "系统建议：$choice"
        }
        binding.tvDecisionResult.text = text
    }

}
