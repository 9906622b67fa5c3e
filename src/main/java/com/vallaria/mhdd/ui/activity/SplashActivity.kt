/*
 * Decides where the app starts. If the user has already agreed, it goes straight to MainActivity.
 * Otherwise it shows the agreement dialog: agreeing stores is_user_agree through MmkvHelper and
 * moves on, while cancelling finishes the splash.
 */
package com.vallaria.mhdd.ui.activity

import android.content.Intent
import android.jiuying.xsll.R
import android.os.Bundle
import com.vallaria.mhdd.base.BaseActivity
import com.vallaria.mhdd.constant.Constants
import com.vallaria.mhdd.databinding.ActivitySplashBinding
import com.vallaria.mhdd.dialog.CommonDialog
import com.vallaria.mhdd.util.MmkvHelper
import com.vallaria.mhdd.util.PolicySpanHelper
import com.vallaria.mhdd.viewmodel.MainViewModel

// 启动页：首次启动先同意用户协议与隐私政策，之后进入首页
class SplashActivity : BaseActivity<MainViewModel, ActivitySplashBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        if (Constants.INSTANCE.isUserAgreed) {
            toMain()
            return
        }
        val dialog = CommonDialog(this, R.layout.user_license_dialog_layout)
        dialog.setContent(PolicySpanHelper(this).buildWelcomeText())
            .setOkText(R.string.dialog_agree)
            .setOkListener {
                MmkvHelper.putBoolean("is_user_agree", true)
                dialog.dismiss()
                toMain()
            }
            .setCancelListener {
                dialog.dismiss()
                finish()
            }
            .setCallback {
                dialog.dismiss()
                finish()
            }
            .setBackListener()
            .show()
    }

    private fun toMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish() removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }
}
