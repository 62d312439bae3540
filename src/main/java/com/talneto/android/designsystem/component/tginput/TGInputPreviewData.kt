package com.talneto.android.designsystem.component.tginput

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidator

/**
 * Helper class used to store the data necessary for the input previews
 */
data class TGInputPreviewData(
    val type: TGInputType,
    val value: String,
    val label: String,
    val explainerMessage: String? = null,
    val charLimiter: TGInputParams.CharLimiter? = null,
    val validator: TGInputValidator? = null,
    @DrawableRes val leadingIcon: Int? = null,
    @ColorRes val leadingIconTint: Int? = null,
    @DrawableRes val trailingIcon: Int? = null,
    @ColorRes val trailingIconTint: Int? = null,
)
