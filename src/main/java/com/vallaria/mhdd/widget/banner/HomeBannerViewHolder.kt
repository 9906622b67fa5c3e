/*
 * Binds one banner response to a page by finding its image view and showing the response's
 * drawable resource.
 */
package com.vallaria.mhdd.widget.banner

import android.jiuying.xsll.R
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.vallaria.mhdd.bean.BannerResponse
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerViewHolder(itemView: View) : BaseViewHolder<BannerResponse>(itemView) {

    fun bindData(data: BannerResponse?, position: Int, pageSize: Int) {

        // Looked up again on every bind; if the layout lacks this id the result is null and the
        // safe call below skips it.
        val imageView = itemView.findViewById<ImageView>(R.id.bannerhome_img)
        // Null data leaves the view as it was, so a reused page can keep its earlier image.
        data?.let {
            LogUtils.i("Lanfeng", "class = HomeBannerViewHolder,method = bindData")
            imageView?.setImageResource(it.imageResId)
        }

    }
}
