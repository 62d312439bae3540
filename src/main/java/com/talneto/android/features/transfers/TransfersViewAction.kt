/*
 * Defines the fixed set of actions for the transfers feature. Actions that need no input are
 * singleton data objects. Every other action is a data class that holds the values that action
 * needs, such as a flow, a params object, a URL, a message or a transfer id.
 */
package com.talneto.android.features.transfers

import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.booking.BookingStatus
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.designsystem.component.tgtimer.TGTimerParams
import com.talneto.android.features.cards.addcard.AddCardParams
import com.talneto.android.features.ratetransfer.RateTransferParams

/**
 * Because the class is sealed, a when over it can cover every case without an else branch, so
 * adding a variant makes each such exhaustive when fail to compile until it handles the new case.
 */
sealed class TransfersViewAction {
    data object GoBack : TransfersViewAction()
    data object GoToAppStore : TransfersViewAction()
    data class GoToOnboarding(val flow: OnboardingFlow) : TransfersViewAction()
    data class GoToVerification(val flow: VerificationFlow) : TransfersViewAction()
    data class GoToAddCard(val params: AddCardParams) : TransfersViewAction()
    data class SendEmail(val session: Session) : TransfersViewAction()
    data class StartRateTransferFlow(val initialParams: RateTransferParams) : TransfersViewAction()

    /**
     * The URL is a plain String and nothing here checks its format.
     */
    data class BrowseURL(val url: String) : TransfersViewAction()

    data class ShowBottomSheet(val modalParams: TGModalParams) : TransfersViewAction()
    data class ShowError(val details: String) : TransfersViewAction()
    data class ShowSuccess(val message: String) : TransfersViewAction()
    data class ShowTwentyFourHoursGiveaway(val tgTimerParams: TGTimerParams) : TransfersViewAction()
    /**
     * Equality for this action compares the stored lambda, so two instances holding different
     * lambda objects are unequal even when their bodies match.
     */
    data class ShowIncompleteProfile(val callback: () -> Unit) : TransfersViewAction()
    data class ShowRafTimer(val rafTimerData: RAFTimerData, val rafDetails: ReferralDetails) :
        TransfersViewAction()

    /**
     * Both the transfer id and its booking status are required and non-null.
     */
    data class GoToTransferDetails(
        val transferId: Long,
        val bookingStatus: BookingStatus
    ) :
        TransfersViewAction()

    data object GoToRafHome : TransfersViewAction()
    data object GoToRafFlow : TransfersViewAction()
    data object GoToRafHomeWithIntro : TransfersViewAction()
    data object GoToBlacklisted : TransfersViewAction()

    data object GoToSettings : TransfersViewAction()
    data object GoToProfile : TransfersViewAction()
    data object GoToCalculator : TransfersViewAction()

}
