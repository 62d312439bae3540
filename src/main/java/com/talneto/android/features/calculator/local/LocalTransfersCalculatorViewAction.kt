/*
 * Describes the one-off actions the local transfers calculator screen can emit, as one sealed
 * hierarchy under the shared local transfers base action so handlers can match them exhaustively.
 * Five of the seven actions carry a callback lambda for the handler to invoke, while the selection
 * action carries its params instead.
 */
package com.talneto.android.features.calculator.local

import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionParams
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction

sealed class LocalTransfersCalculatorViewAction : BaseLocalTransfersViewAction() {
    data class ShowCountryCurrencySelection(val params: CountryCurrencySelectionParams) : LocalTransfersCalculatorViewAction()
    data class ShowCountryNotSupportedCorV2(val callback: () -> Unit) : LocalTransfersCalculatorViewAction()
    /**
     * The checker string travels unchanged alongside the callback, so the handler receives both
     * together in one action.
     */
    data class GoToNationalIdCheck(val nationalIdChecker: String, val callback: () -> Unit) : LocalTransfersCalculatorViewAction()
    data class GoToKycIntro(val callback: () -> Unit) : LocalTransfersCalculatorViewAction()
    data class GoToOddIntro(val callback: () -> Unit) : LocalTransfersCalculatorViewAction()
    /**
     * Has no payload, so a single shared instance serves every emission and compares equal to
     * itself.
     */
    data object GoToRecipientsScreen : LocalTransfersCalculatorViewAction()
    data class GoToOnboarding(val flow: OnboardingFlow, val callback: () -> Unit) : LocalTransfersCalculatorViewAction()
}
