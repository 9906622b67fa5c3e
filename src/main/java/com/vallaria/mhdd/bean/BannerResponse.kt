/*
 * Banner entry made Parcelable through @Parcelize, which builds the parcel code from the
 * constructor properties.
 */
package com.vallaria.mhdd.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class BannerResponse(
    var title: String = "",
    var imageResId: Int = 0,
    var url: String? = "",
    var order: Int = 0,
) : Parcelable
