/*
 * Shows the phone-parameter fragment under a simple title bar drawn below a transparent status
 * bar; the back icon finishes the activity.
 */
package com.vallaria.mhdd.ui.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.BarUtils
import com.vallaria.mhdd.databinding.ActivityDeviceParamContainerBinding
import com.vallaria.mhdd.ui.fragment.XsllbPhoneParametersFragment

/**
 * 设备参数页：承载手机参数 Fragment
 */
class DeviceParamActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDeviceParamContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.transparentStatusBar(this)
        // The placeholder takes the status bar's height, so the title sits below the bar once it
        // is transparent.
        binding.statusBarHolder.layoutParams.height = BarUtils.getStatusBarHeight()
        binding.titleText.text = "设备参数"
        binding.backImage.setOnClickListener { finish() }
        // Only on first creation: after recreation the FragmentManager restores the fragment
        // itself, and replacing it would drop that restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, XsllbPhoneParametersFragment())
                .commit()
        }
    }
}
