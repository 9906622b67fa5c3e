/*
 * Shows the installed app's version name with a V prefix, e.g. "V1.2.0", and navigates up when the
 * back image is tapped.
 */
package com.vallaria.mhdd.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.vallaria.mhdd.base.BaseVbFragment
import com.vallaria.mhdd.databinding.FragmentAboutUsBinding
import com.vallaria.mhdd.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

// 关于我们
class AboutUsFragment : BaseVbFragment<MineViewModel, FragmentAboutUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.versionView.text = "V${AppUtils.getAppVersionName()}"
        setOnclickNoRepeat(mViewBind.imgBack) { nav().navigateUp() }
    }
}
