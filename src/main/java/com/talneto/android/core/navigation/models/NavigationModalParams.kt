package com.talneto.android.core.navigation.models

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.talneto.android.designsystem.component.tgmodal.TGModalListItem
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so callers pass only what the modal shows. Input and list-item
 * callbacks default to no-ops, while dismiss and close actions stay null when unset.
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
