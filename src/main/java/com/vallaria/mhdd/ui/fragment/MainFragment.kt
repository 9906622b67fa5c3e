/*
 * Builds the main screen's paged tabs from a JSON asset list of tab definitions, and falls back to
 * three built-in tabs when the asset yields none. initView calls loadTabConfig, which caches the
 * resulting TabConfig and passes it to initTabConfig. initTabConfig binds the ViewPager2, wires
 * bottom-menu clicks, and registers a page callback that keeps the bottom bar and status bar color
 * in step with the page. Tab requests from tabViewModel.switchTab and menu clicks both turn a
 * numeric tabType into a pager position through findTabPosition, so positions follow the order of
 * entries in the config. Back presses first return to page 0, and only there does a second press
 * within three seconds finish the activity.
 */
package com.vallaria.mhdd.ui.fragment

import android.jiuying.xsll.R
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.vallaria.mhdd.appViewModel
import com.vallaria.mhdd.base.BaseFragment
import com.vallaria.mhdd.bean.TabConfig
import com.vallaria.mhdd.bean.TabConfigBean
import com.vallaria.mhdd.databinding.FragmentMainBinding
import com.vallaria.mhdd.ext.bindViewPager2
import com.vallaria.mhdd.ext.setupBottomNavigation
import com.vallaria.mhdd.tabViewModel
import com.vallaria.mhdd.util.AssetTextReader
import com.vallaria.mhdd.util.Tab
import com.vallaria.mhdd.viewmodel.MainViewModel
import me.hgj.jetpackmvvm.base.appContext

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    /**
     * Backgrounds hidden in onPageSelected for tab types 1 to 4; they are read through the
     * getters, and while null the ?.setVisibility call does nothing.
     */
    private var homeTabBg: ImageView? = null
    private var rankTabBg: ImageView? = null
    private var mineTabBg: ImageView? = null
    /**
     * Time in ms of the last back press that showed the exit hint; starting at 0 means the first
     * press on page 0 always shows the hint.
     */
    private var lastBackPressTime = 0L

    /**
     * 标记当前是否正在执行 Tab 切换
     */
    private var tabSwitching = false

    /**
     * 缓存的 tab 配置
     */
    private var tabConfig: TabConfig? = null


    override fun createObserver() {
        appViewModel.vibrateNoti.observeInFragment(this) {
        }
        // Each Tab value maps to a fixed tabType from 1 to 5. While tabConfig is still null the
        // mapped branches do nothing, but the else branch still jumps to page 0. Every jump is
        // made without smooth scrolling.
        tabViewModel.switchTab.observeInFragment(this) { tab ->
            LogUtils.i("Pengphy", "class = MainFragment,method = createObserver switch tab start111")
            val viewpaper =
                requireView().findViewById<ViewPager2>(com.vallaria.mhdd.R.id.mainViewpager)
            when (tab) {
                Tab.HOME -> {
                    tabConfig?.run {
                        // With the fallback config of types [1,2,3], HOME resolves to position 0.
                        // VELOCITY (type 4) has no entry, so findTabPosition returns 0 and the
                        // pager also lands on the first page.
                        viewpaper.setCurrentItem(findTabPosition(this, 1), false)
                    }
                }
                Tab.RANK -> {
                    tabConfig?.run {
                        viewpaper.setCurrentItem(findTabPosition(this, 2), false)
                    }
                }
                Tab.MINE -> {
                    tabConfig?.run {
                        viewpaper.setCurrentItem(findTabPosition(this, 3), false)
                    }
                }
                Tab.VELOCITY -> {
                    tabConfig?.run {
                        viewpaper.setCurrentItem(findTabPosition(this, 4), false)
                    }
                }
                Tab.PARAM -> {
                    tabConfig?.run {
                        viewpaper.setCurrentItem(findTabPosition(this, 5), false)
                    }
                }
                else -> {
                    viewpaper.setCurrentItem(0, false)
                }
            }
            // Cleared after every handled switch, whichever branch ran.
            tabSwitching = false
            LogUtils.i("Pengphy", "class = MainFragment,method = createObserver switch tab start222")
        }
        // On any page other than the first, back only returns to page 0; the exit check runs only
        // from page 0.
        tabViewModel.backPressNoti.observeInFragment(this) {
            val viewpaper = requireView().findViewById<ViewPager2>(com.vallaria.mhdd.R.id.mainViewpager)
            if (viewpaper.currentItem != 0) {
                viewpaper.setCurrentItem(0, false)
            } else {
                exitOnDoubleBack()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The switchTab observer resolves positions from the tabConfig that this call caches.
        loadTabConfig()
    }

    private fun exitOnDoubleBack() {
        // Example: presses at t=10000 and t=12000. The first records 10000 and shows the hint; the
        // second differs by 2000 ≤ 3000 and finishes. A gap of exactly 3000 also finishes, since
        // the test is strictly greater.
        if (System.currentTimeMillis() - lastBackPressTime > 3000) {
            ToastUtils.showShort("再按一次退出程序")
            lastBackPressTime = System.currentTimeMillis()
        } else {
            activity?.finish() // 退出 App
        }
    }

    /**
     * 根据 tabType 找到对应的 position
     */
    private fun findTabPosition(config: TabConfig, tabType: Int): Int {
        // Linear scan that returns the first index with a matching tabType, so duplicates resolve
        // to the earliest entry; no match or an empty list returns 0.
        for (i in 0 until config.tabConfig.size) {
            if (tabType == config.tabConfig[i].tabType) {
                return i
            }
        }
        return 0
    }

    /**
     * 初始化 tab 关联的 fragment
     */
    private fun initTabConfig(config: TabConfig) {
        val viewpaper = requireView().findViewById<ViewPager2>(com.vallaria.mhdd.R.id.mainViewpager)
        // The pager position is used as an index into config.tabConfig here and in onPageSelected,
        // so page i is assumed to be config entry i.
        viewpaper.bindViewPager2(this, config)
        // 禁用滑动
        viewpaper.isUserInputEnabled = false
        val mainBottom = requireView().findViewById<BottomNavigationViewEx>(com.vallaria.mhdd.R.id.mainBottom)
        // The menu comes from a fixed resource, not from the config, and onPageSelected selects
        // bottom items by pager position, so the menu order and the config order must line up.
        mainBottom.inflateMenu(R.menu.menu_navigation)
        LogUtils.i("Pengphy", "class = MainFragment,method = initTabConfig ${mainBottom.menu.size()}")
        // Maps the clicked menu id to a tabType and then to a position. An unknown id returns from
        // the lambda and leaves the page unchanged.
        mainBottom.setupBottomNavigation({ menuItemId: Int ->
            setSkipPageChange(false)
            LogUtils.i("Pengphy", "class = MainFragment,method = initTabConfig $menuItemId")
            when (menuItemId) {
                R.id.menu_main -> findTabPosition(config,1)
                R.id.menu_velocity -> findTabPosition(config,4)
                R.id.menu_param -> findTabPosition(config,5)
                R.id.menu_rank -> findTabPosition(config,2)
                R.id.menu_mine -> findTabPosition(config,3)
                else -> {
                    return@setupBottomNavigation
                }
            }.run {
                viewpaper.setCurrentItem(this, false)
            }
        }, false)
        mainBottom.setLargeTextSize(16f)
        mainBottom.setSmallTextSize(14f)

        // 设置 ViewPager2 页面切换监听
        viewpaper.let {
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int, // 当前页面的位置
                    positionOffset: Float, // 当前页面偏移的百分比
                    positionOffsetPixels: Int, // 当前页面偏移的像素位置
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // This method will be invoked when the current page is scrolled, either as part
                    // of a programmatically initiated smooth scroll or a user initiated touch scroll.
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    requireView().findViewById<BottomNavigationViewEx>(com.vallaria.mhdd.R.id.mainBottom).setCurrentItem(position)
                    // tabType of the selected entry decides which background is hidden and which
                    // status bar color applies.
                    val tabTag = config.tabConfig.get(position).tabType
                    // The bottom background is shown first. Types 1 to 4 then hide the matching
                    // ImageView; any other type yields null, so nothing is hidden.
                    requireView().findViewById<View>(com.vallaria.mhdd.R.id.viewBottomBg).setVisibility(View.VISIBLE)
                    when (tabTag) {
                        1 -> {
                            getHomeTabBg()
                        }
                        2 -> {
                            getRankTabBg()
                        }
                        3 -> {
                            getMineTabBg()
                        }
                        4 ->{
                            getMineTabBg()
                        }
                        else -> {
                            null
                        }
                    }?.setVisibility(View.GONE)
                    requireView().findViewById<BottomNavigationViewEx>(com.vallaria.mhdd.R.id.mainBottom)
                        .setBackgroundColor(resources.getColor(R.color.transparent))
                    // Runs after the bottom bar is set transparent, so for unmapped types
                    // updateTabColor only repeats that reset.
                    updateTabColor(config.tabConfig.get(position).tabType)
                }
            })
            // 设置默认展示第几个页面
            it.setCurrentItem(0, false)
        }
    }

    // 根据 tabType 设置对应的颜色
    private fun updateTabColor(tabTag: Int) {
        // Types 1 to 4 set the status bar color, and return early if the fragment is detached. Any
        // other type leaves the status bar unchanged and instead re-shows the bottom background
        // and clears the bottom bar color.
        when (tabTag) {
            1 -> {
                val activity: FragmentActivity? = activity
                if (activity == null) return
                BarUtils.setStatusBarColor(activity,resources.getColor(R.color.color_tab_home))
            }
            2 -> {
                val activity: FragmentActivity? = activity
                if (activity == null) return
                BarUtils.setStatusBarColor(activity,resources.getColor(R.color.color_tab_rank))
            }
            3 -> {
                val activity: FragmentActivity? = activity
                if (activity == null) return
                BarUtils.setStatusBarColor(activity,resources.getColor(R.color.color_tab_mine))
            }
            4 -> {
                val activity: FragmentActivity? = activity
                if (activity == null) return
                BarUtils.setStatusBarColor(activity,resources.getColor(R.color.color_tab_velocity))
            }
            else -> {
                requireView().findViewById<View>(com.vallaria.mhdd.R.id.viewBottomBg).setVisibility(View.VISIBLE)
                requireView().findViewById<BottomNavigationViewEx>(com.vallaria.mhdd.R.id.mainBottom)
                    .setBackgroundColor(resources.getColor(R.color.transparent))
            }
        }
    }

    fun getHomeTabBg(): ImageView? {
        return homeTabBg
    }

    fun getRankTabBg(): ImageView? {
        return rankTabBg
    }

    fun getMineTabBg(): ImageView? {
        return mineTabBg
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Called with false at the start of each bottom-menu click.
     */
    fun setSkipPageChange(skipPageChange: Boolean) {
        this.skipPageChange = skipPageChange
    }

    private var skipPageChange = false

    fun loadTabConfig() {
        val assetConfigList = ArrayList<TabConfigBean>()
        assetConfigList.clear()
        val jsonTitle = "tab_local_config.json"
        // The asset text is parsed as a list of TabConfigBean. A null result leaves the list
        // empty, which triggers the fallback below.
        val json = AssetTextReader.readAssetText(appContext, jsonTitle)
        val assetList = GsonUtils.fromJson<ArrayList<TabConfigBean>>(
            json,
            object : com.google.gson.reflect.TypeToken<List<TabConfigBean>>() {}.type
        )
        assetList?.run {
            assetConfigList.addAll(this)
        }
        // The fallback has three tabs (home, rank, mine) with types 1, 2 and 3. It is used only
        // when the asset produced no entries.
        if(assetConfigList.size==0) {
            TabConfigBean("首页", 1, 1).apply {
                assetConfigList.add(this)
            }
            TabConfigBean("排行", 2, 2).apply {
                assetConfigList.add(this)
            }
            TabConfigBean("我的", 3, 3).apply {
                assetConfigList.add(this)
            }
        }
        // Cached before initTabConfig runs, so later switchTab events can resolve positions.
        TabConfig(assetConfigList).run {
            LogUtils.i("Pengphy", "class = MainFragment,method = getTabConfig ${this.tabConfig.size})")
            this@MainFragment.tabConfig = this
            initTabConfig(this)
        }
    }
}
