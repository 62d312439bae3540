/*
 * Holds everything one modal can show as a single immutable value: an image, animation or bitmap,
 * texts with their accessibility descriptions, an input, a list and buttons, together with
 * callbacks for input changes, list clicks, dismissal and closing.
 */
package com.talneto.android.presentation.core.tgmodal

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalListItem

/**
 * Every field has a default, mostly null, so a caller names only the parts its modal needs. As a
 * data class, equality includes the lambda fields, which compare by reference, so two states built
 * with fresh lambdas are unequal.
 */
data class TGModalViewState(
    @DrawableRes val imageRes: Int? = null,
    @RawRes val lottieAnimationRes: Int? = null,
    val bitmap: Bitmap? = null,
    val title: String? = null,
    val titleContentDescription: String? = null,
    val description: String? = null,
    val descriptionContentDescription: String? = null,
    val inputParams: TGInputParams? = null,
    val onInputChanged: ((String) -> Unit)? = null,
    val list: List<TGModalListItem>? = null,
    val primaryButton: TGModalButton? = null,
    val primaryButtonContentDescription: String? = null,
    val secondaryButton: TGModalButton? = null,
    val onListItemClick: ((TGModalListItem) -> Unit)? = null,
    val onDismissAction: (() -> Unit)? = null,
    val isCloseButtonVisible: Boolean? = false,
    val closeModalAction: (() -> Unit)? = null,
    val isTgLightTheme: Boolean = true,
    val isTgDynamicColorTheme: Boolean = false
)
