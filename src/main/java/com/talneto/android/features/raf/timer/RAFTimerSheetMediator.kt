/*
 * Holds the sheet's immutable inputs, which are optional timer data, optional referral details and
 * the checkbox flag, plus the actions that RAFTimerBottomSheet's execute handles.
 */
package com.talneto.android.features.raf.timer

import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.presentation.core.BaseComposeMediator

data class RAFTimerSheetMediator(
    val rafTimerData: RAFTimerData?,
    val rafDetails: ReferralDetails?,
    val showDoNotShoeCheckBox: Boolean,
) : BaseComposeMediator<RAFTimerSheetMediator.Action>() {
    sealed class Action {
        data object Dismiss : Action()
        data object GoToRafHome : Action()
        data object GoToRafFlow : Action()
    }
}
