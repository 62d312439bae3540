/*
 * A bound zero-argument function reference that maps an integer actionId to one handler on the
 * transfers view model. Several ids share a target: 0 and 1 both call goToIdv, and 7 and 8 both
 * call goToAddCard. The superclass gets its reflective name and signature from
 * referencedActionName, while invoke dispatches through its own when.
 */
package unnamed

import com.talneto.android.features.transfers.TransfersViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Appending ()V gives the JVM descriptor of a no-argument void method, so id 9 yields
 * goToUpdateUAAddress()V.
 */
class TransfersNotificationActionRef(model: TransfersViewModel, val actionId: Int) : FunctionReferenceImpl(
    0,
    model,
    TransfersViewModel::class.java,
    referencedActionName(actionId),
    referencedActionName(actionId) + "()V",
    0
), Function0<Unit> {
    private val model: TransfersViewModel
        get() = receiver as TransfersViewModel

    /**
     * Ids 0 through 19 are matched explicitly. Id 20 reaches the else branch and calls
     * handleOnboardingUnsupportedCountryNotification, which matches the name reported for 20.
     */
    override fun invoke(): Unit = when (actionId) {
        0 -> this.model.goToIdv()
        1 -> this.model.goToIdv()
        2 -> this.model.goToSof()
        3 -> this.model.goToSof()
        4 -> this.model.resendEmailVerification()
        5 -> this.model.discardAppRateNotification()
        6 -> this.model.resendEmailVerification()
        7 -> this.model.goToAddCard()
        8 -> this.model.goToAddCard()
        9 -> this.model.goToUpdateUAAddress()
        10 -> this.model.goToUpdateUAAddress()
        11 -> this.model.discardRAFPromotionNotification()
        12 -> this.model.handleTwentyFourHoursGiveawayNotification()
        13 -> this.model.discardTwentyFourHoursGiveawayNotification()
        14 -> this.model.feedbackAppRateNotification()
        15 -> this.model.handleVerificationPOIMissingNotification()
        16 -> this.model.discardVerificationPOIMissingNotification()
        17 -> this.model.handleVerificationPOIProcessingNotification()
        18 -> this.model.rateAppRateNotification()
        19 -> this.model.discardAppTrustpilotNotification()
        else -> this.model.handleOnboardingUnsupportedCountryNotification()
    }
}

// Name of the referenced view model method; unknown ids fall back to goToIdv.
private fun referencedActionName(actionId: Int): String = when (actionId) {
    // Id 0 has no entry here, so it takes the else branch and yields goToIdv, the same method
    // invoke calls for 0.
    1 -> "goToIdv"
    2 -> "goToSof"
    3 -> "goToSof"
    4 -> "resendEmailVerification"
    5 -> "discardAppRateNotification"
    6 -> "resendEmailVerification"
    7 -> "goToAddCard"
    8 -> "goToAddCard"
    9 -> "goToUpdateUAAddress"
    10 -> "goToUpdateUAAddress"
    11 -> "discardRAFPromotionNotification"
    12 -> "handleTwentyFourHoursGiveawayNotification"
    13 -> "discardTwentyFourHoursGiveawayNotification"
    14 -> "feedbackAppRateNotification"
    15 -> "handleVerificationPOIMissingNotification"
    16 -> "discardVerificationPOIMissingNotification"
    17 -> "handleVerificationPOIProcessingNotification"
    18 -> "rateAppRateNotification"
    19 -> "discardAppTrustpilotNotification"
    20 -> "handleOnboardingUnsupportedCountryNotification"
    else -> "goToIdv"
}
