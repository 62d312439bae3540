package com.talneto.android.core.navigation.models

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * A data class for modal button
 *
 * @param label string of the button
 * @param action to be executed when button is clicked
 * @property isProgressVisible shows progress indicator
 * @property iconRes which to be shown in the button
 * @property shouldDismissModalOnClick should dismiss the modal when button is clicked
 */
@Parcelize
data class NavigationModalButton(
    val label: String,
    var action: () -> Unit,
    val isProgressVisible: Boolean = false,
    @DrawableRes val iconRes: Int? = null,
    val shouldDismissModalOnClick: Boolean = true,
) : Parcelable
