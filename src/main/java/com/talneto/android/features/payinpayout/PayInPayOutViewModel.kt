/*
 * Drives a screen where the user picks how an international transfer is paid in and paid out, or
 * reuses an earlier recipient. On resume it reads the amount, countries and currencies from the
 * shared transfer state, fetches quote options and then the send-again list, and maps both into
 * view items stored in the view state. Picking an option or a recipient writes the choice back
 * into the shared state and sends a go-back action, so the calling screen reads the choice from
 * that shared state. Clicks are tracked through trackAction, and modals, errors and navigation all
 * go out as mediator actions.
 */
package com.talneto.android.features.payinpayout

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.PayInPayOutSendAgainList
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.payinpayout.domain.GetPayInPayOutOptionsInteractor
import com.talneto.android.features.payinpayout.domain.GetPayInPayOutSendAgainListInteractor
import com.talneto.android.features.payinpayout.mappers.PayInPayOutOptionViewItemMapper
import com.talneto.android.features.payinpayout.mappers.PayInPayOutSendAgainViewItemMapper
import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem
import com.talneto.android.features.payinpayout.models.PayInPayOutSendAgainViewItem
import com.talneto.android.features.payinpayout.providers.PayInPayOutScreenTGModalParamsProvider
import com.talneto.android.presentation.core.BaseComposeViewModel
import javax.inject.Inject
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.launch

