// Stand-in for JetpackMvvm's util extensions (click helpers, vibrator).
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.os.Vibrator
import android.view.View

private var lastClickTime = 0L

fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach { view ->
        view?.setOnClickListener {
            val now = System.currentTimeMillis()
            if (lastClickTime == 0L || now - lastClickTime >= interval) {
                lastClickTime = now
                onClick(it)
            }
        }
    }
}

fun setOnclick(vararg views: View?, onClick: (View) -> Unit) {
    views.forEach { view -> view?.setOnClickListener { onClick(it) } }
}

val Context.vibrator: Vibrator?
    get() = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
