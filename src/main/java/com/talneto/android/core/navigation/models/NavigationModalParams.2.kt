package com.talneto.android.core.navigation.models

import com.talneto.android.designsystem.component.tgmodal.TGModalParams

/**
 * Maps navigation modal params onto the design-system modal. Disclaimer and footnote are always
 * null here, and the image is always wrapped as a drawable resource source. Absent input and
 * buttons stay null rather than getting defaults.
 */
fun NavigationModalParams.toTGModalParams(): com.talneto.android.designsystem.component.tgmodal.TGModalParams {
    return com.talneto.android.designsystem.component.tgmodal.TGModalParams(
        image = TGModalParams.Image(source = TGModalParams.Image.Source(drawableInt = this.image)),
        title = this.title,
        titleContentDescription = this.titleContentDescription,
        description = this.description,
        disclaimerText = null,
        inputParams = this.inputParams?.toTGInputParams(),
        onInputChanged = this.onInputChanged,
        footnoteParams = null,
        primaryButtonParams = this.primaryButton?.toTGModalButton(),
        primaryButtonContentDescription = this.primaryButtonContentDescription,
        secondaryButtonParams = this.secondaryButton?.toTGModalButton(),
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
