/*
 * Drives the screen where a recipient is chosen for an international transfer, and keeps the
 * choice in InternationalTransfersSharedState, which the rest of the flow also reads. onResume
 * loads the recipients for the shared source and destination into the view state. Picking a
 * recipient runs continueWithRecipient, then possibly an address-update onboarding, then
 * nextStepWithRecipient, which routes to additional details or to the summary. Navigation and
 * errors leave only as mediator Actions, and each subscription is handed to disposeOnClear. Shared
 * values that safeLet cannot supply end in the generic error.
 */
package com.talneto.android.features.recipientsv2

import androidx.annotation.VisibleForTesting

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.delegate.alias
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.internationaltransfers.domain.CancelBookingInteractor
import com.talneto.android.features.recipient.domain.GetBookingRecipientsInteractor
import com.talneto.android.features.recipientsv2.RecipientsV2Mediator.Action
import com.talneto.android.features.recipientsv2.list.RecipientsV2ListItem
import com.talneto.android.features.recipientsv2.mappers.RecipientsV2ListItemMapper
import com.talneto.android.features.recipientv2.RecipientParamsV2
import com.talneto.android.presentation.core.BaseComposeViewModel
import com.talneto.android.presentation.receiver.domain.AdditionalDetailsResult
import com.talneto.android.presentation.receiver.domain.GetAdditionalDetailFieldsInteractor

import com.talneto.android.domain.core.data
import javax.inject.Inject

import kotlinx.coroutines.Job

