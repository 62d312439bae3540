/*
 * Defines the closed set of one-shot requests that the international transfers calculator sends to
 * its screen: navigation to other flows, dialogs, bottom sheets, messages and scrolling. Each
 * subtype carries only the data the receiver needs. Several subtypes also carry lambdas that the
 * receiver calls back with a result, such as a chosen country and currency. Because the class is
 * sealed, a Kotlin `when` over it can be exhaustive, so adding a subtype forces each exhaustive
 * `when` to handle it.
 */
package com.talneto.android.features.calculator.international

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.designsystem.component.tgtimer.TGTimerParams
import com.talneto.android.features.cards.addcard.AddCardParams
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionParams
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsTransferType
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsMode
import com.talneto.android.features.recipientv2.RecipientParamsV2
import com.talneto.android.presentation.core.tgmodal.TGModalExternalViewAction
import java.math.BigDecimal

sealed class InternationalTransfersCalculatorViewAction {
    data class ShowInformation(val text: String) : InternationalTransfersCalculatorViewAction()
    /**
     * shouldBeShownToUser defaults to true, so an error counts as user-facing unless the sender
     * passes false.
     */
    data class ShowError(val details: String, val shouldBeShownToUser: Boolean = true) :
        InternationalTransfersCalculatorViewAction()

    data class OpenInAppUrl(val url: String) : InternationalTransfersCalculatorViewAction()
    data class OpenUrl(val url: String) : InternationalTransfersCalculatorViewAction()
    /**
     * Plain objects like this one fall back to the default toString with a hash code, while data
     * objects such as GoToRecipientsV2 print their own name. Either kind is a singleton compared
     * by identity.
     */
    object GoToPayInPayOutSelection : InternationalTransfersCalculatorViewAction()
    object GoToPayInMethodSelection : InternationalTransfersCalculatorViewAction()
    data class GoToPayInMethods(
        val transferType: InternationalTransfersPayInMethodsTransferType,
        val screenTransitionsEnabled: Boolean
    ) : InternationalTransfersCalculatorViewAction()

    data class GoToPayoutMethods(val mode: InternationalTransfersPayoutMethodsMode) :
        InternationalTransfersCalculatorViewAction()

    data class GoToRecipients(val screenTransitionsEnabled: Boolean) :
        InternationalTransfersCalculatorViewAction()

    data object GoToRecipientsV2 : InternationalTransfersCalculatorViewAction()

    object ShowGdprConsent : InternationalTransfersCalculatorViewAction()
    data class GoToAddCard(val addCardParams: AddCardParams) : InternationalTransfersCalculatorViewAction()
    data class GoToVerify(val flow: VerificationFlow) : InternationalTransfersCalculatorViewAction()
    object GoToSummary : InternationalTransfersCalculatorViewAction()
    object GoBack : InternationalTransfersCalculatorViewAction()
    /**
     * Data-class equality includes the callback, and Kotlin lambdas compare by reference. Two
     * GoToOnboarding values built with separate lambdas are therefore unequal even when flow and
     * extras match. extras is null unless a Bundle is passed.
     */
    data class GoToOnboarding(
        val flow: OnboardingFlow,
        val callback: () -> Unit,
        val extras: Bundle? = null,
    ) : InternationalTransfersCalculatorViewAction()

    data class ShowRafTimer(
        val rafTimerData: RAFTimerData,
        val rafDetails: ReferralDetails
    ) : InternationalTransfersCalculatorViewAction()

    data class GoToAddRecipient(
        val params: RecipientParamsV2,
        val screenTransitionsEnabled: Boolean
    ) : InternationalTransfersCalculatorViewAction()

    data class GoToAddRecipientPayoutBased(
        val params: RecipientParamsV2,
        val screenTransitionsEnabled: Boolean
    ) : InternationalTransfersCalculatorViewAction()

    data class GoToAddRecipientOnModularPricing(
        val params: RecipientParamsV2,
        val screenTransitionsEnabled: Boolean
    ) : InternationalTransfersCalculatorViewAction()

    data object GoToRafHomeWithIntro : InternationalTransfersCalculatorViewAction()
    data object GoToRafHome : InternationalTransfersCalculatorViewAction()
    data object GoToRafFlow : InternationalTransfersCalculatorViewAction()
    object GoToCustomerSupport : InternationalTransfersCalculatorViewAction()
    /**
     * option is nullable, so receivers must handle a missing option, while currencies is always a
     * non-null list that may be empty.
     */
    data class ShowDeliveryOptionDetails(
        val option: Quote.Option?,
        val currencies: List<Currency>
    ) : InternationalTransfersCalculatorViewAction()

    /**
     * No range is enforced here, so a negative or too-large position reaches the receiver
     * unchanged.
     */
    data class ScrollToDeliveryOption(val position: Int) : InternationalTransfersCalculatorViewAction()
    data class ShowUnsupportedCountry(val callback: () -> Unit) :
        InternationalTransfersCalculatorViewAction()

    data class ShowModalBottomSheet(
        @DrawableRes val imageRes: Int? = null,
        val title: String,
        val titleContentDescription: String? = null,
        val description: String? = null,
        val descriptionContentDescription: String? = null,
        val inputParams: TGInputParams? = null,
        val primaryButtonText: String? = null,
        val primaryButtonContentDescription: String? = null,
        val secondaryButtonText: String? = null,
        val secondaryButtonContentDescription: String? = null,
        val onDismissAction: (() -> Unit)? = null,
        val externalViewAction: LiveData<TGModalExternalViewAction>? = null,
        val onPrimaryButtonClick: () -> Unit = {},
        val onSecondaryButtonClick: () -> Unit = {}
    ) :
        InternationalTransfersCalculatorViewAction()

    /**
     * The callback receives the selected Country and Currency together in one call, so the
     * receiver never reports one without the other.
     */
    data class SelectCountryAndCurrency(
        val params: CountryCurrencySelectionParams,
        val title: String,
        val callback: (Country, Currency) -> Unit
    ) : InternationalTransfersCalculatorViewAction()

    /**
     * country and currency may be null, but amount is required. BigDecimal.equals also compares
     * scale, so amounts of 10 and 10.00 make two unequal actions.
     */
    data class GoToLocalTransfers(
        val country: Country?,
        val amount: BigDecimal,
        val currency: Currency?
    ) : InternationalTransfersCalculatorViewAction()

    data class ShowTwentyFourHoursGiveaway(val tgTimerParams: TGTimerParams) :
        InternationalTransfersCalculatorViewAction()

    /**
     * Unlike ShowModalBottomSheet, every field here is required, including the image resource and
     * the callback.
     */
    data class GoToNotificationsConsent(
        val title: String,
        val description: String,
        val callback: () -> Unit,
        @DrawableRes val imageRes: Int
    ) : InternationalTransfersCalculatorViewAction()

    /**
     * All modal content arrives pre-built in tgModalParams rather than as separate fields.
     */
    data class GoToPartnerError(val tgModalParams: TGModalParams) :
        InternationalTransfersCalculatorViewAction()
}
