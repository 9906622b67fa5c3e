/*
 * Shows a full-screen, non-cancellable dialog with an optional text message and a close image that
 * is its only way out. onCreate inflates the layout, sizes and flags the window, fills the text
 * and wires the close button, then adds layout-in-screen flags on newer API levels. The view setup
 * relies on the layout being set first, because each lookup searches the inflated content.
 */
package com.vallaria.mhdd.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.jiuying.xsll.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

@SuppressLint("ResourceAsColor")
class ClockInTodayDialog(
    context: Context,
    private val content: String?
) : Dialog(context, R.style.BaseDialog) {

    @SuppressLint("ResourceAsColor")
    private fun setupWindow() {
        window!!.apply {
            setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
            setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            // With both cancel paths turned off, neither the back key nor a tap outside closes the
            // dialog, so the close image is the only way to dismiss it.
            this@ClockInTodayDialog.setCancelable(false)
            this@ClockInTodayDialog.setCanceledOnTouchOutside(false)

            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    private fun setupViews() {
        findViewById<TextView>(R.id.tv_tips_content)?.apply {
            // A null content shows empty text rather than the literal "null".
            text = content ?: ""
        }
        findViewById<ImageView>(R.id.dialog_bottom_close).apply {
            setOnClickListener {
                this@ClockInTodayDialog.dismiss()
            }
        }
    }

    private fun setupFullscreenFlags() {
        // The check is strictly greater than, so API 21 itself skips these flags and only API 22
        // and above get them.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            val contentView = findViewById<View>(android.R.id.content) as ViewGroup
            window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_close_in_today_view)
        setupWindow()
        setupViews()
        setupFullscreenFlags()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
