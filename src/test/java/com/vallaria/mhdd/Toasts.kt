package com.vallaria.mhdd

import android.widget.TextView
import org.robolectric.shadows.ShadowToast

// utilcodex's ToastUtils puts its text into the toast's own view (android.R.id.message), not Toast.setText
fun latestToastText(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
