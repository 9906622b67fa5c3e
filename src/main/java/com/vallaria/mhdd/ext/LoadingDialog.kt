/*
 * Shows and hides one shared MaterialDialog loading indicator from activities or fragments. A
 * single file-level reference holds the dialog, so each show call reuses the open one, whichever
 * screen created it, and any dismiss call closes it. The dialog clears the reference itself when
 * it is dismissed.
 */
package com.vallaria.mhdd.ext

import android.app.Activity
import android.jiuying.xsll.R
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.vallaria.mhdd.util.ThemeColors

/**
 * Null means no loading dialog is open, so the next show builds a fresh one.
 */
private var loadingDialog: MaterialDialog? = null

fun Activity.dismissLoading() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.dismissFragmentLoading() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun AppCompatActivity.showLoading(message: String) {
    if (!isFinishing) {
        // The message is applied only when a new dialog is built, so calling again while one is
        // open keeps the earlier text.
        if (loadingDialog == null) {
            loadingDialog = MaterialDialog(this)
                .cancelable(true)
                .cancelOnTouchOutside(false)
                .cornerRadius(12f)
                .customView(R.layout.layout_custom_progress_dialog_view)
                .lifecycleOwner(this)
                .onDismiss { if (loadingDialog == it) loadingDialog = null }
            loadingDialog?.getCustomView()?.let {
                it.findViewById<TextView>(R.id.loading_tips).text = message
                it.findViewById<ProgressBar>(R.id.progressBar)
                    .indeterminateTintList = ThemeColors.getPrimaryColorStateList(this)
            }
        }

        loadingDialog?.show()
    }
}

fun Fragment.showFragmentLoading(message: String) {
    activity?.let {act ->
        if (!act.isFinishing) {
            if (loadingDialog == null) {
                loadingDialog = MaterialDialog(act)
                    .cancelable(true)
                    .cancelOnTouchOutside(false)
                    .cornerRadius(12f)
                    .customView(R.layout.layout_custom_progress_dialog_view)
                    .lifecycleOwner(this)
                    .onDismiss { if (loadingDialog == it) loadingDialog = null }
                loadingDialog?.getCustomView()?.let {
                    it.findViewById<TextView>(R.id.loading_tips).text = message
                    it.findViewById<ProgressBar>(R.id.progressBar)
                        .indeterminateTintList = ThemeColors.getPrimaryColorStateList(act)
                }
            }

            loadingDialog?.show()
        }
    }
}
