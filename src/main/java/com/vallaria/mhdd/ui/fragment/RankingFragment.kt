/*
 * Shows a ranking screen of three fixed entries, and tapping one opens the cartoon detail screen
 * for that entry. Click handlers are attached in lazyLoadData rather than initView, so they exist
 * only once the base class runs its lazy load. Each handler builds a hard-coded BannerResponse and
 * passes it as a Parcelable argument through a navigation action. createObserver also subscribes
 * to the app-wide event bus and forwards each Boolean to handleBanner.
 */
package com.vallaria.mhdd.ui.fragment

import android.jiuying.xsll.R
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.vallaria.mhdd.base.BaseVbFragment
import com.vallaria.mhdd.bean.BannerResponse
import com.vallaria.mhdd.databinding.FragmentRankingBinding
import com.vallaria.mhdd.eventViewModel
import com.vallaria.mhdd.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class RankingFragment : BaseVbFragment<MineViewModel, FragmentRankingBinding>() {
    private val tag = "RankingFragment"
    private var currentId = "0"
    private val dataList = arrayListOf<String>()
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun createObserver() {
        // Subscribes with this fragment as owner, and each Boolean published on the shared event
        // bus is handed to handleBanner.
        eventViewModel().eventBus().observeInFragment(this, Observer { handleBanner(it) })
    }

    private fun handleBanner(it: Boolean) {

    }


    override fun lazyLoadData() {
        // All three images share one listener registered through setOnclickNoRepeat, and the
        // lambda receives the tapped view and branches on it.
        setOnclickNoRepeat(
            mViewBind.imgRankingItem1View,
            mViewBind.imgRankingItem2View,
            mViewBind.imgRankingItem3View
        ) {
            // The branch is chosen by comparing the tapped view against the binding's three image
            // views, so a view not listed here is ignored.
            when (it) {
                mViewBind.imgRankingItem1View -> {
                    LogUtils.i("devlog", "class = RankingFragment,method = imgRankingItem1View")
                    // Entries are fixed in code as a title, a cover drawable, a web address and a
                    // trailing number, which runs 3, 2, 1 for the first, second and third images.
                    val item = BannerResponse(
                        "热血神探",
                        R.drawable.img_home_banner3,
                        "http://static.comics.example/H5_xiaoshuo/f.html",
                        3
                    )
                    // The entry travels under the key "bannerdata", so the destination of this
                    // action must read that same key to get it back.
                    nav().navigateAction(R.id.action_to_cartoonDetailFragment, Bundle().apply {
                        putParcelable("bannerdata", item)
                    })

                }
                mViewBind.imgRankingItem2View -> {
                    LogUtils.i("devlog", "class = RankingFragment,method = imgRankingItem1View")
                    val item = BannerResponse(
                        "鬼手神偷",
                        R.drawable.img_home_banner2,
                        "http://static.comics.example/H5_xiaoshuo/g.html",
                        2
                    )
                    nav().navigateAction(R.id.action_to_cartoonDetailFragment, Bundle().apply {
                        putParcelable("bannerdata", item)
                    })

                }
                mViewBind.imgRankingItem3View -> {
                    LogUtils.i("devlog", "class = RankingFragment,method = imgRankingItem1View")
                    val item = BannerResponse(
                        "神秘脚印",
                        R.drawable.img_home_banner1,
                        "http://static.comics.example/H5_xiaoshuo/e.html",
                        1
                    )
                    nav().navigateAction(R.id.action_to_cartoonDetailFragment, Bundle().apply {
                        putParcelable("bannerdata", item)
                    })

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()


    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
