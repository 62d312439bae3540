/*
 * Wraps the modal parameters that the remind-friend view model publishes as its state.
 */
package com.talneto.android.presentation.raf.referraldetails.remind

import com.talneto.android.designsystem.component.tgmodal.TGModalParams

data class RafRemindFriendViewState(
    val params: TGModalParams
)
