/*
 * Binds FragmentMineXgzcBinding to MineViewModel through BaseVbFragment and adds no views,
 * listeners or data of its own.
 */
package com.vallaria.mhdd.ui.fragment

import android.os.Bundle
import com.vallaria.mhdd.base.BaseVbFragment
import com.vallaria.mhdd.databinding.FragmentMineXgzcBinding
import com.vallaria.mhdd.viewmodel.MineViewModel

// 另一版本的“我的”页面（本版本不会用到）
class XgzcMineFragment : BaseVbFragment<MineViewModel, FragmentMineXgzcBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }
}
