/*
 * Shows a detail page for one banner: initView puts the page URL into the view model and sets a
 * title, taken either from the hosting WebActivity's intent or from the fragment arguments, then
 * picks one of three image sets from the banner's order. lazyLoadData wires the back and action
 * buttons, and the action button passes that same banner on to the common web fragment. bannerData
 * is the state the two share, so it is only forwarded if initView has filled it before the tap.
 */
package com.vallaria.mhdd.ui.fragment

import android.jiuying.xsll.R
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.vallaria.mhdd.base.BaseVbFragment
import com.vallaria.mhdd.bean.BannerResponse
import com.vallaria.mhdd.databinding.FragmentCartoonDetailBinding
import com.vallaria.mhdd.eventViewModel
import com.vallaria.mhdd.ui.activity.WebActivity
import com.vallaria.mhdd.viewmodel.WebViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class CartoonDetailFragment : BaseVbFragment<WebViewModel, FragmentCartoonDetailBinding>() {


    private var title: String? = null
    /**
     * Set only when the arguments carry a parceled banner. It drives the image choice in initView
     * and is the payload of the forward navigation, so it stays null when the fragment is hosted
     * in WebActivity.
     */
    private var bannerData: BannerResponse?=null


    private val TAG = "ContentDetailFragment"

    override fun createObserver() {
        // The event is observed without any reaction to its value
        eventViewModel().booleanEvent().observeInFragment(this, Observer { })
    }

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            // Inside WebActivity the URL and title come from the activity's intent; in any other
            // host they come from the fragment arguments.
            if (activity is WebActivity) {
                mViewModel.url = (activity?.intent?.getStringExtra("url")).toString()
                title = (activity?.intent?.getStringExtra("title")).toString()
            }else{
                arguments?.let {
                    mViewModel.url = "${it.get("url")}"
                    title = "${it.get("title")}"

                    // A parceled banner overrides the plain url and title arguments read just
                    // above. If its url is null, the fixed fallback page is used instead.
                    val bannerResponse: BannerResponse? = it.getParcelable("bannerdata")
                    bannerResponse?.let {
                        bannerData = it
                        title = it.title
                        val url = it.url
                        mViewModel.url = url ?: "http://static.example/H5_xiaoshuo/b.html"
                    }
                }
            }
        }

        mViewBind.titleText.text=""+title
        bannerData?.let {
            // Only orders 1, 2 and 3 have image sets. Any other order, or no banner at all, leaves
            // the four images as the layout defines them.
            when (it.order) {
                1 -> {
                    mViewBind.headImage.setImageResource(R.drawable.img_item1_detail_head_view)
                    mViewBind.starImage.setImageResource(R.drawable.img_item1_detail_star_view)
                    mViewBind.contentImage.setImageResource(R.drawable.img_item1_detail_content_view)
                    mViewBind.catalogueImage.setImageResource(R.drawable.img_item1_detail_catalogue_view)
                }

                2 -> {
                    mViewBind.headImage.setImageResource(R.drawable.img_item2_detail_head_view)
                    mViewBind.starImage.setImageResource(R.drawable.img_item2_detail_star_view)
                    mViewBind.contentImage.setImageResource(R.drawable.img_item2_detail_content_view)
                    mViewBind.catalogueImage.setImageResource(R.drawable.img_item2_detail_catalogue_view)
                }
                3 -> {
                    mViewBind.headImage.setImageResource(R.drawable.img_item3_detail_head_view)
                    mViewBind.starImage.setImageResource(R.drawable.img_item3_detail_star_view)
                    mViewBind.contentImage.setImageResource(R.drawable.img_item3_detail_content_view)
                    mViewBind.catalogueImage.setImageResource(R.drawable.img_item3_detail_catalogue_view)
                }
            }
        }
    }

    override fun lazyLoadData() {

        // One handler serves both views and branches on which one was clicked.
        setOnclickNoRepeat(mViewBind.backImage,mViewBind.buttonImage) {

            if (it == mViewBind.backImage) {
                nav().navigateUp()
            }

            if (it==mViewBind.buttonImage){

                LogUtils.i("Norvik", "class = CartoonDetailFragment,method = lazyLoadData")

                // The banner is sent under the same "bannerdata" key that initView reads. It is
                // null when this fragment sits in WebActivity or was opened without a banner.
                nav().navigateAction(
                    resId = R.id.action_to_commonWebFragment,
                    bundle = bundleOf(
                        "bannerdata" to bannerData
                    )
                )
            }

        }
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }
}
