/*
 * Shows a drink-water screen with a hand animation, a water-drop tap target that opens a loading
 * dialog, and a one-line caption picked at random and kept in SPUtils preferences for a day.
 * initView wires the views, starts the animation and reuses or replaces the caption. The back icon
 * is visible only when the arguments hold true under the key from getCanFinishKey. Tapping the
 * drop stops and hides a running animation and swaps any open dialog for a new one; onDestroy
 * dismisses the dialog and stops the animation if it is still playing.
 */
package com.vallaria.mhdd.ui.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.BarUtils
import com.vallaria.mhdd.R
import com.vallaria.mhdd.base.BaseLazyFragment
import com.vallaria.mhdd.dialog.LoadingDialog
import com.vallaria.mhdd.util.RandomUtils
import org.libpag.PAGFile
import org.libpag.PAGView

class DrinkWaterFragment : BaseLazyFragment() {


    companion object {
        private val canFinishKey = "is_can_finish"

        /**
         * Callers put a Boolean under this key in the arguments; a missing key, false or null
         * arguments all hide the back icon.
         */
        fun getCanFinishKey(): String = canFinishKey
    }


    /**
     * At most one dialog is kept: showDialog dismisses the previous one before creating the next.
     */
    private var dialog: LoadingDialog? = null

    override fun getLayoutId(): Int {
        return android.jiuying.xsll.R.layout.drinkwater_fragmnet
    }

    override fun initView(view: View) {
        val canFinish = arguments?.getBoolean(canFinishKey, false)

        requireView().findViewById<ImageView>(R.id.app_back)?.let {
            it.visibility = if (canFinish == true) View.VISIBLE else View.GONE
        }

        requireView().findViewById<ImageView>(R.id.iv_waterdrop).setOnClickListener {view ->
            onHandViewClick(view)
        }

        requireView().findViewById<ImageView>(R.id.app_back).setOnClickListener {view ->
            onBackClick(view)
        }

        playHandAnimation(requireView().findViewById<PAGView>(R.id.pag_view_hand))

        val shapeCopywriting : TextView=  requireView().findViewById(R.id.shape_copywriting)

        // With no saved time the default is now, so the age is zero and only the presence of
        // cached text decides.
        val lastTime = SPUtils.getInstance().getLong("CopywritingTime",  System.currentTimeMillis())
        val currentTime = System.currentTimeMillis()

        val cacheText=   SPUtils.getInstance().getString("CopywritingText", "")

        // Reuse the cached text for one day, otherwise pick a new random one
        if ((currentTime - lastTime < 24 * 60 * 60 * 1000) && !TextUtils.isEmpty(cacheText)){
            // The window is 86,400,000 ms, so text saved at 10:00 is reused until just before
            // 10:00 the next day.
            shapeCopywriting.text = cacheText
        }else{
            // Any value outside 1..10 gives an empty caption; it is saved, but it fails the
            // non-empty check, so the next start picks again.
            val text = when (RandomUtils.randomInt(1,10)) {
                1-> "不要叫我宅女，请叫我居里夫人"
                2 -> "英雄不问出路，流氓不问岁数"
                3 ->  "我从不恃强凌弱，我欺负他之前真不知道他比我弱"
                4 ->  "我又不是人民币，怎么能让人人都喜欢我"
                5 ->  "通往成功的路，总是在施工中"
                6 ->  "女子无才便是德，我一定是太缺德了"
                7 ->  "别紧张，我又不是什么好人"
                8 ->  "生活不是林黛玉，不会因为忧伤而风情万种"
                9 ->  "我的头就像机关枪一样，秃秃秃的"
                10 -> "夜路就像我的前途，一片黑暗"
                else   -> {""}
            }
            // The time is saved with the text, so every new pick starts a fresh one-day window.
            SPUtils.getInstance().put("CopywritingText", text)
            SPUtils.getInstance().put("CopywritingTime",  System.currentTimeMillis())
            shapeCopywriting.text =text
        }
        setStatusBarColor(0)
    }

    override fun onVisibleChanged(isVisible: Boolean) {
    }


    private fun playHandAnimation(view: PAGView?) {
        if (view != null) {
            view.visibility = View.VISIBLE
            // Loaded from the app assets on each call; a null view means nothing is shown.
            val pagFile = PAGFile.Load(requireContext().assets, "tran_guide_clean_hand_animations.pag")
            view.composition = pagFile
            view.repeatCount = 2
            view.play()
        }
    }

    private fun onHandViewClick(view: View) {
        // Only a playing animation is stopped and hidden; the dialog opens either way.
        requireView().findViewById<PAGView>(R.id.pag_view_hand)?.apply {
            if (isPlaying) {
                stop()
                clearAnimation()
                visibility = View.GONE
            }
        }
        showDialog()
    }

    fun showDialog() {
        dialog?.dismiss()
        dialog = LoadingDialog(activity)
        dialog?.show()
    }

    fun setStatusBarColor(color: Int) {
        BarUtils.setStatusBarColor(requireActivity(), resources.getColor(android.jiuying.xsll.R.color.color_59c2ee))
    }


    private fun onBackClick(view: View) {
        // Finishes the whole host activity, not just this fragment.
        this.activity?.finish()
    }


    override fun onDestroy() {
        dialog?.dismiss()
        // Looked up through the nullable rootView, so a missing view is skipped instead of
        // throwing as requireView would.
        rootView?.findViewById<PAGView>(R.id.pag_view_hand)?.apply {
            if (this.isPlaying) {
                stop()
                clearAnimation()
            }
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
