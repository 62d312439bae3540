/*
 * Drives the screen shown after an international or local transfer is booked. init must be called
 * first: it stores the corridor and verification flag, resets the view state and subscribes to the
 * session. Each session emission stores the user and rebuilds the screen texts in one of three
 * branches: BLIK, payment-link account, or any other. Leaving by back or by the status button
 * tracks the tap, fires a corridor-specific event and navigates to transfers. Sharing fetches the
 * status URL once, caches it in transactionStatusUrl and toggles the progress flag in the view
 * state while it loads.
 */
package com.talneto.android.features.internationaltransfers.successfulpayment

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.OblanorTrigger
import com.talneto.android.data.model.User
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.actiontracker.TrackingAction.SuccessScreenActions
import com.talneto.android.data.model.booking.BookingStatus
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.TriggerOblanorEventInteractor
import com.talneto.android.features.internationaltransfers.domain.GetTransactionStatusUrlToShareInteractor
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.Interactions

class SuccessfulPaymentViewModel @Inject constructor(
    private val getTransactionStatusUrlToShareInteractor: GetTransactionStatusUrlToShareInteractor,
    private val triggerOblanorEventInteractor: TriggerOblanorEventInteractor,
    private val uiValuesProvider: SuccessfulPaymentUiValuesProvider,
    private val getSessionInteractor: GetSessionInteractor,
    private val stringsProvider: StringsProvider,
    private val tracker: Tracker
) : BaseViewModel<SuccessfulPaymentViewState, SuccessfulPaymentViewAction>() {

    /**
     * Set only inside the session subscription, and updateViewState reads it, so updateViewState
     * must run only after a session has been emitted.
     */
    private lateinit var user: User
    /**
     * Stays INTERNATIONAL until init overwrites it; sendOblanorEvent picks its event from this
     * value.
     */
    private var corridorType: QuoteCorridorType = QuoteCorridorType.INTERNATIONAL
    private var isIdvRequired = false
    /**
     * Holds the URL after the first successful fetch so later share taps skip the network; it
     * stays null after an Error, so the next tap fetches again.
     */
    @VisibleForTesting
    var transactionStatusUrl: String? = null

    /**
     * Business recipients show the company title and others their first name; a missing recipient
     * or field gives an empty string.
     */
    private fun getRecipientName(): String = if (uiValuesProvider.recipient?.isBusiness == true)
        uiValuesProvider.recipient?.companyTitle.orEmpty()
    else
        uiValuesProvider.recipient?.firstName.orEmpty()

    private fun isPaymentProcessing(): Boolean =
        uiValuesProvider.bookingStatus == BookingStatus.PAYMENT_PROCESSING

    /**
     * The when covers both corridor values; the stream is subscribed without reading its result or
     * keeping its disposable.
     */
    private fun sendOblanorEvent() {
        val event = when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> OblanorTrigger.Event.INTERNATIONAL_TRANSFER_COMPLETED
            QuoteCorridorType.LOCAL -> OblanorTrigger.Event.LOCAL_TRANSFER_COMPLETED
        }
        triggerOblanorEventInteractor(event)
            .subscribe()
    }

    // Fills the screen texts depending on the payment option and the recipient's account type
    private fun updateViewState() {
        // BLIK branch: the animation plays and the title greets the user only once payment is no
        // longer processing; while processing, the "got it" title and the payment icon are used.
        if (uiValuesProvider.paymentOptionType == PaymentOptionType.BLIK) {
            if (!isPaymentProcessing()) {
                sendForExecution(SuccessfulPaymentViewAction.PlaySuccessAnimation)
            }
            // The subtitle first tries a key built from the account type with "" as fallback; a
            // null type gives "booking_success_description_null". A blank lookup falls back to the
            // BLIK processing or success subtitle.
            setViewStateValue(
                viewStateValue?.copy(
                    title = if (isPaymentProcessing()) {
                        stringsProvider.getString(R.string.success_screen_title_got_it)
                    } else {
                        stringsProvider.getString(R.string.recipient_details_success_title, user.firstName.orEmpty())
                    },
                    subTitle = stringsProvider.getString(
                        "booking_success_description_${uiValuesProvider.recipient?.account?.type}",
                        ""
                    ).takeIf { it.isNotBlank() } ?: if (isPaymentProcessing()) {
                        stringsProvider.getString(R.string.recipient_details_processing_subtitle_blik)
                    } else {
                        stringsProvider.getString(R.string.recipient_details_success_subtitle_blik)
                    },
                    buttonText = stringsProvider.getString(R.string.recipient_details_success_button_text),
                    shareStatusDescriptionText = stringsProvider.getString(
                        R.string.international_booking_info_successful_payment_share_status_description,
                        getRecipientName()
                    ),
                    imageRes = R.drawable.tg_rm_icon_successful_payment.takeIf { isPaymentProcessing() }
                )
            )
        } else if (RecipientAccountType.isPaymentLinkType(uiValuesProvider.recipient?.account?.type)) {
            // Payment-link accounts get fixed texts, and the null share description hides sharing;
            // imageRes is not set here, so copy keeps the previous value.
            sendForExecution(SuccessfulPaymentViewAction.PlaySuccessAnimation)
            setViewStateValue(
                viewStateValue?.copy(
                    title = stringsProvider.getString(R.string.send_to_phone_number_success_screen_title),
                    subTitle = stringsProvider.getString(R.string.send_to_phone_number_success_screen_description),
                    buttonText = stringsProvider.getString(R.string.send_to_phone_number_success_screen_continue_button_title),
                    shareStatusDescriptionText = null
                )
            )
        } else {
            // Default branch: same dynamic-subtitle lookup as BLIK but always with the success
            // texts and the animation.
            sendForExecution(SuccessfulPaymentViewAction.PlaySuccessAnimation)
            setViewStateValue(
                viewStateValue?.copy(
                    title = stringsProvider.getString(R.string.recipient_details_success_title, user.firstName.orEmpty()),
                    subTitle = stringsProvider.getString(
                        "booking_success_description_${uiValuesProvider.recipient?.account?.type}",
                        ""
                    ).takeIf { it.isNotBlank() } ?: stringsProvider.getString(R.string.recipient_details_success_subtitle),
                    buttonText = stringsProvider.getString(R.string.recipient_details_success_button_text),
                    shareStatusDescriptionText = stringsProvider.getString(
                        R.string.international_booking_info_successful_payment_share_status_description,
                        getRecipientName()
                    )
                )
            )
        }
    }

    /**
     * The verification action is sent right away, while the texts arrive only when the session
     * emits on the main thread.
     */
    fun init(isIdvRequired: Boolean, corridorType: QuoteCorridorType) {
        this.corridorType = corridorType
        this.isIdvRequired = isIdvRequired
        uiValuesProvider.updateCorridorType(corridorType)
        // Must come before the subscription because updateViewState builds on viewStateValue?.copy
        // and would store null without a base state.
        setViewStateValue(SuccessfulPaymentViewState())
        disposeOnClear(
            getSessionInteractor()
                .observeOnMain()
                .subscribe {
                    // Every emission rebuilds the texts, so a new session can replay the success
                    // animation.
                    user = it.user
                    updateViewState()
                }
        )

        if (this.isIdvRequired) {
            sendForExecution(SuccessfulPaymentViewAction.GoToVerification(VerificationFlow.PROOF_OF_IDENTIFICATION))
        }
    }

    /**
     * Tracks the back tap with the success-screen step, then follows the same exit as the status
     * button.
     */
    fun onBackPressed() {
        trackAction(TrackingAction.BookingBackButtonClick(TrackingAction.BookingStep.SUCCESS_SCREEN))
        sendOblanorEvent()
        sendForExecution(SuccessfulPaymentViewAction.GoToTransfers)
    }

    /**
     * Tracks the continue tap with the booking id and screen version before the event and
     * navigation.
     */
    fun onCheckMyTransferStatusClicked() {
        trackAction(
            SuccessScreenActions.SuccessContinueClick(
                uiValuesProvider.bookingId,
                SuccessScreenActions.NextAction.TRANSFER_STATUS,
                uiValuesProvider.trackingScreenVersion
            )
        )
        sendOblanorEvent()
        sendForExecution(SuccessfulPaymentViewAction.GoToTransfers)
    }

    /**
     * Tracking runs on every tap, even when there is no booking id to share.
     */
    fun onShareTransactionStatusClicked() {
        val nextTrackingAction = SuccessScreenActions.NextAction.SHARE_STATUS
        val bookingId = uiValuesProvider.bookingId
        val screenVersion = uiValuesProvider.trackingScreenVersion
        trackAction(SuccessScreenActions.SuccessBookingShareClick(bookingId, nextTrackingAction, screenVersion))
        tracker.interactions.event(Interactions.Event.CardPaymentSuccessful.selectedShareStatus)

        val shareBookingId = uiValuesProvider.bookingId
        // Without a booking id, nothing is fetched and no dialog or error is shown.
        if (shareBookingId != null) {
            val id = shareBookingId
            val url = transactionStatusUrl
            // A cached URL is wrapped in an immediate Success; otherwise the remote result is
            // fetched and only Success data is cached.
            val remoteFetchingInteractor = if (url == null) {
                getTransactionStatusUrlToShareInteractor(id).observeOnMain().doOnSuccess { result ->
                    if (result is BaseResult.Success) {
                        transactionStatusUrl = result.data
                    }
                }
            } else Single.just(BaseResult.Success(url))

            // Progress turns on at subscribe and off in doFinally on success, error or disposal;
            // Success opens the share dialog, and Error shows a generic message.
            disposeOnClear(
                remoteFetchingInteractor.observeOnMain()
                    .doOnSubscribe {
                        showProgress = true
                    }.doFinally {
                        showProgress = false
                    }.subscribe {
                        when (it) {
                            is BaseResult.Success -> {
                                sendForExecution(SuccessfulPaymentViewAction.ShowShareTransactionDialog(it.data))
                            }
                            is BaseResult.Error -> {
                                sendForExecution(SuccessfulPaymentViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
                            }
                        }
                    }
            )
        }
    }

    /**
     * The getter reads the state; the setter copies it with the new flag and stores null if init
     * has not set a state yet.
     */
    var showProgress: Boolean
        get() = viewStateValue?.showProgress == true
        set(value) {
            setViewStateValue(viewStateValue?.copy(showProgress = value))
        }

    /**
     * Sends the screen-open tracking on every call, not only the first.
     */
    fun resume() {
        // Send success screen open action
        trackAction(SuccessScreenActions.SuccessOpen(uiValuesProvider.bookingId, uiValuesProvider.trackingScreenVersion))
        tracker.interactions.screen(Interactions.Screen.cardPaymentSuccessful)
    }
}
