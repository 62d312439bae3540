/*
 * Holds the modal parameters, the entered code and whether success is showing.
 */
package com.talneto.android.presentation.raf.applyinvitecode

import com.talneto.android.designsystem.component.tgmodal.TGModalParams

data class RafApplyInviteCodeViewState(
    val params: TGModalParams,
    val code: String = "",
    val isSuccessVisible: Boolean,
)
