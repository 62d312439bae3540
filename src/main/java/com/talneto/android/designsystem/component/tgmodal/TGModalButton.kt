/*
 * Holds one modal button's label, click action, optional icon and progress, plus flags for
 * dismiss-on-click and bottom placement.
 */
package com.talneto.android.designsystem.component.tgmodal

import androidx.annotation.DrawableRes

data class TGModalButton(
    val label: String,
    var action: () -> Unit,
    val isProgressVisible: Boolean = false,
    @DrawableRes val iconRes: Int? = null,
    val shouldDismissModalOnClick: Boolean = true,
    val shouldForceAsBottomButton: Boolean = false,
)
