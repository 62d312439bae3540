package com.talneto.android.data.model.raf

import androidx.annotation.ColorInt

data class RafBannerDetails(
    val isBannerVisible: Boolean,
    @ColorInt
    val backgroundColor: Int,
    @ColorInt
    val textColor: Int,
    val body: String,
    val title: String,
    val advocateFormattedAmount: String
)
