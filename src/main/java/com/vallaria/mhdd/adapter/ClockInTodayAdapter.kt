/*
 * Binds one day cell of a clock-in row: the badge shows only when the day is today, and both the
 * icon and the title colour switch between checked and unchecked by whether that day is clocked
 * in.
 */
package com.vallaria.mhdd.adapter

import android.content.Context
import android.jiuying.xsll.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.vallaria.mhdd.bean.ClockInTodayBean

/**
 * The items are copied into a new mutable list for the base adapter, so later changes to the
 * caller's list do not reach it.
 */
class ClockInTodayAdapter(context: Context, items: List<ClockInTodayBean>) : BaseQuickAdapter<ClockInTodayBean, BaseViewHolder>(R.layout.item_clock_in_today_view,items.toMutableList()) {

    override fun convert(holder: BaseViewHolder, data: ClockInTodayBean) {

        val imgChecked = data.isClockedIn

        holder.setVisible(R.id.shape_tv_badge,data.isToday)
        holder.setImageResource(R.id.img_head,if (imgChecked) R.drawable.img_clock_in_today_checked_view else R.drawable.img_clock_in_today_unchecked_view)
        holder.setText(R.id.tv_title,data.day)
        // If no context is reachable the colour is null and the title keeps whatever colour it
        // already had.
        val color = if (imgChecked) context?.resources?.getColor(R.color.color_333333) else context?.resources?.getColor(R.color.color_999999)
        color?.let {
            holder.setTextColor(R.id.tv_title,it)
        }

    }
}
