/*
 * Holds everything a navigation modal shows and converts it into the design-system TGModalParams.
 * That content covers an image, texts with accessibility descriptions, optional input, two
 * optional buttons, callbacks and theme flags. Callers build NavigationModalParams and then call
 * toTGModalParams. Every field carries over, and only image, input and the buttons are converted
 * on the way.
 */
package com.talneto.android.core.navigation.models

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.talneto.android.designsystem.component.tgmodal.TGModalListItem
import kotlinx.parcelize.Parcelize
import com.talneto.android.designsystem.component.tgmodal.TGModalParams

/**
 * onInputChanged and onListItemClick default to no-op lambdas, while onDismissAction,
 * onCloseButtonClick and closeModalAction default to null, so only those three callbacks can be
 * absent. isCloseButtonVisible is a nullable Boolean whose default is false, not null.
 */
@Parcelize
data class NavigationModalParams(
    @DrawableRes val image: Int? = null,
    val title: String? = null,
    val titleContentDescription: String? = null,
    val description: String? = null,
    val descriptionContentDescription: String? = null,
    val inputParams: NavigationInputParams? = null,
    val onInputChanged: (String) -> Unit = {},
    val primaryButton: NavigationModalButton? = null,
    val primaryButtonContentDescription: String? = null,
    val secondaryButton: NavigationModalButton? = null,
    val secondaryButtonContentDescription: String? = null,
    val onListItemClick: (TGModalListItem) -> Unit = {},
    val onDismissAction: (() -> Unit)? = null,
    val isCloseButtonVisible: Boolean? = false,
    val onCloseButtonClick: (() -> Unit)? = null,
    val closeModalAction: (() -> Unit)? = null,
    val isLightTheme: Boolean = true,
    val isDynamicColorTheme: Boolean = false,
) : Parcelable

/**
 * Maps navigation modal params onto the design-system modal. The image, when given, is wrapped as
 * a drawable resource source. Absent input and buttons stay null rather than getting defaults.
 */
fun NavigationModalParams.toTGModalParams(): com.talneto.android.designsystem.component.tgmodal.TGModalParams {
    // Named arguments tie each value to its parameter, so this order need not match TGModalParams.
    // A null isCloseButtonVisible passes through unchanged rather than becoming false.
    return TGModalParams(
        image = this.image?.let { TGModalParams.Image(source = TGModalParams.Image.Source(imageRes = it)) },
        title = this.title,
        titleContentDescription = this.titleContentDescription,
        description = this.description,
        descriptionContentDescription = this.descriptionContentDescription,
        inputParams = this.inputParams?.toTGInputParams(),
        onInputChanged = this.onInputChanged,
        primaryButton = this.primaryButton?.toTGModalButton(),
        primaryButtonContentDescription = this.primaryButtonContentDescription,
        secondaryButton = this.secondaryButton?.toTGModalButton(),
        secondaryButtonContentDescription = this.secondaryButtonContentDescription,
        onListItemClick = this.onListItemClick,
        onDismissAction = this.onDismissAction,
        isCloseButtonVisible = this.isCloseButtonVisible,
        onCloseButtonClick = this.onCloseButtonClick,
        closeModalAction = this.closeModalAction,
        isLightTheme = this.isLightTheme,
        isDynamicColorTheme = this.isDynamicColorTheme,
    )
}
