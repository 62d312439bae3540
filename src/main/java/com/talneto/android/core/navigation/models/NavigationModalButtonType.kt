package com.talneto.android.core.navigation.models

/** The style of a modal button passed through navigation, mapped to TGModalButtonType. */
enum class NavigationModalButtonType {
    PRIMARY,
    SECONDARY,
}
