/*
 * Converts navigation-layer modal buttons and button types into their design-system counterparts,
 * field for field and constant for constant.
 */
@file:JvmName("NavigationModalButtonKt")

package com.talneto.android.core.navigation.models

import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalButtonType

fun NavigationModalButton.toTGModalButton(): TGModalButton {
    // Arguments go by position, so they must follow TGModalButton's parameter order, and the two
    // Booleans would still compile if swapped.
    return TGModalButton(
        label,
        action,
        isProgressVisible,
        iconRes,
        shouldDismissModalOnClick
    )
}

fun NavigationModalButtonType.toTGModalButtonType(): TGModalButtonType {
    // With no else branch, a new NavigationModalButtonType value fails compilation until mapped
    // here.
    return when (this) {
        NavigationModalButtonType.PRIMARY -> TGModalButtonType.PRIMARY
        NavigationModalButtonType.SECONDARY -> TGModalButtonType.SECONDARY
    }
}
