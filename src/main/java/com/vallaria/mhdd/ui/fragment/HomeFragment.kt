/*
 * Builds the home screen from a three-page banner carousel and eight fixed tiles. Each page or
 * tile navigates away with a BannerResponse placed in a Bundle under the key "bannerdata". Banner
 * pages and tiles 1–3 go to the cartoon detail destination with one of the three entries in
 * bannerList. Tiles 4–8 build a new entry with no link and go to the common web destination.
 * initView fills bannerList in initBanner before initClick wires the tiles that index into it, and
 * the observer and lazy-load hooks do nothing.
 */
package com.vallaria.mhdd.ui.fragment

import android.jiuying.xsll.R
import android.os.Bundle

import com.blankj.utilcode.util.LogUtils
import com.vallaria.mhdd.base.BaseVbFragment
import com.vallaria.mhdd.bean.BannerResponse
import com.vallaria.mhdd.databinding.FragmentHomeLayoutBinding
import com.vallaria.mhdd.viewmodel.HomeViewModel
import com.vallaria.mhdd.widget.banner.HomeBannerAdapter
import com.vallaria.mhdd.widget.banner.HomeBannerViewHolder
import com.zhpan.bannerview.BannerViewPager

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 主界面
 */
class HomeFragment : BaseVbFragment<HomeViewModel, FragmentHomeLayoutBinding>() {
    /**
     * Shared by the carousel and the first three tiles; after initBanner, positions 0–2 hold the
     * three entries in the order they are added.
     */
    private val bannerList= ArrayList<BannerResponse>()
    private  val TAG ="HomeFragment";
    private   fun  initBanner(){
        val bannerView = requireView().findViewById<BannerViewPager<BannerResponse, HomeBannerViewHolder>>(com.vallaria.mhdd.R.id.banner_view)
        // The field outlives a destroyed view, so clearing it stops a recreated view from
        // appending a second set of three and showing each page twice.
        bannerList.clear()
        val banner1 = BannerResponse(
            "神秘脚印", R.drawable.img_home_banner1, "http://static.novel.example/H5_xiaoshuo/e.html", 1
        )
        val banner2 = BannerResponse(
            "鬼手神偷", R.drawable.img_home_banner2, "http://static.novel.example/H5_xiaoshuo/g.html", 2
        )
        val banner3 = BannerResponse(
            "热血神探", R.drawable.img_home_banner3, "http://static.novel.example/H5_xiaoshuo/f.html",3
        )
        bannerList.add(banner1)
        bannerList.add(banner2)
        bannerList.add(banner3)
        bannerView.setAdapter(HomeBannerAdapter())
        // Hands the fragment's lifecycle to the carousel so it can follow lifecycle events.
        bannerView.setLifecycleRegistry(lifecycle)
        // pos indexes bannerList directly, so the clicked page's own entry is passed to the detail
        // destination.
        bannerView.setOnPageClickListener { pos ->
                    val bundle = Bundle()
                    bundle.putParcelable("bannerdata", bannerList[pos])
                    nav().navigateAction(R.id.action_to_cartoonDetailFragment, bundle)
                }
        // create is called last, after the adapter, lifecycle and click listener are set, with the
        // filled list.
        bannerView.create(
                    bannerList
                )
    }
    private fun  initClick(){
        // setOnclickNoRepeat attaches one shared handler to all eight tiles and ignores rapid
        // repeat taps. The handler tells tiles apart by comparing the clicked view with each
        // binding field in turn.
        setOnclickNoRepeat(
            mViewBind.imgHomeItem1, mViewBind.imgHomeItem2, mViewBind.imgHomeItem3, mViewBind.imgHomeItem4,
            mViewBind.imgHomeItem5, mViewBind.imgHomeItem6, mViewBind.imgHomeItem7, mViewBind.imgHomeItem8
        ) {
                 if (it ==  mViewBind.imgHomeItem1){
                         LogUtils.i("DevTag","class = HomeFragment,method = initClick item1");
                         val bundle = Bundle()
                         // Tiles 1–3 reuse the banner entries in a rotated order: tile 1 takes
                         // index 1, tile 2 takes index 2 and tile 3 takes index 0.
                         bundle.putParcelable("bannerdata", bannerList[1])
                         nav().navigateAction(R.id.action_to_cartoonDetailFragment, bundle)

                 }else if (it == mViewBind.imgHomeItem2){
                          LogUtils.i("DevTag","class = HomeFragment,method = initClick item2");
                          val bundle = Bundle()
                          bundle.putParcelable("bannerdata", bannerList[2])
                          nav().navigateAction(R.id.action_to_cartoonDetailFragment, bundle)

                 }else if (it == mViewBind.imgHomeItem3){
                          LogUtils.i("DevTag","class = HomeFragment,method = initClick item3");
                          val bundle = Bundle()
                          bundle.putParcelable("bannerdata", bannerList[0])
                          nav().navigateAction(R.id.action_to_cartoonDetailFragment, bundle)

                 }else if (it == mViewBind.imgHomeItem4){
                              LogUtils.i("DevTag","class = HomeFragment,method = initClick item4");
                               // Tiles 4–8 each build a fresh entry with a null link and the first
                               // banner drawable, and open the web destination instead of the
                               // detail one.
                               val banner = BannerResponse(
                                   "校花的司机", R.drawable.img_home_banner1, null,4
                               )
                               val bundle = Bundle()
                               bundle.putParcelable("bannerdata", banner)
                               nav().navigateAction(R.id.action_to_commonWebFragment, bundle)

                 }else if (it == mViewBind.imgHomeItem5){
                                  LogUtils.i("DevTag","class = HomeFragment,method = initClick item5");
                                  val banner = BannerResponse(
                                      "重生之打工皇帝", R.drawable.img_home_banner1, null,5
                                  )
                                  val bundle = Bundle()
                                  bundle.putParcelable("bannerdata", banner)
                                  nav().navigateAction(R.id.action_to_commonWebFragment, bundle)

                 }else if (it == mViewBind.imgHomeItem6){
                                      LogUtils.i("DevTag","class = HomeFragment,method = initClick item6");
                                      val banner = BannerResponse(
                                          "我的开挂人生", R.drawable.img_home_banner1, null,6
                                      )
                                      val bundle = Bundle()
                                      bundle.putParcelable("bannerdata", banner)
                                      nav().navigateAction(R.id.action_to_commonWebFragment, bundle)

                 }else if (it == mViewBind.imgHomeItem7){
                                          LogUtils.i("DevTag","class = HomeFragment,method = initClick item6");
                                          val banner = BannerResponse(
                                              "我只想当个农民", R.drawable.img_home_banner1, null,7
                                          )
                                          val bundle = Bundle()
                                          bundle.putParcelable("bannerdata", banner)
                                          nav().navigateAction(R.id.action_to_commonWebFragment, bundle)

                 }else if (it == mViewBind.imgHomeItem8){
                                              LogUtils.i("DevTag","class = HomeFragment,method = initClick item6");
                                              val banner = BannerResponse(
                                                  "异界哥布林", R.drawable.img_home_banner1, null,8
                                              )
                                              val bundle = Bundle()
                                              bundle.putParcelable("bannerdata", banner)
                                              nav().navigateAction(R.id.action_to_commonWebFragment, bundle)

                 }
        }
    }
    override fun  initView(savedInstanceState: Bundle?){
        // Runs before initClick, so bannerList is filled before any tile handler can index into
        // it.
        initBanner()
        initClick()
    }
    private fun  onLazyLoad() {

    }

    override fun createObserver() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
     /**
      * Forwards to onLazyLoad, which has an empty body, so lazy loading changes nothing.
      */
     override fun lazyLoadData() {
          onLazyLoad()
    }
    companion object {
    }
}
