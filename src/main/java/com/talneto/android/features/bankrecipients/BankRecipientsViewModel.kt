/*
 * Drives the screen that lists bank (IBAN) recipients for an international transfer. It reads
 * countries, currencies, recipients and payout methods from the shared
 * InternationalTransfersSharedState, and writes the chosen recipient, payout method and payment
 * option back into it. The first view state holds only fixed strings. resume() fills the list once
 * the TINK preselect feature flag resolves, and useBankRecipient() checks that flag again to pick
 * the same payment option before moving to the summary. Navigation, bottom sheets and errors all
 * go out as mediator actions. A missing IBAN payout method or payment option ends in the
 * unexpected-error action.
 */
package com.talneto.android.features.bankrecipients

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.contains
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.bankrecipients.list.BankRecipientViewItem
import com.talneto.android.features.base.domain.ChangeInternationalTransfersPaymentOptionInteractor
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.payinmethods.PayInMethodsTGModalParamsProvider
import com.talneto.android.features.recipientv2.RecipientParamsV2
import com.talneto.android.presentation.core.BaseComposeViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

class BankRecipientsViewModel @Inject internal constructor(
    private val stringsProvider: StringsProvider,
    val sharedState: InternationalTransfersSharedState,
    private val changePaymentOptionInteractor: ChangeInternationalTransfersPaymentOptionInteractor,
    private val payInMethodsTGModalParamsProvider: PayInMethodsTGModalParamsProvider,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
) : BaseComposeViewModel<BankRecipientsViewState, BankRecipientsMediator.Action, BankRecipientsMediator>() {

    init {
        // The calculation direction is read only once, here: SEND gives the receiver-gets label
        // and any other direction gives the you-will-need-to-pay label, and the label is not
        // updated if the direction changes later.
        viewStateValue = BankRecipientsViewState(
            screenTitle = stringsProvider.getString(R.string.bank_recipients_screen_title),
            screenDescription = stringsProvider.getString(R.string.bank_recipients_screen_description),
            amountTitleText =
                if (sharedState.calculationDirection == CalculationDirection.SEND) stringsProvider.getString(R.string.pay_in_methods_receiver_gets)
                else stringsProvider.getString(R.string.pay_in_methods_you_will_need_to_pay),
            deliveryTimeTitleText = stringsProvider.getString(R.string.pay_in_methods_usually_arrives),
            addRecipientText = stringsProvider.getString(R.string.bank_recipients_screen_add_bank_receiver_text),
        )
    }

    fun resume() {
        trackAction(TrackingAction.BookingBankRecipientsScreenActions.Open)
        // Each call tracks Open again and starts a new subscription that is disposed on clear. The
        // list is keyed by the recipient id as a string, and nothing changes while the view state
        // is null.
        isAppFeatureEnabledInteractor(AppFeature.TINK_PAY_IN_OPTION_PRESELECT)
            .observeOnMain()
            .subscribe { isTinkPreselectEnabled ->
                viewStateValue = viewStateValue?.copy(
                    bankRecipientViewItems = getBankRecipientViewItems(isTinkPreselectEnabled)
                        .map { it.recipient.id.toString() to it }
                )
            }
            .disposeOnClear()
    }

    fun onAddBankRecipientClicked() {
        trackAction(TrackingAction.BookingBankRecipientsScreenActions.AddNewRecipientClick)
        // The params are built only when a destination country is set; without one, the user gets
        // the unexpected-error action instead of navigation.
        val ibanRecipientParams =
            sharedState.destinationCountry?.let {
                RecipientParamsV2(
                    null,
                    RecipientAccountType.IBAN.value,
                    sharedState.sourceCountry,
                    sharedState.sourceCurrency?.unit?.code,
                    it,
                    sharedState.destinationCurrency?.unit?.code,
                    false,
                    false,
                    sharedState.availableAccountTypesWithTag,
                )
            }
        ibanRecipientParams?.let {
            mediator.sendForExecution(BankRecipientsMediator.Action.GoToRecipientDetails(it))
        } ?: run {
            showUnexpectedError()
        }
    }

    fun onAmountInfoClicked() {
        mediator.sendForExecution(
            BankRecipientsMediator.Action.ShowAmountInfoBottomSheet(
                tgModalParams = payInMethodsTGModalParamsProvider.createReceiverGetsInfoParams()
            )
        )
    }

    fun useBankRecipient(recipient: Recipient) {
        trackAction(TrackingAction.BookingBankRecipientsScreenActions.RecipientSelect(recipient.id))
        sharedState.recipient = recipient
        // The result is stored even when it is null, so a failed lookup replaces any earlier
        // payout method; the lookup has already sent the error action in that case.
        sharedState.payoutMethod = findIbanPayoutMethod()
        isAppFeatureEnabledInteractor(AppFeature.TINK_PAY_IN_OPTION_PRESELECT)
            .observeOnMain()
            .subscribe { isTinkPreselectEnabled ->
                selectPaymentOption(isTinkPreselectEnabled)?.let { setPaymentOptionAndGoToSummary(it) }
            }
            .disposeOnClear()
    }

    private fun changePaymentOption(bookingId: Long, paymentOption: PaymentOption, onSuccess: (Any) -> Unit) {
        changePaymentOptionInteractor(bookingId, paymentOption.type)
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .subscribe { onSuccess(it) }
            .disposeOnClear()
    }

    // Only active IBAN recipients are offered for a bank transfer.
    fun getBankRecipientViewItems(preferTink: Boolean): List<BankRecipientViewItem> {
        // Without a usable payment option the screen lists no recipients; otherwise every item
        // gets the same option and the current calculation direction.
        val paymentOption = selectPaymentOption(preferTink) ?: return emptyList()
        val calculationDirection = sharedState.calculationDirection
        return sharedState.recipients
            .filter {
                it.account.typeRes == RecipientAccountType.IBAN &&
                    it.availability?.status == Recipient.Availability.Status.ACTIVE
            }
            .map { BankRecipientViewItem(paymentOption, it, calculationDirection) }
    }

    fun setPaymentOptionAndGoToSummary(paymentOption: InternationalTransfersPayoutMethod.PaymentOption) {
        // The option is stored before navigating so that the summary step can read it from the
        // shared state.
        sharedState.payOutBasedPricingPaymentOption = paymentOption
        mediator.sendForExecution(BankRecipientsMediator.Action.GoToSummary)
    }

    /**
     * Takes the first payout method for IBAN accounts; when none matches, it sends the error
     * action and returns null.
     */
    fun findIbanPayoutMethod(): InternationalTransfersPayoutMethod? =
        sharedState.payoutMethods.find { it.recipientAccountType == RecipientAccountType.IBAN }
            ?: run {
                showUnexpectedError()
                null
            }

    fun selectPaymentOption(preferTink: Boolean): InternationalTransfersPayoutMethod.PaymentOption? {
        val ibanPayoutMethod = findIbanPayoutMethod()
        val hasTinkOption = ibanPayoutMethod?.paymentOptions
            ?.contains { it.code == PaymentOptionType.TINK.value } ?: false
        val option: InternationalTransfersPayoutMethod.PaymentOption?
        when {
            preferTink && hasTinkOption -> {
                option = ibanPayoutMethod?.paymentOptions?.find { it.code == PaymentOptionType.TINK.value }
            }

            else -> {
                option = ibanPayoutMethod?.paymentOptions?.find { it.code == PaymentOptionType.BANK.value }
            }
        }

        if (option == null) {
            showUnexpectedError()
        }

        return option
    }

    fun setProgressVisible(value: Boolean) {
        // Does nothing while the view state is null.
        viewStateValue = viewStateValue?.copy(isProgressVisible = value)
    }

    /**
     * Reports false when there is no view state.
     */
    fun isProgressVisible() = viewStateValue?.isProgressVisible ?: false

    /**
     * Returns the Job that sendForExecution gives back for the error action.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun showUnexpectedError(): Job =
        mediator.sendForExecution(
            BankRecipientsMediator.Action.ShowError(
                stringsProvider.getString(
                    R.string.error_unexpected
                )
            )
        )
}
