/*
 * Immutable value holding a title, a description and a drawable resource id.
 */
package com.talneto.android.features.asknotificationpermission

import androidx.annotation.DrawableRes

data class AskNotificationPermissionViewState(
    val title: String,
    val description: String,
    @DrawableRes val imageRes: Int,
)
