/*
 * Drives the recipient step of an international transfer booking: it loads the booking's
 * recipients for the chosen countries and currencies, keeps the last successful list in a cache,
 * and turns that list into list items filtered by the search query. Most loads and actions toggle
 * the progress flag in the view state around their Rx chains and keep their subscriptions with
 * disposeOnClear. Choosing a recipient writes it to the shared state and cancels a booking made
 * for a different recipient. It then routes through an optional address-update onboarding, the
 * additional details screen or pay-in, and missing shared-state inputs end in a generic unexpected
 * error.
 */
package com.talneto.android.features.internationaltransfers.recipients

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.delegate.alias
import com.talneto.android.core.util.extension.normalize
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.internationaltransfers.domain.CancelBookingInteractor
import com.talneto.android.features.recipient.domain.DeleteRecipientInteractor
import com.talneto.android.features.recipient.domain.GetBookingRecipientsInteractor
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.receiver.domain.AdditionalDetailsResult
import com.talneto.android.presentation.receiver.domain.GetAdditionalDetailFieldsInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.Interactions

class RecipientsViewModel @Inject constructor(
    private val tracker: Tracker,
    internal val sharedState: InternationalTransfersSharedState,
    private val getBookingRecipientsInteractor: GetBookingRecipientsInteractor,
    private val deleteRecipientInteractor: DeleteRecipientInteractor,
    private val stringsProvider: StringsProvider,
    private val cancelBookingInteractor: CancelBookingInteractor,
    private val getAdditionalDetailFieldsInteractor: GetAdditionalDetailFieldsInteractor,
    private val getShouldShowUaAddressUpdateInteractor: GetShouldShowUAAddressUpdateInteractor) :
        BaseViewModel<RecipientsViewState, RecipientsViewAction>() {

    /**
     * Last list fetched successfully; searches filter it locally instead of calling the interactor
     * again.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var recipientsCache: List<Recipient> = listOf()
    private var blacklistedAccountTypes by alias(sharedState::blacklistedAccountTypes)
    private var recipient by alias(sharedState::recipient)
    private var booking by alias(sharedState::booking)

    init {
        // The setters below build on viewStateValue with copy, so a state must exist before they
        // run.
        setViewStateValue(RecipientsViewState())
    }

    /**
     * Tracks the screen and its open action, requests the custom toolbar and reloads from the
     * network rather than the cache.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.recipients)
        trackAction(TrackingAction.BookingRecipientActions.BookingRecipientOpen)
        sendForExecution(RecipientsViewAction.SetupCustomToolbar)
        getRecipients(true)
    }

    fun onRefresh() {
        // Ignored while a load or action already shows progress, so pulling to refresh cannot
        // start a second request over a running one.
        if (isProgressVisible) return
        trackAction(TrackingAction.RecipientsListActions.PullToRefresh)
        getRecipients(true)
    }

    /**
     * Reads as false when there is no view state; writes go through a copied state, so other
     * fields such as the search query stay intact.
     */
    var isProgressVisible: Boolean
        get() = viewStateValue?.isProgressVisible == true
        set(value) {
            setViewStateValue(viewStateValue?.copy(isProgressVisible = value))
        }

    @VisibleForTesting
    fun getRecipients(clearCache: Boolean) {
        // Items are built for the destination country. The flag is set on subscribe and cleared in
        // doFinally, so it drops on success, error or disposal alike. When safeLet yields null no
        // request runs and an unexpected error is shown.
        safeLet(sharedState.sourceCountry, sharedState.sourceCurrency, sharedState.destinationCountry, sharedState.destinationCurrency) { sc, sCu, dc, dCu ->
            disposeOnClear(getRecipients(sc, sCu, dc, dCu, clearCache)
                    .map { getBookingRecipientAdapterList(it, dc) }
                    .observeOnMain()
                    .doOnSubscribe { isProgressVisible = true }
                    .doFinally { isProgressVisible = false }
                    .subscribe({ items ->
                        setViewStateValue(viewStateValue?.copy(recipientItems = items))
                        // The unfiltered items are shown first; checkRecipients then replaces them
                        // with the current search filter, so a query typed before a refresh still
                        // applies.
                        checkRecipients()
                    }, { showError(it.message.orEmpty()) }))
        } ?: showUnexpectedError()
    }

    // Loads fresh recipients into the cache, or reuses the cache when no reload is requested
    private fun getRecipients(
        sourceCountry: Country,
        sourceCurrency: Currency,
        destinationCountry: Country,
        destinationCurrency: Currency,
        clearCache: Boolean
    ): Single<List<Recipient>> =
        if (clearCache) {
            // The cache is replaced only when the request succeeds; on error the previous list
            // stays and the error's details fail the stream.
            getBookingRecipientsInteractor.invoke(sourceCountry, sourceCurrency.unit, destinationCountry, destinationCurrency.unit)
                    .flatMap { result ->
                        when (result) {
                            is BaseResult.Success -> Single.just(result.data.also { recipientsCache = it })
                            is BaseResult.Error -> Single.error(Throwable(result.details))
                        }
                    }
        } else {
            // Emits the cached list without a request; it is empty until the first successful
            // fetch.
            recipientsCache.toSingle()
        }

    private fun getBookingRecipientAdapterList(recipients: List<Recipient>, country: Country): List<MultiViewItem> =
        recipients.mapToViewItem(country, stringsProvider)

    // Re-applies the current search filter once recipients are shown
    private fun checkRecipients() {
        // An empty or missing list skips scrolling and filtering, so the loaded empty state stays
        // as it is.
        if (!viewStateValue?.recipientItems.isNullOrEmpty()) {
            sendForExecution(RecipientsViewAction.ScrollToTheTop)
            filterRecipients()
        }
    }

    /**
     * Only stores the query; the list changes when filterRecipients runs.
     */
    fun setQuery(query: String) {
        searchQuery = query
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var searchQuery: String
        get() = viewStateValue?.searchQuery.orEmpty()
        set(value) {
            setViewStateValue(viewStateValue?.copy(searchQuery = value))
        }

    /**
     * Matches when the normalized full name contains the normalized query, ignoring case. For
     * example, the query "an" with no matching name gives no items and a no-results message
     * formatted with "an"; the message is cleared whenever matches exist.
     */
    fun filterRecipients() {
        val recipients = recipientsCache
                .filter { it.fullName.normalize().contains(searchQuery.normalize(), true) }
        (sharedState.destinationCountry?.let { recipients.mapToViewItem(it, stringsProvider) } ?: return).let {
            setViewStateValue(viewStateValue?.copy(
                    recipientItems = it,
                    noResultErrorMessage = if (it.isEmpty()) stringsProvider.getString(R.string.recipients_search_no_results_description, searchQuery) else null
            ))
        }
    }

    fun onBackPressed() {
        trackAction(TrackingAction.BookingBackButtonClick(TrackingAction.BookingStep.RECIPIENTS))
        sendForExecution(RecipientsViewAction.GoBack)
    }

    /**
     * The factory reads currencies and account-type data from the shared state; when safeLet
     * yields null for the countries or blacklist, an unexpected error is shown instead of
     * navigating.
     */
    fun onCreateRecipientClicked() {
        trackAction(TrackingAction.BookingRecipientActions.BookingRecipientAddClick)
        CreateRecipientParamsFactory(this).let {
            safeLet(sharedState.sourceCountry, sharedState.destinationCountry, blacklistedAccountTypes) { s, d, b ->
                it.invoke(s, d, b)
            }
        }?.let {
            sendForExecution(it)
        } ?: showUnexpectedError()
    }

    /**
     * A newly created recipient goes straight to pay-in, skipping the address-update and
     * additional-details checks used for a selected recipient; a destination country and receiving
     * amount are still required.
     */
    fun onRecipientCreated(createdRecipient: Recipient) {
        recipient = createdRecipient
        safeLet(sharedState.destinationCountry, sharedState.receivingAmount) { _, _ ->
            goToPayIn()
        } ?: showUnexpectedError()
    }

    fun onRecipientSelected(selectedRecipient: Recipient) {
        trackAction(TrackingAction.BookingRecipientActions.BookingRecipientSelectClick(selectedRecipient.id, false, false))
        // Only a change of recipient cancels the existing booking, with no result handling, and
        // clears it from the shared state; reselecting the same recipient keeps the booking.
        if (recipient?.id != selectedRecipient.id) {
            booking?.bookingId?.let { bookingId -> disposeOnClear(cancelBookingInteractor.invoke(bookingId).subscribe()) }
            this.booking = null
        }
        // Stored before the address check, so the follow-up step reads this recipient.
        this.recipient = selectedRecipient

        // When the address update is due, its onboarding runs first and continues with the
        // selected recipient.
        disposeOnClear(getShouldShowUaAddressUpdateInteractor.invoke(this.recipient?.account?.typeRes)
            .observeOnMain()
            .doOnSubscribe { isProgressVisible = true }
            .doFinally { isProgressVisible = false }
            .subscribe { shouldShow ->
                if (shouldShow) {
                    // The next-step method is handed over as the continuation to run after
                    // onboarding.
                    sendForExecution(RecipientsViewAction.GoToOnboarding(OnboardingFlow.INTRO_UPDATE_UA_ADDRESS, ::navigateToNextStepWithSelectedRecipient))
                } else {
                    navigateToNextStepWithSelectedRecipient()
                }
            })
    }

    /**
     * The progress flag covers only the delete itself; after it completes, the reload sets the
     * flag again while fetching from the network.
     */
    fun onRecipientDeleteClick(recipient: Recipient) {
        disposeOnClear(deleteRecipientInteractor.invoke(recipient)
                .observeOnMain()
                .doOnSubscribe {
                    isProgressVisible = true
                }
                .doFinally {
                    isProgressVisible = false
                }
                .subscribe { doOnRecipientDeleted() })
    }

    private fun doOnRecipientDeleted() {
        tracker.interactions.customEventTracking(Interactions.Event.Recipients.recipientAction, mapOf("Action" to "Delete"))
        getRecipients(true)
    }

    fun navigateToNextStepWithSelectedRecipient() {
        // Fields the destination asks of this recipient's account type open the additional
        // details screen; without any, pay-in follows.
        safeLet(sharedState.destinationCountry, sharedState.receivingAmount) { country, money ->
            disposeOnClear(getAdditionalDetailFieldsInteractor(country, money, recipient)
                .observeOnMain()
                .subscribe { result ->
                    when (result) {
                        is AdditionalDetailsResult.Success -> sendForExecution(RecipientsViewAction.GoToAdditionalDetailsScreen(
                            recipient, sharedState.isIdvRequired, result.additionalDetailFields, result.additionalDetailsTitleForTransaction))
                        is AdditionalDetailsResult.Empty -> goToPayIn()
                    }
                })
        } ?: showUnexpectedError()
    }

    private fun goToPayIn() {
        // Payment option selection parameters are reloaded first, on both the created and the
        // selected recipient paths.
        sharedState.reloadPaymentOptionSelectionParams()
        sendForExecution(RecipientsViewAction.GoToPayIn)
    }

    /**
     * Carries the failed load's message, which is empty when the throwable has none.
     */
    private fun showError(message: String) {
        sendForExecution(RecipientsViewAction.ShowError(message))
    }

    /**
     * Used whenever safeLet yields null, showing a localized generic message rather than a server
     * one.
     */
    private fun showUnexpectedError() {
        sendForExecution(RecipientsViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }
}
