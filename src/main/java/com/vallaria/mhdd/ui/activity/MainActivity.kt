/*
 * Hosts the navigation graph and styles the status and navigation bars on start. Back presses go
 * to the navigation controller unless the home destination is showing; in that case an exit
 * request is posted to the shared tab view model for another part of the app to act on.
 */
package com.vallaria.mhdd.ui.activity

import android.jiuying.xsll.R
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation

import com.blankj.utilcode.util.BarUtils
import com.vallaria.mhdd.base.BaseVbActivity
import com.vallaria.mhdd.databinding.ActivityMainBinding
import com.vallaria.mhdd.tabViewModel
import com.vallaria.mhdd.util.StatusBarUtils
import com.vallaria.mhdd.viewmodel.MainViewModel

class MainActivity : BaseVbActivity<MainViewModel, ActivityMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        BarUtils.setNavBarColor(this, resources.getColor(R.color.color_main))
        StatusBarUtils.setColor(this, resources.getColor(R.color.color_main), 0)
        // 注册返回事件回调
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 不在首页时交给导航返回，否则发出退出请求
                val navController = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                // A null current destination also falls to the exit branch, the same as being on
                // MainFragment.
                if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.MainFragment) {
                    navController.navigateUp()
                } else {
                    // 发出退出请求
                    tabViewModel.backPressNoti.value = true
                }
            }
        })
    }

    override fun createObserver() {

    }

}
