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
    val explainerMessage: String?,
    val charLimiter: TGInputParams.CharLimiter?,
    val validator: TGInputValidator?,
    @DrawableRes val leadingIcon: Int?,
    @ColorRes val leadingIconTint: Int?,
    @DrawableRes val trailingIcon: Int?,
    @ColorRes val trailingIconTint: Int?,
)
