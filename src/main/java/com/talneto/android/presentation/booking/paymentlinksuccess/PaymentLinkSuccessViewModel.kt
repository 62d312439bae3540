/*
 * Drives the screen shown after a payment-link booking: it works out whether the link is delayed,
 * being fetched or created, and turns that state into the title, description, button labels and
 * notification prompt held in the view state. The payment link state lives only inside the view
 * state, so every handler that changes it must then call updateScreenTexts to rebuild the texts.
 * initWithParams must run first, because it stores the booking id and IDV flag and starts the
 * async loads. Button, resume and notification callbacks read the current state to choose the
 * tracking status and the next action.
 */
package com.talneto.android.presentation.booking.paymentlinksuccess

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.ChannelLocation
import com.talneto.android.data.model.Communication
import com.talneto.android.data.model.OblanorTrigger
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.HasPermissionType
import com.talneto.android.domain.core.TriggerOblanorEventInteractor
import com.talneto.android.domain.core.idv.WasIdvSubmittedInteractor
import com.talneto.android.domain.core.notification.AreNotificationsEnabledInteractor
import com.talneto.android.domain.core.notification.SaveNotificationRuntimePermissionShownInteractor
import com.talneto.android.domain.core.notification.WasNotificationRuntimePermissionShownInteractor
import com.talneto.android.domain.core.paymentlink.GetPaymentLinkDataWithRepeatInteractor
import com.talneto.android.domain.core.profile.UpdateCommunicationChannelsInteractor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.presentation.booking.core.BookingSharedState
import com.talneto.android.presentation.core.BaseComposeViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Every async chain is passed to disposeOnClear and switched to the main thread before touching
 * state, so results arrive on the main thread and are tied to the view model's lifetime.
 */
