/*
 * Wraps an AlertDialog that shows a transparent loading layout, built once in init when an
 * activity is given. With a null activity, both dialog and activity stay null and show() silently
 * does nothing. Tapping the loading image dismisses the dialog.
 */
package com.vallaria.mhdd.dialog

import android.app.Activity
import android.jiuying.xsll.R
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog

class LoadingDialog(activity: Activity?) {
    private var activity: Activity? = null
    private var dialog: AlertDialog? = null
    private var ivLoading: ImageView? = null
    private var contentView: View? = null
    private val layoutId: Int
        get() = R.layout.dialog_drink_loading_layout

    fun dismiss() {
        dialog?.run {
            dismiss()
        }
    }

    private fun initView(activity: Activity, layoutId: Int) {
        this.activity = activity
        val inflater = activity.layoutInflater
        contentView = inflater.inflate(layoutId, null)
        ivLoading = contentView?.findViewById(R.id.iv_success3)
        ivLoading?.setOnClickListener {
            dismiss()
        }
    }

    fun show() {
        // Returns early when there is no dialog or the activity is finishing, and a second show
        // while the dialog is visible does nothing.
        if (dialog == null || activity == null || activity!!.isFinishing) {
            return
        }
        if (dialog!!.isShowing()) {
            return
        }
        dialog!!.show()
        // The content view is set after show(), once the dialog has created its own layout, so
        // that layout does not replace the custom view.
        dialog!!.setContentView(contentView!!)
    }

    init {
        if (activity != null) {
            dialog = AlertDialog.Builder(activity).create()
            dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
            dialog?.setCanceledOnTouchOutside(false)
            initView(activity, layoutId)
        }
    }
}
