/*
 * Adapts banner responses for the banner view: every page inflates the same layout whatever its
 * view type, wraps it in a home banner holder, and hands binding to that holder.
 */
package com.vallaria.mhdd.widget.banner

import android.jiuying.xsll.R
import android.view.View
import com.vallaria.mhdd.bean.BannerResponse
import com.zhpan.bannerview.BaseBannerAdapter

class HomeBannerAdapter : BaseBannerAdapter<BannerResponse, HomeBannerViewHolder>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.banner_itemhome

    override fun createViewHolder(itemView: View, viewType: Int): HomeBannerViewHolder =
        HomeBannerViewHolder(itemView)

    override fun bindData(
        holder: HomeBannerViewHolder?,
        data: BannerResponse?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder skips binding, while null data is still passed on and the holder then
        // leaves the image untouched.
        holder?.bindData(data, position, pageSize)
    }
}
