/*
 * Provides extension helpers for the main screen: closing the soft keyboard, configuring a
 * BottomNavigationViewEx, and filling a ViewPager2 with one fragment per configured tab.
 * bindViewPager2 turns each TabConfig entry's tabType into a fragment, and for most tab types the
 * concrete class also depends on a fixed variant number checked against OptimizeCodes. Both view
 * extensions return the receiver, so calls can be chained. The bottom navigation only passes the
 * selected item id to the callback, and any pager movement is left to the caller.
 */
package com.vallaria.mhdd.ext

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.vallaria.mhdd.bean.TabConfig
import com.vallaria.mhdd.ui.fragment.DswfcsVelocityFragment
import com.vallaria.mhdd.ui.fragment.DswfzsMineFragment
import com.vallaria.mhdd.ui.fragment.DswfzsToolsFragment
import com.vallaria.mhdd.ui.fragment.HomeFragment
import com.vallaria.mhdd.ui.fragment.MineFragment
import com.vallaria.mhdd.ui.fragment.RankingFragment
import com.vallaria.mhdd.ui.fragment.WifiSxlVelocityFragment
import com.vallaria.mhdd.ui.fragment.XgzcMineFragment
import com.vallaria.mhdd.ui.fragment.XsllbMyFragment
import com.vallaria.mhdd.ui.fragment.XsllbPhoneParametersFragment
import com.vallaria.mhdd.ui.fragment.XsllbVelocityFragment
import com.vallaria.mhdd.ui.fragment.YdqlHomeFragment
import com.vallaria.mhdd.ui.fragment.YdqlMineFragment
import com.vallaria.mhdd.util.OptimizeCodes
import com.vallaria.mhdd.util.ThemeColors
import me.hgj.jetpackmvvm.base.appContext

/**
 * Does nothing when the activity is null or no view has focus, because the window token comes from
 * the focused view.
 */
fun hideKeyboard(activity: Activity?) {
    activity?.let {
        val focusView = it.currentFocus
        focusView?.let { view ->
            val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}

fun BottomNavigationViewEx.setupBottomNavigation(
    navigationItemSelectedAction: (Int) -> Unit,
    applyColors: Boolean
): BottomNavigationViewEx {
    @Suppress("DEPRECATION")
    enableAnimation(true)
    enableShiftingMode(false)
    enableItemShiftingMode(true)
    // When applyColors is false, the icon and text colors set elsewhere are left untouched;
    // otherwise both come from ThemeColors' theme color for the application context.
    if (applyColors) {
        itemIconTintList = ThemeColors.createColorStateList(ThemeColors.getThemeColor(appContext))
        itemTextColor = ThemeColors.getThemeColorStateList(appContext)
    }
    setTextSize(12f)
    // Returning true consumes long presses on the bar itself.
    setOnLongClickListener { true }
    this.setOnNavigationItemSelectedListener {
        navigationItemSelectedAction(it.itemId)
        // Returning true marks the tapped item as selected; the callback receives only its menu
        // item id.
        true
    }
    return this
}

fun ViewPager2.bindViewPager2(
    fragment: Fragment,
    tabConfig: TabConfig
): ViewPager2 {
    isUserInputEnabled = true
    // Keeps up to three pages on each side of the current one alive, so switching among nearby
    // tabs does not recreate their fragments.
    offscreenPageLimit = 3
    // The count is captured once here. Entries added to tabConfig.tabConfig later do not change
    // getItemCount, although createFragment still reads the list by position.
    val fragmentNum = tabConfig.tabConfig.size

    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = fragmentNum

        override fun createFragment(position: Int): Fragment {
            // tabType: 1 home, 2 ranking, 3 mine, 4 velocity, 5 tools;
            // 127 is matched against the variant ids in OptimizeCodes
            when (tabConfig.tabConfig[position].tabType) {
                1 -> {
                    LogUtils.i("Tobrin", "class = ,method = createFragment home")
                    // Because the subject is the constant 127, the result comes from whichever
                    // branch lists the OptimizeCodes constant equal to 127, with the first match
                    // winning. HomeFragment is used only if none match.
                    return when (127) {
                        OptimizeCodes.ID_74 -> WifiSxlVelocityFragment()

                        OptimizeCodes.ID_125,
                        OptimizeCodes.ID_131 -> DswfcsVelocityFragment()

                        OptimizeCodes.ID_101,
                        OptimizeCodes.ID_128 -> YdqlHomeFragment()

                        OptimizeCodes.ID_127 -> XsllbVelocityFragment()
                        else -> HomeFragment()
                    }
                }
                2 -> {
                    LogUtils.i("Tobrin", "class = ,method = createFragment ranking")
                    return RankingFragment()
                }
                4 -> {
                    return when (127) {
                        OptimizeCodes.ID_125 -> DswfcsVelocityFragment()
                        OptimizeCodes.ID_127 -> XsllbVelocityFragment()
                        else -> {
                            WifiSxlVelocityFragment()
                            HomeFragment()
                        }
                    }
                }
                3 -> {
                    LogUtils.i("Tobrin", "class = ,method = createFragment mine")
                    // The mine tab uses the same fixed-variant selection and falls back to
                    // MineFragment.
                    return when (127) {
                        OptimizeCodes.ID_125,
                        OptimizeCodes.ID_131 -> DswfzsMineFragment()

                        OptimizeCodes.ID_101,
                        OptimizeCodes.ID_128 -> YdqlMineFragment()

                        OptimizeCodes.ID_127 -> XsllbMyFragment()
                        else -> MineFragment()
                    }
                }

                5 -> {
                    // The tools tab falls back to XgzcMineFragment when no listed constant equals
                    // 127.
                    return when (127) {
                        OptimizeCodes.ID_125,
                        OptimizeCodes.ID_131 -> DswfzsToolsFragment()

                        OptimizeCodes.ID_127 -> XsllbPhoneParametersFragment()

                        else -> XgzcMineFragment()
                    }
                }
                else -> {
                    // Any unlisted tabType, including 0 or negative values, gets HomeFragment.
                    LogUtils.i("Tobrin", "class = ,method = createFragment else")
                    return HomeFragment()
                }
            }
        }
    }
    return this
}
