/*
 * Declares the one-shot events the invite code view model sends, now only finish.
 */
package com.talneto.android.presentation.raf.applyinvitecode

sealed class RafApplyInviteCodeEvent {

    data object OnFinish : RafApplyInviteCodeEvent()
}
