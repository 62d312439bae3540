/*
 * Holds the title, description and drawable resource that the permission sheet shows.
 * initWithParams replaces all three together.
 */
package com.talneto.android.presentation.sheet.asknotificationpermission

import androidx.annotation.DrawableRes

data class AskNotificationPermissionViewState(
    val title: String = "",
    val description: String = "",
    @DrawableRes val imageRes: Int? = null,
)