class PayInPayOutViewModel @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val sharedState: InternationalTransfersSharedState,
    private val getPayInPayOutSendAgainListInteractor: GetPayInPayOutSendAgainListInteractor,
    private val getPayInPayOutOptionsInteractor: GetPayInPayOutOptionsInteractor,
    private val payInPayOutSendAgainViewItemMapper: PayInPayOutSendAgainViewItemMapper,
    private val payInPayOutOptionViewItemMapper: PayInPayOutOptionViewItemMapper,
    private val payInPayOutScreenTgModalParamsProvider: PayInPayOutScreenTGModalParamsProvider
) : BaseComposeViewModel<PayInPayOutViewState, PayInPayOutMediator.Action, PayInPayOutMediator>() {

    /**
     * Reads false both when the view state is null and when the flag is unset, so callers never
     * see a null.
     */
    val isProgressVisible: Boolean
        get() = viewStateValue?.isProgressVisible == true

    init {
        // The initial state holds only localized labels; the option and send-again lists are
        // filled in later by resume. Setting it here matters because every later update uses
        // viewStateValue?.copy, which would do nothing on a null state.
        viewStateValue = PayInPayOutViewState(
            seeAllLabel = stringsProvider.getString(R.string.tg_rm_payinpayout_see_all),
            closeButtonContentDescription = stringsProvider.getString(R.string.cd_close),
            transferTypeTitle = stringsProvider.getString(R.string.tg_rm_payinpayout_title_short),
            payInPayOutOptionsHeader = stringsProvider.getString(R.string.tg_rm_payinpayout_title),
            payInPayOutOptionsDescription = stringsProvider.getString(R.string.tg_rm_payinpayout_description),
            payInPayOutOptionsSectionTitle = stringsProvider.getString(R.string.tg_rm_payinpayout_options_section_title),
            sendAgainSectionTitle = stringsProvider.getString(R.string.tg_rm_payinpayout_title_alternative)
        )
    }

    // Marks the send-again item matching the current selection; only without such an item is an option
    // pre-selected, preferring the one matching the selected pay-in/pay-out types, then the default one.
    private fun handlePayInPayOutDataResult(
        quoteResult: BaseResult<Quote>,
        sendAgainListResult: BaseResult<PayInPayOutSendAgainList>
    ) {
        // Both results must succeed; if either one fails, neither list is updated and only a
        // generic error action is sent.
        if (quoteResult is BaseResult.Success && sendAgainListResult is BaseResult.Success) {
            val quote = quoteResult.data
            val sendAgainList = sendAgainListResult.data
            // The amount display type may be null when the quote has no visibility data, and is
            // passed unchanged to the mapper for every option.
            val payInPayOutViewAmountType = quote.visibility?.payInPayOutViewAmount

            // An item is marked only when both the recipient and the pay-in type match, so the
            // same recipient with a different pay-in type stays unmarked.
            val selectedSendAgainItem = sendAgainList.items.firstOrNull { item ->
                item.payOut == sharedState.selectedModularPricingRecipient &&
                    item.payIn.type == sharedState.selectedModularPricingPayInType
            }

            // If no option matches both stored types, the first option flagged default is used; if
            // none is flagged default, selectedOption is null and no option is marked.
            val selectedOption = if (selectedSendAgainItem == null) {
                quote.options.firstOrNull { option ->
                    option.payIn?.type == sharedState.selectedModularPricingPayInType &&
                        option.payOut?.type == sharedState.selectedModularPricingPayOutType
                } ?: quote.options.firstOrNull { option -> option.isDefault }
            } else {
                null
            }

            // Each option is compared with the chosen one by equality, so at most the first match
            // found above is marked, plus any option equal to it.
            viewStateValue = viewStateValue?.copy(
                payInPayOutOptionItems = quote.options.map { option ->
                    payInPayOutOptionViewItemMapper(option, payInPayOutViewAmountType, option == selectedOption)
                },
                payInPayOutOptionShowMoreLimit = quote.visibility?.showMoreLimit
            )
            // A second copy reads the state just written above, so both the option and the
            // send-again updates are kept.
            viewStateValue = viewStateValue?.copy(
                sendAgainItems = sendAgainList.items.map { item ->
                    payInPayOutSendAgainViewItemMapper(item, item == selectedSendAgainItem)
                },
                sendAgainShowMoreLimit = sendAgainList.showMoreLimit
            )
            return
        }

        // Sent for any failed result, whatever the reason, with no format arguments for the
        // message.
        mediator.sendForExecution(
            PayInPayOutMediator.Action.ShowError(
                stringsProvider.getString(R.string.error_unexpected, *emptyArray<Any>())
            )
        )
    }

    /**
     * Tracks the click on this option's code, then the explainer opening, before the modal is
     * requested.
     */
    fun onAmountExplainerClicked(payInPayOutOptionViewItem: PayInPayOutOptionViewItem) {
        trackAction(TrackingAction.PayInPayOutScreenActions.AmountClick(payInPayOutOptionViewItem.code))
        trackAction(TrackingAction.PayInPayOutScreenActions.AmountExplainerOpen)

        // The modal's buttons call back into this view model only to track which button was
        // pressed.
        mediator.sendForExecution(
            PayInPayOutMediator.Action.ShowTgModals(
                tgModalParams = payInPayOutScreenTgModalParamsProvider.createAmountExplainerTgModalParams(
                    title = payInPayOutOptionViewItem.viewAmountTitle,
                    description = payInPayOutOptionViewItem.viewAmountDescription,
                    onPrimaryButtonClicked = { onAmountExplainerContinueButtonClicked() },
                    onCloseButtonClicked = { onAmountExplainerCloseButtonClicked() }
                )
            )
        )
    }

    fun onCloseClicked() {
        mediator.sendForExecution(PayInPayOutMediator.Action.GoBack)
    }

    /**
     * Tracks the option code first, then updates the shared selection before leaving the screen.
     */
    fun onPayInPayOutOptionSelected(selectedPayInPayOutOptionViewItem: PayInPayOutOptionViewItem) {
        trackAction(TrackingAction.PayInPayOutScreenActions.SelectOptionClick(selectedPayInPayOutOptionViewItem.code))

        // The clear runs before the three writes below, so the new pay-in type, pay-out type and
        // label are written after it and are not erased by it.
        sharedState.clearModularPricingData()
        sharedState.selectedModularPricingPayInType = selectedPayInPayOutOptionViewItem.payInType
        sharedState.selectedModularPricingPayOutType = selectedPayInPayOutOptionViewItem.payOutType
        sharedState.selectedModularPricingLabel = selectedPayInPayOutOptionViewItem.systemLabel
        mediator.sendForExecution(PayInPayOutMediator.Action.GoBack)
    }

    fun onSeeAllPayInPayOutOptionsClicked() {
        trackAction(TrackingAction.PayInPayOutScreenActions.MoreOptionsClick)
        viewStateValue = viewStateValue?.copy(isSeeAllPayInPayOutOptionsEnabled = true)
    }

    fun onSeeAllSendAgainClicked() {
        trackAction(TrackingAction.PayInPayOutScreenActions.MoreExistingRecipientsClick)
        viewStateValue = viewStateValue?.copy(isSeeAllSendAgainEnabled = true)
    }

    fun onSendAgainOptionSelected(selectedPayInPayOutSendAgainViewItem: PayInPayOutSendAgainViewItem) {
        // The tracking event is skipped when the recipient has no id; the selection below still
        // happens.
        selectedPayInPayOutSendAgainViewItem.recipient.id?.let { recipientId ->
            trackAction(
                TrackingAction.PayInPayOutScreenActions.SelectExistingRecipientClick(
                    recipientId.toLong(),
                    selectedPayInPayOutSendAgainViewItem.code
                )
            )
        }

        // Unlike option selection, nothing is cleared first, and the recipient is stored as well;
        // resume compares this recipient and pay-in type to mark the matching send-again item.
        sharedState.run {
            selectedModularPricingRecipient = selectedPayInPayOutSendAgainViewItem.recipient
            selectedModularPricingPayInType = selectedPayInPayOutSendAgainViewItem.payInType
            selectedModularPricingPayOutType = selectedPayInPayOutSendAgainViewItem.payOutType
            selectedModularPricingLabel = selectedPayInPayOutSendAgainViewItem.label
        }
        mediator.sendForExecution(PayInPayOutMediator.Action.GoBack)
    }

    /**
     * Runs on every resume, so the lists are fetched again and the selection marks reflect the
     * latest shared state.
     */
    fun resume() {
        trackAction(TrackingAction.PayInPayOutScreenActions.Open)

        // With the SEND direction the sending amount is the input, otherwise the receiving amount
        // is.
        val amount = if (sharedState.calculationDirection == CalculationDirection.SEND) {
            sharedState.sendingAmount?.amount?.toDouble()
        } else {
            sharedState.receivingAmount?.amount?.toDouble()
        }

        // Both requests below use these same five values together with the current calculation
        // direction.
        safeLet(
            amount,
            sharedState.sourceCountry,
            sharedState.destinationCountry,
            sharedState.sourceCurrency,
            sharedState.destinationCurrency
        ) { transferAmount, sourceCountry, destinationCountry, sourceCurrency, destinationCurrency ->
            viewModelScope.launch {
                // The send-again request starts only after this one completes, because each await
                // suspends the coroutine in turn.
                val quoteResult = getPayInPayOutOptionsInteractor(
                    sharedState.calculationDirection,
                    transferAmount,
                    sourceCountry,
                    destinationCountry,
                    sourceCurrency,
                    destinationCurrency
                ).await()
                val sendAgainListResult = getPayInPayOutSendAgainListInteractor(
                    sharedState.calculationDirection,
                    transferAmount,
                    sourceCountry,
                    destinationCountry,
                    sourceCurrency,
                    destinationCurrency
                ).await()
                // The two results are handled together, so nothing is shown until both have
                // arrived.
                handlePayInPayOutDataResult(quoteResult, sendAgainListResult)
            }
        }
    }

    /**
     * Updates the flag that isProgressVisible reads.
     */
    fun setProgressVisible(value: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = value)
    }

    @VisibleForTesting
    fun onAmountExplainerCloseButtonClicked() {
        trackAction(TrackingAction.PayInPayOutScreenActions.AmountExplainerCloseClick)
    }

    @VisibleForTesting
    fun onAmountExplainerContinueButtonClicked() {
        trackAction(TrackingAction.PayInPayOutScreenActions.AmountExplainerContinueClick)
    }
}
