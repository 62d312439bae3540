package com.talneto.android.data.model.raf

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.talneto.android.core.resources.R

data class RafBannerDetails(
    val isBannerVisible: Boolean,
    @ColorInt
    val backgroundColor: Int,
    @ColorInt
    val textColor: Int,
    val body: String,
    val title: String,
    val advocateFormattedAmount: String,
    /**
     * The banner's picture; the animations, when given, replace its plain background and its
     * picture.
     */
    @DrawableRes
    val imageRes: Int = R.drawable.tg_rm_icon_raf_tier_one_coin,
    @RawRes
    val backgroundLottieAnimation: Int? = null,
    @RawRes
    val iconLottieAnimation: Int? = null
)
