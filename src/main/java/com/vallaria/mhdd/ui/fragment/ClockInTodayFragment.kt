/*
 * Shows a seven-day check-in screen. On view creation it reads whether the screen may be closed
 * and which tip to show, works out today's place in the streak from two stored preferences, and
 * fills a three-column grid with seven day entries. refreshDays does the core work: it updates the
 * stored count and timestamp according to whether the last visit was today, yesterday or earlier,
 * and cycleDay folds the count into 1..7. initView must look up the views before initData runs,
 * because every later step writes into them. The tip dialog is kept in a field so a new show can
 * replace it and onDestroy can dismiss it.
 */
package com.vallaria.mhdd.ui.fragment

import android.graphics.Rect
import android.jiuying.xsll.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.BarUtils
import com.vallaria.mhdd.adapter.ClockInTodayAdapter
import com.vallaria.mhdd.base.BaseLazyFragment
import com.vallaria.mhdd.bean.ClockInTodayBean
import com.vallaria.mhdd.dialog.ClockInTodayDialog
import com.vallaria.mhdd.util.DateUtils
import com.vallaria.mhdd.util.LogUtil
import com.vallaria.mhdd.util.ViewCleaner
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 今日签到
 */
class ClockInTodayFragment : BaseLazyFragment() {

    private var backButton: ImageView? = null
    private var titleView: TextView? = null
    private var tipsView: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var actionButton: ImageView? = null

    private var rootView: View? = null
    private var adapter: ClockInTodayAdapter? = null
    /**
     * The adapter is built from this list. refreshDays clears it and refills it with exactly seven
     * entries.
     */
    private val days: MutableList<ClockInTodayBean> = ArrayList()
    private var tipsDialog: ClockInTodayDialog ?= null


    override fun getLayoutId(): Int {
        return R.layout.fragment_clock_in_today_layout
    }

    /**
     * Views are bound first, then the status bar, the back listener and the data are set up. This
     * order matters because the later steps write into these views.
     */
    override fun initView(view: View?) {
        rootView = view
        backButton = view?.findViewById<ImageView>(R.id.app_back)
        titleView = view?.findViewById<TextView>(R.id.tv_head_title)
        tipsView = view?.findViewById<TextView>(R.id.shape_tv_title_view)
        recyclerView = view?.findViewById<RecyclerView>(R.id.recycler_view)
        actionButton = view?.findViewById<ImageView>(R.id.img_button_view)

        setStatusBarLight()
        initOnClickListener()
        initData()
    }

    override fun onVisibleChanged(isVisible: Boolean) {

    }