class PaymentLinkSuccessViewModel @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val bookingSharedState: BookingSharedState,
    private val wasIdvSubmittedInteractor: WasIdvSubmittedInteractor,
    private val triggerOblanorEventInteractor: TriggerOblanorEventInteractor,
    private val areNotificationsEnabledInteractor: AreNotificationsEnabledInteractor,
    private val getPaymentLinkDataWithRepeatInteractor: GetPaymentLinkDataWithRepeatInteractor,
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor,
    private val checkIfHasPermissionInteractor: CheckIfHasPermissionInteractor,
    private val wasNotificationRuntimePermissionShownInteractor: WasNotificationRuntimePermissionShownInteractor,
    private val saveNotificationRuntimePermissionShownInteractor: SaveNotificationRuntimePermissionShownInteractor,
    private val updateCommunicationChannelsInteractor: UpdateCommunicationChannelsInteractor
) : BaseComposeViewModel<PaymentLinkSuccessViewState, PaymentLinkSuccessViewAction, PaymentLinkSuccessMediator>() {
    private val defaultViewState = PaymentLinkSuccessViewState()
    override fun getDefaultViewState() = defaultViewState
    /**
     * Set once by initWithParams and only read there to decide whether to ask about IDV
     * submission.
     */
    private var idvRequired = false
    /**
     * Stays -1 until initWithParams runs; any value of zero or below skips the link fetch and the
     * screen goes straight to DELAYED.
     */
    private var bookingId = -1L
    /**
     * Remembers that the IDV warning was appended, so every later rebuild of the description keeps
     * it.
     */
    private var isIdvWarningShown = false

    /**
     * Reads and writes the state stored in the view state rather than a separate field; the setter
     * ignores null, so the state can move between values but cannot be cleared this way.
     */
    private var paymentLinkState: PaymentLinkSuccessViewState.PaymentLinkState?
        get() = getViewStateValue().paymentLinkState
        set(value) {
            value?.let {
                setViewStateValue(getViewStateValue().copy(paymentLinkState = it))
            }
        }

    /**
     * Call once, after construction. A bank payout is shown as DELAYED at once and never fetches a
     * link; any other option fetches the link when bookingId is positive, and otherwise also ends
     * in DELAYED.
     */
    fun initWithParams(
        bookingId: Long,
        isIdvRequired: Boolean,
        paymentOptionTypeValue: String? = null,
    ) {
        this.bookingId = bookingId
        this.idvRequired = isIdvRequired
        // Bank payouts get the link later, so the screen starts in the delayed state
        val isLocalBankDeliveryOptionType = paymentOptionTypeValue?.let {
            it == PaymentOptionType.BANK.value
        } ?: if (bookingSharedState.isLocalFlow) {
            bookingSharedState.localSelectedPaymentOption?.type == PaymentOptionType.BANK
        } else {
            bookingSharedState.selectedPaymentOptionType == PaymentOptionType.BANK
        }
        if (isLocalBankDeliveryOptionType) {
            paymentLinkState = PaymentLinkSuccessViewState.PaymentLinkState.DELAYED
        }
        // Builds texts for the state known so far; a null link leaves paymentLink empty until a
        // fetch succeeds.
        updateScreenTexts(null)
        if (idvRequired) {
            // The check runs alongside the link fetch, so the warning may be added before or after
            // the final texts are built; see handleIdvStatusSuccess.
            disposeOnClear(wasIdvSubmittedInteractor.invoke()
                .observeOnMain()
                .subscribe(::handleIdvStatusSuccess)
            )
        }
        if (!isLocalBankDeliveryOptionType) {
            if (bookingId > 0) {
                // onErrorComplete means a failed config read emits no delay time, so no fetch
                // starts and the state set so far stays on screen.
                disposeOnClear(getAppConfigurationInteractor.invoke(AppConfiguration.PaymentLinkDelayTime)
                    .onErrorComplete()
                    .observeOnMain()
                    .subscribe { delayTime -> handlePaymentLinkDelayTimeSuccess(delayTime) }
                )
            } else {
                // With no valid booking id there is nothing to poll, so the delayed texts are
                // shown directly.
                paymentLinkState = PaymentLinkSuccessViewState.PaymentLinkState.DELAYED
                updateScreenTexts(null)
            }
        }
    }

    /**
     * Must run after every state change, because all texts are derived from paymentLinkState at
     * call time. The given link replaces the stored one, so passing null clears it. A null or
     * unlisted state yields empty strings.
     */
    fun updateScreenTexts(paymentLink: String?) {
        if (paymentLinkState == PaymentLinkSuccessViewState.PaymentLinkState.DELAYED) {
            // Only the delayed screen offers the enable-notifications row, and only while
            // notifications are off; the answer arrives later and updates visibility by itself.
            disposeOnClear(areNotificationsEnabledInteractor.invoke()
                .observeOnMain()
                .subscribe(::handleNotificationAreNotEnabled)
            )
        } else {
            setViewStateValue(getViewStateValue().copy(isEnableNotificationsVisible = false))
        }
        setViewStateValue(
            getViewStateValue().copy(
                title = when (paymentLinkState) {
                    PaymentLinkSuccessViewState.PaymentLinkState.BEING_GENERATED -> {
                        stringsProvider.getString(R.string.tg_rm_payment_link_success_being_generated_title)
                    }

                    PaymentLinkSuccessViewState.PaymentLinkState.CREATED -> {
                        stringsProvider.getString(R.string.tg_rm_payment_link_success_link_generated_title)
                    }

                    PaymentLinkSuccessViewState.PaymentLinkState.DELAYED -> {
                        stringsProvider.getString(R.string.tg_rm_payment_link_success_delayed_link_title)
                    }

                    else -> {
                        ""
                    }
                },
                description = when (paymentLinkState) {
                    PaymentLinkSuccessViewState.PaymentLinkState.BEING_GENERATED -> {
                        stringsProvider.getString(R.string.tg_rm_payment_link_success_being_generated_description)
                    }

                    PaymentLinkSuccessViewState.PaymentLinkState.CREATED -> {
                        stringsProvider.getString(R.string.tg_rm_payment_link_success_link_generated_description)
                    }

                    PaymentLinkSuccessViewState.PaymentLinkState.DELAYED -> {
                        stringsProvider.getString(R.string.tg_rm_payment_link_success_delayed_link_description)
                    }

                    else -> {
                        ""
                    }
                }.let { description ->
                    if (isIdvWarningShown) {
                        "$description\n${stringsProvider.getString(R.string.tg_payment_link_success_warning_text)}"
                    } else {
                        // The warning is added here as well as in handleIdvStatusSuccess, so a
                        // rebuild after the IDV result keeps it.
                        description
                    }
                },
                enableNotificationsText = stringsProvider.getString(R.string.tg_rm_payment_link_success_enable_notifications),
                primaryButtonText = when (paymentLinkState) {
                    PaymentLinkSuccessViewState.PaymentLinkState.CREATED -> {
                        stringsProvider.getString(R.string.tg_rm_payment_link_success_primary_button_text)
                    }

                    PaymentLinkSuccessViewState.PaymentLinkState.DELAYED -> {
                        stringsProvider.getString(R.string.tg_rm_payment_link_success_delayed_link_button)
                    }

                    else -> {
                        ""
                    }
                },
                secondaryButtonText = when (paymentLinkState) {
                    PaymentLinkSuccessViewState.PaymentLinkState.BEING_GENERATED -> {
                        stringsProvider.getString(R.string.tg_rm_payment_link_success_being_generated_button)
                    }

                    PaymentLinkSuccessViewState.PaymentLinkState.CREATED -> {
                        stringsProvider.getString(R.string.tg_rm_payment_link_success_secondary_button_text)
                    }

                    else -> {
                        ""
                    }
                },
                paymentLink = paymentLink
            )
        )
    }

    /**
     * Shows the row when notifications are disabled and hides it when they are enabled.
     */
    private fun handleNotificationAreNotEnabled(notificationsEnabled: Boolean) {
        setViewStateValue(
            getViewStateValue().copy(isEnableNotificationsVisible = !notificationsEnabled)
        )
    }

    /**
     * Polls for the link with the configured delay; the repeat itself is left to the interactor. A
     * non-empty link moves to CREATED, while an empty link or an error moves to DELAYED. The state
     * is set before updateScreenTexts because that method reads it.
     */
    private fun handlePaymentLinkDelayTimeSuccess(delayTime: Long) {
        disposeOnClear(
            getPaymentLinkDataWithRepeatInteractor.invoke(bookingId, delayTime)
                .observeOnMain()
                .subscribe({ paymentLinkData ->
                    val paymentLink = paymentLinkData.paymentLink
                    if (!paymentLink.isNullOrEmpty()) {
                        paymentLinkState = PaymentLinkSuccessViewState.PaymentLinkState.CREATED
                        updateScreenTexts(paymentLink)
                        // Set after the texts, and only on success; onPrimaryButtonClicked uses it
                        // to choose sharing over going home.
                        setViewStateValue(getViewStateValue().copy(isPaymentLinkExist = true))
                    } else {
                        paymentLinkState = PaymentLinkSuccessViewState.PaymentLinkState.DELAYED
                        updateScreenTexts(null)
                    }
                }, {
                    paymentLinkState = PaymentLinkSuccessViewState.PaymentLinkState.DELAYED
                    updateScreenTexts(null)
                })
        )
    }

    /**
     * Appends the warning to whatever description is on screen now and sets the flag so later
     * rebuilds include it. A true result changes nothing.
     */
    private fun handleIdvStatusSuccess(idvSuccess: Boolean) {
        if (idvSuccess == false) {
            isIdvWarningShown = true
            setViewStateValue(
                getViewStateValue().copy(
                    description = "${getViewStateValue().description}\n${
                        stringsProvider.getString(
                            R.string.tg_payment_link_success_warning_text
                        )
                    }"
                )
            )
        }
    }

    /**
     * The pair holds the permission check result first and whether the runtime prompt was already
     * shown second. The system prompt is requested only when permission is missing and was never
     * shown; granted, or already shown once, does nothing.
     */
    private fun handleEnableNotificationClick(
        permissionRequestResults: Pair<HasPermissionType, Boolean>
    ) {
        when (permissionRequestResults.first) {
            HasPermissionType.PERMISSION_GRANTED -> {
                Unit
            }

            HasPermissionType.NOTIFICATION_CHANNELS_PERMISSION_NOT_GRANTED,
            HasPermissionType.POST_NOTIFICATION_PERMISSION_NOT_GRANTED,
            HasPermissionType.PERMISSION_NOT_GRANTED -> {
                when (permissionRequestResults.second) {
                    true -> {
                        Unit
                    }

                    false -> {
                        sendForExecution(
                            PaymentLinkSuccessViewAction.RequestPermission(
                                Permission.NOTIFICATIONS
                            )
                        )
                        // Stores that the prompt was shown, so a second tap takes the no-op branch
                        // instead of asking again.
                        updateNotificationRuntimePermissionShown()
                    }
                }
            }
        }

    }

    private fun updateNotificationRuntimePermissionShown() {
        disposeOnClear(
            saveNotificationRuntimePermissionShownInteractor.invoke(true)
                .observeOnMain()
                .subscribe()
        )
    }

    /**
     * Always tracked with DELAYED status, because updateScreenTexts shows this row only in that
     * state.
     */
    fun onEnableNotificationsClicked() {
        trackAction(
            TrackingAction.PaymentLinkSuccessScreenActions.EnableNotificationsClick(
                TrackingAction.PaymentLinkStatus.DELAYED
            )
        )
        // Both lookups must finish before deciding; zip pairs their results into the Pair read by
        // handleEnableNotificationClick.
        disposeOnClear(
            Single.zip(
                checkIfHasPermissionInteractor.invoke(
                    Permission.NOTIFICATIONS
                ),
                wasNotificationRuntimePermissionShownInteractor.invoke(),
                RxFunctions.pair()
            )
                .observeOnMain()
                .subscribe(::handleEnableNotificationClick)
        )
    }

    /**
     * Tracking depends on the state, but the action depends only on isPaymentLinkExist: with a
     * link it shares it, without one it fires the transfer-completed event and goes home.
     */
    fun onPrimaryButtonClicked() {
        when (paymentLinkState) {
            PaymentLinkSuccessViewState.PaymentLinkState.CREATED -> {
                trackAction(
                    TrackingAction.PaymentLinkSuccessScreenActions.ShareClick(
                        TrackingAction.PaymentLinkStatus.COMPLETED
                    )
                )
            }

            PaymentLinkSuccessViewState.PaymentLinkState.DELAYED -> {
                trackAction(
                    TrackingAction.PaymentLinkSuccessScreenActions.HomeClick(
                        TrackingAction.PaymentLinkStatus.DELAYED
                    )
                )
            }

            else -> {
            }
        }

        if (getViewStateValue().isPaymentLinkExist) {
            val paymentLink = getViewStateValue().paymentLink

            // Title and subject come from the same resource, one called with an empty argument
            // array and one with none.
            val sharingTitle = stringsProvider.getString(R.string.tg_rm_payment_link_share_title, *arrayOf<Any>())

            val sharingSubject = stringsProvider.getString(R.string.tg_rm_payment_link_share_title)

            // Missing recipient or first name gives an empty string, so the share text still
            // formats.
            val recipientName = when {
                bookingSharedState.isLocalFlow -> bookingSharedState.localRecipient?.firstName ?: ""
                else -> bookingSharedState.recipient?.firstName ?: ""
            }

            // The local flow prints the currency symbol, a space and the raw amount only when both
            // exist, e.g. symbol "$" and amount 100 give "$ 100"; if either is null the amount is
            // empty. The international flow formats through formatSymbolStart with the shared
            // receiving currency symbol.
            val receivingAmount = when {
                bookingSharedState.isLocalFlow -> {
                    val receivingAmountValue =
                        bookingSharedState.localSelectedOption?.receivingAmount?.amount
                    val receivingCurrency = bookingSharedState.localCurrency

                    val safeReceivingCurrency =
                        safeLet(receivingAmountValue, receivingCurrency) { amount, currency ->
                            "${currency.symbol} $amount"
                        }

                    safeReceivingCurrency ?: ""
                }

                else -> {
                    val receivingAmountValue =
                        bookingSharedState.receivingAmount?.formatSymbolStart(
                            bookingSharedState.receivingCurrency?.symbol,
                            true,
                            true,
                        )
                    receivingAmountValue ?: ""
                }
            }

            // Fills the share template in order: recipient name, amount, link; a missing link
            // becomes an empty string.
            val sharingText = stringsProvider.getString(
                R.string.tg_rm_payment_link_share_text,
                recipientName,
                receivingAmount,
                paymentLink ?: ""
            )
            sendForExecution(
                PaymentLinkSuccessViewAction.SharePaymentLinkUrl(
                    sharingTitle,
                    sharingSubject,
                    sharingText,
                    paymentLink ?: ""
                )
            )
        } else {
            // The event type follows the flow, local or international, as in
            // onSecondaryButtonClicked.
            val event = if (bookingSharedState.isLocalFlow) {
                OblanorTrigger.Event.LOCAL_TRANSFER_COMPLETED
            } else {
                OblanorTrigger.Event.INTERNATIONAL_TRANSFER_COMPLETED
            }

            triggerOblanorEventInteractor(event).subscribe()

            sendForExecution(PaymentLinkSuccessViewAction.GoToHomeScreen)
        }
    }

    /**
     * In DELAYED the secondary label is empty, and this returns before any tracking or navigation.
     * Every other state, including null, fires the transfer-completed event and goes home.
     */
    fun onSecondaryButtonClicked() {
        when (paymentLinkState) {
            PaymentLinkSuccessViewState.PaymentLinkState.BEING_GENERATED -> {
                trackAction(
                    TrackingAction.PaymentLinkSuccessScreenActions.LaterClick(
                        TrackingAction.PaymentLinkStatus.PENDING
                    )
                )
            }

            PaymentLinkSuccessViewState.PaymentLinkState.CREATED -> {
                trackAction(
                    TrackingAction.PaymentLinkSuccessScreenActions.HomeClick(
                        TrackingAction.PaymentLinkStatus.COMPLETED
                    )
                )
            }

            PaymentLinkSuccessViewState.PaymentLinkState.DELAYED -> {
                return
            }

            else -> {
            }
        }
        val event = if (bookingSharedState.isLocalFlow) {
            OblanorTrigger.Event.LOCAL_TRANSFER_COMPLETED
        } else {
            OblanorTrigger.Event.INTERNATIONAL_TRANSFER_COMPLETED
        }

        triggerOblanorEventInteractor(event).subscribe()

        sendForExecution(PaymentLinkSuccessViewAction.GoToHomeScreen)
    }

    /**
     * Sends an open event with the current state; a null or unlisted state is reported as PENDING,
     * the same as BEING_GENERATED.
     */
    fun resume() {
        trackAction(
            TrackingAction.PaymentLinkSuccessScreenActions.Open(
                when (paymentLinkState) {
                    PaymentLinkSuccessViewState.PaymentLinkState.BEING_GENERATED -> {
                        TrackingAction.PaymentLinkStatus.PENDING
                    }

                    PaymentLinkSuccessViewState.PaymentLinkState.CREATED -> {
                        TrackingAction.PaymentLinkStatus.COMPLETED
                    }

                    PaymentLinkSuccessViewState.PaymentLinkState.DELAYED -> {
                        TrackingAction.PaymentLinkStatus.DELAYED
                    }

                    else -> {
                        TrackingAction.PaymentLinkStatus.PENDING
                    }
                }
            )
        )
    }

    /**
     * Receives the result of the notification permission request, tracks it and saves the push
     * preference with APP_POPUP as the source.
     */
    fun updateNotificationPermission(isNotificationPermissionGranted: Boolean) {
        trackAction(TrackingAction.PushNotificationStatus(isNotificationPermissionGranted))
        val communication = Communication(
            allowPushNotifications = isNotificationPermissionGranted
        )
        disposeOnClear(
            updateCommunicationChannelsInteractor.invoke(
                communication,
                ChannelLocation.APP_POPUP
            )
                .observeOnMain()
                .onErrorComplete()
                .subscribe {
                    // Rebuilding with the stored link keeps it on screen and repeats the
                    // notifications check, so the enable row hides once notifications are on.
                    updateScreenTexts(getViewStateValue().paymentLink)
                }
        )
    }

    companion object
}