class RecipientsV2ViewModel @Inject constructor(
    private val getBookingRecipientsInteractor: GetBookingRecipientsInteractor,
    val sharedState: InternationalTransfersSharedState,
    private val cancelBookingInteractor: CancelBookingInteractor,
    private val stringsProvider: StringsProvider,
    private val getShouldShowUAAddressUpdateInteractor: GetShouldShowUAAddressUpdateInteractor,
    private val getAdditionalDetailFieldsInteractor: GetAdditionalDetailFieldsInteractor,
    private val recipientsV2ListItemMapper: RecipientsV2ListItemMapper
) : BaseComposeViewModel<RecipientsV2ViewState, Action, RecipientsV2Mediator>() {
    /**
     * Reads and writes go through the alias delegate to sharedState.recipient and
     * sharedState.booking, so changes made here are seen by the rest of the flow.
     */
    private var recipient by alias(sharedState::recipient)
    private var booking by alias(sharedState::booking)

    init {
        // Seeded so the later ?.copy calls have a state to update; while viewStateValue is null
        // they leave it null.
        viewStateValue = RecipientsV2ViewState()
    }

    /**
     * Runs on each resume, so returning to the screen loads and maps the list again.
     */
    fun onResume() {
        trackAction(TrackingAction.BookingRecipientsScreenActions.Open)
        // Only the currency units go to the query. Progress shows from subscription until the load
        // ends either way, and a null data payload becomes an empty list before mapping. The
        // generic error shows whenever safeLet yields null.
        safeLet(
            sharedState.sourceCountry,
            sharedState.sourceCurrency,
            sharedState.destinationCountry,
            sharedState.destinationCurrency
        ) { sourceCountry, sourceCurrency, destinationCountry, destinationCurrency ->
            disposeOnClear(
                getBookingRecipientsInteractor(
                    sourceCountry,
                    sourceCurrency.unit,
                    destinationCountry,
                    destinationCurrency.unit
                )
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .doFinally { setProgressVisible(false) }
                    .subscribe { recipients ->
                        viewStateValue = viewStateValue?.copy(
                            recipientListItemList = recipientsV2ListItemMapper(recipients.data.orEmpty())
                        )
                    }
            )
        } ?: showGenericError()
    }

    /**
     * Only asks the mediator to go back; the shared recipient and any booking stay as they are.
     */
    fun onCloseClicked() {
        mediator.sendForExecution(Action.GoBack)
    }

    fun onRecipientSelected(selectedItem: RecipientsV2ListItem) {
        val selectedRecipient = selectedItem.recipient
        // Tracks the selection by recipient id before the path it shares with other callers.
        trackAction(TrackingAction.BookingRecipientsScreenActions.RecipientSelect(selectedRecipient.id))
        continueWithRecipient(selectedRecipient)
    }

    /**
     * Returns the Job from the mediator; the annotation marks it as open for tests.
     */
    @VisibleForTesting
    fun showError(details: String): Job = mediator.sendForExecution(Action.ShowError(details))

    fun showGenericError() {
        showError(stringsProvider.getString(R.string.error_unexpected))
    }

    fun onAddRecipientClicked() {
        trackAction(TrackingAction.BookingRecipientsScreenActions.AddNewRecipientClick)
        // Needs only the two countries; the generic error shows whenever safeLet yields null.
        safeLet(
            sharedState.sourceCountry,
            sharedState.destinationCountry
        ) { sourceCountry, destinationCountry ->
            GoToAddRecipientFunction(this).invoke(sourceCountry, destinationCountry)
        } ?: showGenericError()
    }

    fun continueWithRecipient(selectedRecipient: Recipient?) {
        // A null recipient ends in the generic error before any shared state is touched.
        selectedRecipient ?: run {
            showGenericError()
            return
        }

        // A booking made for another (or no) recipient is no longer valid
        if (recipient?.id != selectedRecipient.id) {
            // Example: a shared recipient with id A and a selected one with id B cancel the
            // booking by its bookingId and clear it, while selecting A again keeps the booking.
            booking?.let {
                disposeOnClear(cancelBookingInteractor(it.bookingId).subscribe())
            }
            booking = null
        }

        // Set before the address check because nextStepWithRecipient reads this shared recipient
        // instead of taking a parameter.
        recipient = selectedRecipient

        // The account type's resource decides whether an address-update onboarding must come
        // first.
        disposeOnClear(
            getShouldShowUAAddressUpdateInteractor.invoke(selectedRecipient.account.typeRes)
                .observeOnMain()
                .doOnSubscribe {
                    setProgressVisible(true)
                }
                .doFinally {
                    setProgressVisible(false)
                }
                .subscribe { shouldShowUAAddressUpdate ->
                    if (shouldShowUAAddressUpdate) {
                        // Passing nextStepWithRecipient as the callback lets the flow continue
                        // once onboarding calls it.
                        mediator.sendForExecution(
                            Action.GoToOnboarding(
                                OnboardingFlow.INTRO_UPDATE_UA_ADDRESS,
                                ::nextStepWithRecipient
                            )
                        )
                    } else {
                        nextStepWithRecipient()
                    }
                }
        )
    }

    /**
     * Goes on only when the destination country and receiving amount are both set.
     */
    fun nextStepWithRecipient() {
        // Uses the shared recipient, so it relies on continueWithRecipient having set it first.
        // Success also carries the shared isIdvRequired flag and the title key to the details
        // screen.
        safeLet(
            sharedState.destinationCountry,
            sharedState.receivingAmount
        ) { country, money ->
            // Fields the destination asks of this recipient's account type open the additional
            // details screen; without any, the summary follows.
            disposeOnClear(
                getAdditionalDetailFieldsInteractor(country, money, recipient)
                    .observeOnMain()
                    .subscribe { result ->
                        when (result) {
                            is AdditionalDetailsResult.Success -> mediator.sendForExecution(
                                Action.GoToAdditionalDetailsScreen(
                                    recipient,
                                    sharedState.isIdvRequired,
                                    result.additionalDetailFields,
                                    result.additionalDetailsTitleForTransaction
                                )
                            )
                            is AdditionalDetailsResult.Empty -> navigateToSummary()
                        }
                    }
            )
        } ?: showGenericError()
    }

    private fun navigateToSummary() {
        mediator.sendForExecution(Action.GoToSummary)
    }

    fun setProgressVisible(isVisible: Boolean) {
        // Copies the current state, so the list and the other fields are kept.
        viewStateValue = viewStateValue?.copy(isProgressVisible = isVisible)
    }

}
