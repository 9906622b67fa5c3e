/*
 * A "mine" page whose three rows open other screens once the fragment's lazy load runs. Two rows
 * open the web fragment, passing a url and a title in a Bundle, and the third opens the about
 * screen.
 */
package com.vallaria.mhdd.ui.fragment

import android.jiuying.xsll.R
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.vallaria.mhdd.base.BaseVbFragment
import com.vallaria.mhdd.databinding.FragmentMineBinding
import com.vallaria.mhdd.tabViewModel
import com.vallaria.mhdd.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class MineFragment : BaseVbFragment<MineViewModel, FragmentMineBinding>() {
    private val TAG = "MineFragment"
    private var currentSelection = "0"
    private val selectedItems = ArrayList<String>()
    override fun createObserver() {
        tabViewModel.backPressNoti.observeInFragment(this) {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {
        // Listeners are attached in lazyLoadData, not initView, so the rows respond only after the
        // lazy load. A single handler serves all three views.
        setOnclickNoRepeat(
            mViewBind.rltUserAgreement,
            mViewBind.rltPrivacyClause,
            mViewBind.rltAboutUs
        ) {
            // Picks the destination by comparing the clicked view with each bound row.
            when (it) {
                mViewBind.rltUserAgreement -> {
                    LogUtils.i("Pengphy", "class = SettingFragment,method = rltUserAgreement")
                    // Both web entries pass the same two keys, "url" and "title", to the web
                    // fragment action.
                    nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                        this.putString("url", "http://pages.example/app/contract/index.html")
                        this.putString("title", "用户协议")
                    })
                }
                mViewBind.rltPrivacyClause -> {
                    LogUtils.i("Pengphy", "class = SettingFragment,method = rltPrivacyClause")
                    nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                        this.putString("url", "http://pages.example/app/privacy/index.html")
                        this.putString("title", "隐私政策")
                    })
                }
                mViewBind.rltAboutUs -> {
                    LogUtils.i("Pengphy", "class = SettingFragment,method = rltAboutUs")
                    // This destination is reached without arguments, unlike the two web entries.
                    nav().navigateAction(R.id.action_to_aboutUsFragment)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

}
