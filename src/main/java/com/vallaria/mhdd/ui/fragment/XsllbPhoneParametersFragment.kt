/*
 * Lists six parameter rows (storage, screen, running, network, CPU, battery) in a vertical
 * RecyclerView and passes each battery-changed broadcast to the adapter's onBatteryChanged. The
 * receiver is registered in initView after the adapter exists and unregistered in onDestroyView,
 * so the pair runs once per view.
 */
package com.vallaria.mhdd.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallaria.mhdd.adapter.PhoneParametersAdapter
import com.vallaria.mhdd.base.BaseVbFragment
import com.vallaria.mhdd.bean.PhoneParametersBean
import com.vallaria.mhdd.databinding.FragmentXsllbPhoneParametersBinding
import com.vallaria.mhdd.viewmodel.MineViewModel

// 手机参数页面
class XsllbPhoneParametersFragment : BaseVbFragment<MineViewModel, FragmentXsllbPhoneParametersBinding>() {

    private lateinit var adapter: PhoneParametersAdapter

    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            adapter.onBatteryChanged(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = PhoneParametersAdapter(requireContext())
        mViewBind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBind.recyclerView.adapter = adapter
        adapter.setData(arrayListOf(
            PhoneParametersBean(1, "存储", 1),
            PhoneParametersBean(2, "屏幕", 2),
            PhoneParametersBean(3, "运行", 3),
            PhoneParametersBean(4, "网络", 4),
            PhoneParametersBean(5, "CPU", 5),
            PhoneParametersBean(6, "电池", 6)
        ))
        // ACTION_BATTERY_CHANGED is sticky, so the current battery state arrives right after
        // registering; the lateinit adapter must already be assigned by then.
        requireContext().registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onDestroyView() {
        requireContext().unregisterReceiver(batteryReceiver)
        super.onDestroyView()
    }
}
