/*
 * Routes taps on five views through one setOnclickNoRepeat handler that tells them apart by
 * identity: three rows open the web page screen with a title and address, the about row navigates
 * to the about screen, and the network-test image posts Tab.VELOCITY to the shared tabViewModel
 * for whatever observes switchTab.
 */
package com.vallaria.mhdd.ui.fragment

import android.jiuying.xsll.R
import android.os.Bundle
import com.vallaria.mhdd.base.BaseVbFragment
import com.vallaria.mhdd.databinding.FragmentXsllbMyBinding
import com.vallaria.mhdd.tabViewModel
import com.vallaria.mhdd.util.Tab
import com.vallaria.mhdd.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

// 我的页面
class XsllbMyFragment : BaseVbFragment<MineViewModel, FragmentXsllbMyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setOnclickNoRepeat(
            mViewBind.rlUserAgreement,
            mViewBind.rlPrivacyAgreement,
            mViewBind.rlFeedback,
            mViewBind.rlAboutUs,
            mViewBind.imgNetworkTest
        ) {
            when (it) {
                mViewBind.rlUserAgreement -> toWeb("用户协议", "http://pages.example/app/contract/index.html")
                mViewBind.rlPrivacyAgreement -> toWeb("隐私政策", "http://pages.example/app/privacy/index.html")
                mViewBind.rlFeedback -> toWeb("意见反馈", "http://pages.example/app/help/index.html")
                mViewBind.rlAboutUs -> nav().navigateAction(R.id.action_to_aboutUsFragment)
                mViewBind.imgNetworkTest -> tabViewModel.switchTab.value = Tab.VELOCITY
            }
        }
    }

    private fun toWeb(title: String, url: String) {
        // Title and address go in the bundle under the keys "title" and "url".
        nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
            putString("title", title)
            putString("url", url)
        })
    }
}