    private fun initData() {
        //是否可以返回
        val isCanFinish = arguments?.getBoolean(canFinishKey, false)
        //提示的内容
        val tipsContent =
            arguments?.getString(tipsKey, "一只鲸鱼一分钟心跳只有九下。")
        // The back button shows only when the caller passed true. With no arguments, isCanFinish
        // is null, so the random-tip branch below is skipped and tipsView receives tipsContent,
        // which is also null in that case.
        backButton?.visibility = if (isCanFinish == true) View.VISIBLE else View.GONE

        // When closing is not allowed, a random tip from the string array is shown both in the
        // header and in a dialog. The passed tips text is ignored in this case.
        if (isCanFinish == false) {
            val tips = resources.getStringArray(R.array.clock_in_today_tips)
            if (tips.isNotEmpty()) {

                // Shuffling and then taking the first element picks one tip at random. The empty
                // check above keeps first() from throwing.
                tips.shuffle()

                val tip = tips.first()
                LogUtil.i("Norvik", "class = ClockInTodayFragment,method = initData tips = $tip")

                tipsView?.text = tip

                showTipsDialog(tip)
            }
        } else {
            tipsView?.text = tipsContent
        }

        // The day list must be filled before the adapter is built from it.
        refreshDays()
        adapter = ClockInTodayAdapter(requireContext(), days)
        // Three columns lay the seven entries out as rows of 3, 3 and 1.
        val layoutManager = GridLayoutManager(activity, 3)
        val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                rect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State
            ) {

            }
        }
        recyclerView?.addItemDecoration(itemDecoration)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter
    }

    /**
     * Keeps the streak in two preferences: a count that defaults to 1, and the last visit time,
     * where 0 means unset. It then rebuilds days from the count. Example: a count of 3 stored
     * yesterday becomes 4, with the time set to now. A count of 3 stored two days ago resets to 1,
     * with the time set back to 0.
     */
    private fun refreshDays() {
        days.clear()
        val clockInTodayValue =
            SPUtils.getInstance().getInt("clock_in_today_value", 1)
        var clockInTodayTime = SPUtils.getInstance().getLong("clock_in_today_time", 0L)
        //第一次打开获取默认时间
        if (clockInTodayTime == 0L) {
            clockInTodayTime = System.currentTimeMillis()
            SPUtils.getInstance().put("clock_in_today_time", System.currentTimeMillis())
        }


        var index = clockInTodayValue
        // A repeat visit on the same day keeps the count and only moves the timestamp forward, so
        // opening the screen again never advances the streak.
        if (DateUtils.isSameDay(clockInTodayTime)) {
            SPUtils.getInstance().put("clock_in_today_value", clockInTodayValue)
            SPUtils.getInstance().put("clock_in_today_time", System.currentTimeMillis())
        } else if (!DateUtils.isYesterday(clockInTodayTime)) {
            SPUtils.getInstance().put("clock_in_today_value", 1)
            index = 1
            SPUtils.getInstance().put("clock_in_today_time", 0L)
        } else {
            // A visit on the day after the last one extends the streak by one.
            SPUtils.getInstance().put("clock_in_today_value", clockInTodayValue + 1)
            index = clockInTodayValue + 1
            SPUtils.getInstance().put("clock_in_today_time", System.currentTimeMillis())
        }


        // The stored count grows without limit, so it is folded into a position from 1 to 7 within
        // the week.
        val cycleDay = cycleDay(index)

        var day1: ClockInTodayBean? = null
        var day2: ClockInTodayBean? = null
        var day3: ClockInTodayBean? = null
        var day4: ClockInTodayBean? = null
        var day5: ClockInTodayBean? = null
        var day6: ClockInTodayBean? = null
        var day7: ClockInTodayBean? = null
        // Each case N marks days 1 to N as done and day N+1 as today. On day 7, all seven are done
        // and none is today. The title shows the label of the current position.
        when (cycleDay) {
            1 -> {
                titleView?.text = "第一天"
                day1 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第一天")
                day2 = ClockInTodayBean(isClockedIn = false, isToday = true, day = "第二天")
                day3 = ClockInTodayBean(isClockedIn = false, isToday = false, day = "第三天")
                day4 = ClockInTodayBean(isClockedIn = false, isToday = false, day = "第四天")
                day5 = ClockInTodayBean(isClockedIn = false, isToday = false, day = "第五天")
                day6 = ClockInTodayBean(isClockedIn = false, isToday = false, day = "第六天")
                day7 = ClockInTodayBean(isClockedIn = false, isToday = false, day = "第七天")
            }

            2 -> {
                titleView?.text = "第二天"
                day1 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第一天")
                day2 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第二天")
                day3 = ClockInTodayBean(isClockedIn = false, isToday = true, day = "第三天")
                day4 = ClockInTodayBean(isClockedIn = false, isToday = false, day = "第四天")
                day5 = ClockInTodayBean(isClockedIn = false, isToday = false, day = "第五天")
                day6 = ClockInTodayBean(isClockedIn = false, isToday = false, day = "第六天")
                day7 = ClockInTodayBean(isClockedIn = false, isToday = false, day = "第七天")
            }

            3 -> {
                titleView?.text = "第三天"
                day1 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第一天")
                day2 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第二天")
                day3 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第三天")
                day4 = ClockInTodayBean(isClockedIn = false, isToday = true, day = "第四天")
                day5 = ClockInTodayBean(isClockedIn = false, isToday = false, day = "第五天")
                day6 = ClockInTodayBean(isClockedIn = false, isToday = false, day = "第六天")
                day7 = ClockInTodayBean(isClockedIn = false, isToday = false, day = "第七天")
            }

            4 -> {
                titleView?.text = "第四天"
                day1 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第一天")
                day2 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第二天")
                day3 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第三天")
                day4 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第四天")
                day5 = ClockInTodayBean(isClockedIn = false, isToday = true, day = "第五天")
                day6 = ClockInTodayBean(isClockedIn = false, isToday = false, day = "第六天")
                day7 = ClockInTodayBean(isClockedIn = false, isToday = false, day = "第七天")
            }

            5 -> {
                titleView?.text = "第五天"
                day1 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第一天")
                day2 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第二天")
                day3 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第三天")
                day4 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第四天")
                day5 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第五天")
                day6 = ClockInTodayBean(isClockedIn = false, isToday = true, day = "第六天")
                day7 = ClockInTodayBean(isClockedIn = false, isToday = false, day = "第七天")
            }

            6 -> {
                titleView?.text = "第六天"
                day1 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第一天")
                day2 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第二天")
                day3 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第三天")
                day4 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第四天")
                day5 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第五天")
                day6 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第六天")
                day7 = ClockInTodayBean(isClockedIn = false, isToday = true, day = "第七天")
            }

            7 -> {
                titleView?.text = "第七天"
                day1 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第一天")
                day2 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第二天")
                day3 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第三天")
                day4 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第四天")
                day5 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第五天")
                day6 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第六天")
                day7 = ClockInTodayBean(isClockedIn = true, isToday = false, day = "第七天")
            }
        }

        // The !! calls hold when cycleDay returns 1..7, which it does for any positive count. A
        // count of 0 or less matches no branch and leaves the locals null.
        days.add(day1!!)
        days.add(day2!!)
        days.add(day3!!)
        days.add(day4!!)
        days.add(day5!!)
        days.add(day6!!)
        days.add(day7!!)
    }

    /**
     * 循环天数
     * @param index 天索引
     * @return 返回时间的索引
     */
    private fun cycleDay(index: Int): Int {
        // Counts 1..7 map to themselves and higher ones wrap around: 8 gives (7 % 7) + 1 = 1, and
        // 14 gives (13 % 7) + 1 = 7. For 0, Kotlin's remainder keeps the sign, so (-1 % 7) + 1 =
        // 0.
        return (index - 1) % 7 + 1
    }

    private fun setStatusBarLight() {
        activity?.let { BarUtils.setStatusBarLightMode(it, true) }
    }

    private fun initOnClickListener() {
        // Only the back button is registered. It finishes the whole host activity rather than
        // popping this fragment.
        setOnclickNoRepeat(backButton) {
            if (it == backButton) {
                activity?.finish()
            }
        }
    }

    private fun showTipsDialog(tips: String) {
        // Nothing is shown when the fragment is detached or the activity is finishing. Any
        // previous dialog is dismissed first, so this fragment never keeps two open.
        if (activity != null && !requireActivity().isFinishing) {
            tipsDialog?.dismiss()
            tipsDialog = ClockInTodayDialog(requireContext(), tips)
            tipsDialog?.show()
        }
    }

    /**
     * The dialog is dismissed so it does not outlive the screen, and the root view saved in
     * initView is then passed to ViewCleaner.
     */
    override fun onDestroy() {
        super.onDestroy()
        tipsDialog?.dismiss()
        ViewCleaner.clearViewRecursively(rootView)
    }

    companion object {
        /**
         * These are the argument keys read in initData.
         */
        val canFinishKey = "is_can_finish"
        val tipsKey = "tips_content"
    }

}
