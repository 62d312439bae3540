/*
 * Events for the referral code screen, whose only case is OnGoToInternationalTransfers.
 */
package com.talneto.android.presentation.rafapplycode

sealed class RafApplyCodeEvent {

    data object OnGoToInternationalTransfers : RafApplyCodeEvent()

}
