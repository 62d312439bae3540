/*
 * Immutable settings for a modal: optional texts with their accessibility descriptions, an input,
 * a list, up to two buttons, theme flags and event callbacks. Every property has a default, so
 * callers set only what they need. The nested image type wraps a source that can carry a drawable
 * resource, a raw resource for a Lottie animation, or a bitmap.
 */
package com.talneto.android.designsystem.component.tgmodal

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.talneto.android.designsystem.component.tginput.TGInputParams

/**
 * Callbacks that default to an empty lambda can be called without a null check, while the nullable
 * ones must be checked before use.
 */
data class TGModalParams(
    val image: Image? = null,
    val title: String? = null,
    val titleContentDescription: String? = null,
    val description: String? = null,
    val descriptionContentDescription: String? = null,
    val inputParams: TGInputParams? = null,
    val onInputChanged: (String) -> Unit = {},
    val list: List<TGModalListItem>? = null,
    val primaryButton: TGModalButton? = null,
    val primaryButtonContentDescription: String? = null,
    val secondaryButton: TGModalButton? = null,
    val secondaryButtonContentDescription: String? = null,
    val onListItemClick: (TGModalListItem) -> Unit = {},
    val onDismissAction: (() -> Unit)? = null,
    val isCloseButtonVisible: Boolean? = false,
    val onCloseButtonClick: (() -> Unit)? = null,
    val closeModalAction: (() -> Unit)? = null,
    val isLightTheme: Boolean = true,
    val isDynamicColorTheme: Boolean = false,
    val accessibilityIdentifier: String? = null,
    val shouldHideCancelButton: Boolean = false,
) {
    data class Image(
        val source: Source? = null,
        val shouldApplyDefaultPadding: Boolean? = false,
        val contentDescription: String? = null
    ) {
        /**
         * The three fields are independent and nullable, so a source may hold several of them at
         * once or none.
         */
        data class Source(
            @DrawableRes val imageRes: Int? = null,
            @RawRes val lottieAnimationRes: Int? = null,
            val bitmap: Bitmap? = null
        )
    }
}
