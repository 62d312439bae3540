/*
 * Runs a screen that asks for a saved card's CVV in a VGS collect field and then charges that card
 * for a local or international transfer. initWithParams must run first: it stores the corridor
 * type, which every later branch reads to choose between the local and the international shared
 * state, and it fills the view state with texts. bindVgsForm creates the VGSCollect instance and
 * binds the input view to it. validateCvv reads that field's CVC state to enable the confirm
 * button, and onContinueClicked checks the button before charging. Each charge result leads to
 * success navigation, a retry pay-in route through chargeCard, or an unexpected-error action sent
 * through the mediator.
 */
package com.talneto.android.features.transfercvvcode

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.BookingFlow
import com.talneto.android.data.model.DocumentType
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.actiontracker.TrackingAction.BookingCvvCodeScreenActions
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.core.raf.BuildVgsFormInteractor
import com.talneto.android.domain.core.notification.IncreaseAskNotificationPermissionTransactionCountInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.localtransfers.LocalTransfersSharedState
import com.talneto.android.features.transfercvvcode.domain.CardPayment
import com.talneto.android.features.transfercvvcode.domain.ChargeCardWithCvvVgsInteractor
import com.talneto.android.presentation.core.BaseComposeViewModel
import com.torsadex.vgscollect.core.VGSCollect
import com.torsadex.vgscollect.core.model.state.FieldState
import com.torsadex.vgscollect.view.InputFieldView
import javax.inject.Inject

/**
 * The view state is TransferCvvCodeViewState, and navigation or modal requests go out as
 * TransferCvvCodeMediator.Action values.
 */
class TransferCvvCodeViewModel @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val chargeCardWithCvvVgsInteractor: ChargeCardWithCvvVgsInteractor,
    private val buildVgsFormInteractor: BuildVgsFormInteractor,
    private val internationalSharedState: InternationalTransfersSharedState,
    private val localSharedState: LocalTransfersSharedState,
    private val increaseAskNotificationPermissionTransactionCountInteractor: IncreaseAskNotificationPermissionTransactionCountInteractor,
) : BaseComposeViewModel<
        TransferCvvCodeViewState,
        TransferCvvCodeMediator.Action,
        TransferCvvCodeMediator,
        >() {

    /**
     * Stays null until initWithParams runs. While it is null, getTransferId returns null,
     * getRequirements returns an empty list and chargeCard shows an error, but onContinueClicked
     * still takes the international branch.
     */
    private var corridorType: QuoteCorridorType? = null
    /**
     * Set only when bindVgsForm's form builds without error. While it is null, validateCvv
     * disables the button and the charge is skipped with an error.
     */
    var vgsCollect: VGSCollect? = null
    /**
     * Computed once, at construction, from the international flow. Only PAY_OUT_BASED_PRICING
     * gives a value, and the value is passed only with international card payments.
     */
    private val screenVersion: TrackingAction.ScreenVersion? =
        when (internationalSharedState.flow) {
            BookingFlow.PAY_OUT_BASED_PRICING -> TrackingAction.ScreenVersion.PAYOUT_METHOD_BASED_PRICING
            else -> null
        }

    init {
        // A non-null starting state is needed because every update below goes through ?.copy,
        // which does nothing on a null state.
        viewStateValue = TransferCvvCodeViewState()
    }

    /**
     * Reading a null state gives false.
     */
    var isProgressVisible: Boolean
        get() = viewStateValue?.isProgressVisible == true
        set(value) {
            viewStateValue = viewStateValue?.copy(
                isProgressVisible = value,
            )
        }

    /**
     * International transfers are identified by their booking, local ones by their transaction.
     */
    private fun getTransferId(): Long? = when (corridorType) {
        QuoteCorridorType.INTERNATIONAL -> internationalSharedState.booking?.bookingId
        QuoteCorridorType.LOCAL -> localSharedState.transaction?.id
        else -> null
    }

    // Local transfers only require an identity document when the first quote option asks for IDV.
    internal fun getRequirements(): List<DocumentType> = when (corridorType) {
        QuoteCorridorType.INTERNATIONAL -> internationalSharedState.requirements.orEmpty()
        QuoteCorridorType.LOCAL -> listOf(DocumentType.PROOF_OF_IDENTIFICATION)
            .takeIf { localSharedState.quote?.options?.firstOrNull()?.isIdvRequired == true }
            .orEmpty()
        else -> emptyList()
    }

    /**
     * Only LOCAL reads the local card; INTERNATIONAL and any other corridor read the international
     * card. A missing last4 becomes an empty string, both in the digits field and inside the
     * description text.
     */
    fun initWithParams(corridorType: QuoteCorridorType) {
        this.corridorType = corridorType

        val last4 = when (corridorType) {
            QuoteCorridorType.LOCAL -> localSharedState.creditCard?.last4
            else -> internationalSharedState.card?.last4
        }

        viewStateValue = viewStateValue?.copy(
            cardLast4Digits = last4.orEmpty(),
            cvvCardTitle = stringsProvider.getString(R.string.tg_rm_transfer_cvv_code_title),
            cvvCardDescription = stringsProvider.getString(
                R.string.tg_rm_transfer_cvv_code_description,
                last4.orEmpty()
            ),
            cvvIconContentDescription = stringsProvider
                .getString(R.string.cd_cvv_code_image),
            confirmCvvButtonTitle = stringsProvider.getString(R.string.tg_rm_transfer_cvv_code_confirm_button),
            cvvInputLabel = stringsProvider.getString(
                R.string.tg_rm_transfer_cvv_code_label
            ),
            infoButtonWhatIsCvvDescription = stringsProvider.getString(R.string.cd_cvv_code_what_is_cvv_label),
            backButtonContentDescription = stringsProvider.getString(R.string.cd_back),
            cvvCodeVgsFieldName = CVV_PARAM_VGS_FIELD_NAME,
        )
    }

    fun onContinueClicked() {
        // Nothing happens, not even tracking, unless validateCvv last found a valid CVC.
        if (viewStateValue?.isConfirmButtonEnabled == true) {
            trackAction(BookingCvvCodeScreenActions.ContinueClick)
            // Only LOCAL takes the local path, so a null corridor falls to the international
            // branch.
            if (corridorType == QuoteCorridorType.LOCAL) {
                // All four values must be non-null. If any is null the block is skipped, progress
                // is never shown and an unexpected error is shown instead.
                safeLet(
                    vgsCollect,
                    localSharedState.creditCard,
                    localSharedState.recipient?.id,
                    localSharedState.transaction,
                ) { vgsCollect, paymentCard, recipientId, transaction ->
                    updateProgressState(true)
                    // disposeOnClear ties the subscription to the ViewModel's lifetime. A null
                    // result means the charge failed; its throwable is ignored and a generic error
                    // is shown. Progress is hidden before either outcome is handled.
                    disposeOnClear(
                        chargeCardWithCvvVgsInteractor.invoke(
                            vgsCollect,
                            CardPayment.Local(transaction, paymentCard, recipientId),
                        )
                            .observeOnMain()
                            .subscribe { result, _ ->
                                hideProgress()
                                if (result != null) {
                                    handleLocalCardPayment(result, paymentCard)
                                } else {
                                    showUnexpectedError()
                                }
                            }
                    )
                } ?: run {
                    showUnexpectedError()
                }
            } else { // international
                safeLet(
                    vgsCollect,
                    internationalSharedState.card,
                    internationalSharedState.recipient?.id,
                    internationalSharedState.booking,
                ) { vgsCollect, paymentCard, recipientId, booking ->
                    updateProgressState(true)
                    disposeOnClear(
                        chargeCardWithCvvVgsInteractor.invoke(
                            vgsCollect,
                            CardPayment.International(booking, paymentCard, recipientId, screenVersion),
                        )
                            .observeOnMain()
                            .subscribe { result, _ ->
                                hideProgress()
                                if (result != null) {
                                    handleInternationalCardPayment(result, paymentCard)
                                } else {
                                    showUnexpectedError()
                                }
                            }
                    )
                } ?: run {
                    showUnexpectedError()
                }
            }
        }
    }

    private fun handleInternationalCardPayment(result: ThreeDSecureFlowResult, card: SavedCreditCard) {
        // Both success types navigate to success. Error and CardUnavailable go to the retry pay-in
        // route with their details or reason, and Cancel only leaves the screen as it is, with
        // progress already hidden. Any unlisted result retries with null, which chargeCard turns
        // into an empty string.
        when (result) {
            is ThreeDSecureFlowResult.CardChargeSuccess,
            is ThreeDSecureFlowResult.SofortSuccess -> onCardCharged()
            is ThreeDSecureFlowResult.OutsideSupportedCountries -> showUnexpectedError()
            is ThreeDSecureFlowResult.Error -> chargeCard(card, result.details)
            is ThreeDSecureFlowResult.CardUnavailable -> chargeCard(card, result.reason)
            is ThreeDSecureFlowResult.Cancel -> Unit
            is ThreeDSecureFlowResult.CvvRequired -> showUnexpectedError()
            else -> chargeCard(card, null)
        }
    }

    /**
     * Unlike the international handler, SofortSuccess and OutsideSupportedCountries fall to the
     * else branch here and go to retry instead of success or error.
     */
    private fun handleLocalCardPayment(result: ThreeDSecureFlowResult, card: SavedCreditCard) {
        when (result) {
            is ThreeDSecureFlowResult.CardChargeSuccess -> onCardCharged()
            is ThreeDSecureFlowResult.Error -> chargeCard(card, result.details)
            is ThreeDSecureFlowResult.CardUnavailable -> {
                // This reload is subscribed fire-and-forget, and chargeCard runs right away
                // without waiting for it to finish.
                disposeOnClear(localSharedState.reloadPaymentOptionParams().subscribe())
                chargeCard(card, result.reason)
            }
            is ThreeDSecureFlowResult.Cancel -> Unit
            is ThreeDSecureFlowResult.CvvRequired -> showUnexpectedError()
            else -> chargeCard(card, null)
        }
    }

    /**
     * Navigation runs inside the subscribe callback of the count update, so it happens only after
     * that call signals on the main thread.
     */
    private fun onCardCharged() {
        disposeOnClear(
            increaseAskNotificationPermissionTransactionCountInteractor()
                .observeOnMain()
                .subscribe {
                    // Both the corridor and the transfer id are needed for the success route. If
                    // either is null, an error is shown instead.
                    safeLet(corridorType, getTransferId()) { corridor, transferId ->
                        GoToSuccessLambda(this)(corridor, transferId)
                    } ?: showUnexpectedError()
                }
        )
    }

    /**
     * Opening the sheet records two events. The primary button and the close button each record
     * their own event and do nothing else.
     */
    fun showWhatIsCvvBottomSheet() {
        trackAction(BookingCvvCodeScreenActions.InfoClick)
        trackAction(BookingCvvCodeScreenActions.WhatIsCvvOpen)
        mediator.sendForExecution(
            TransferCvvCodeMediator.Action.ShowTgModalBottomSheet(
                TGModalParams(
                    image = TGModalParams.Image(
                        TGModalParams.Image.Source(R.drawable.tg_rm_image_what_is_cvv),
                        true,
                    ),
                    title = stringsProvider.getString(R.string.tg_rm_transfer_cvv_code_what_is_cvv_title),
                    descriptionContentDescription = stringsProvider
                        .getString(R.string.tg_rm_transfer_cvv_code_what_is_cvv_description),
                    primaryButton = TGModalButton(
                        label = stringsProvider
                            .getString(R.string.tg_rm_transfer_cvv_code_what_is_cvv_button),
                        action = {
                            trackAction(
                                BookingCvvCodeScreenActions.WhatIsCvvContinueClick
                            )
                        }
                    ),
                    isCloseButtonVisible = true,
                    onCloseButtonClick = {
                        trackAction(
                            BookingCvvCodeScreenActions.WhatIsCvvCloseClick
                        )
                    }
                )
            )
        )
    }

    /**
     * Does nothing while the view state is null.
     */
    fun updateProgressState(progressVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(
            isProgressVisible = progressVisible,
        )
    }

    private fun hideProgress() {
        updateProgressState(false)
    }

    /**
     * toSingle makes the result either a value or a throwable, which gives the three branches
     * below.
     */
    fun bindVgsForm(vgsView: InputFieldView) {
        disposeOnClear(
            buildVgsFormInteractor()
                .toSingle()
                .observeOnMain()
                .subscribe { vgsCollect, throwable ->
                    if (throwable != null) {
                        trackThrowable(throwable)
                        showUnexpectedError()
                        // The screen is closed because no CVV can be collected without a form.
                        goBack()
                    } else if (vgsCollect != null) {
                        vgsCollect.bindView(vgsView)
                        // Stored only after the view is bound. Until then onContinueClicked and
                        // validateCvv treat the form as missing.
                        this.vgsCollect = vgsCollect
                    } else {
                        // This case is only logged and the screen closed; no error message is
                        // shown, unlike the throwable branch.
                        trackThrowable(
                            IllegalStateException("Either of vgsCollect or" +
                                    " throwable should be not null")
                        )
                        goBack()
                    }
                }
        )
    }

    fun goBack() {
        sendForExecution(TransferCvvCodeMediator.Action.GoBack)
    }

    private fun showUnexpectedError() {
        mediator.sendForExecution(
            TransferCvvCodeMediator.Action.ShowError(stringsProvider.getString(R.string.error_unexpected))
        )
    }

    /**
     * Looks for the first CVCState among all field states. If there is no VGSCollect or no CVC
     * field, the button is disabled.
     */
    fun validateCvv() {
        val cvcState = vgsCollect?.allStates
            ?.find { it is FieldState.CVCState } as? FieldState.CVCState
        viewStateValue = viewStateValue?.copy(
            isConfirmButtonEnabled = cvcState?.isValid == true
        )
    }

    fun resume() {
        // Records the Open event on each call.
        trackAction(BookingCvvCodeScreenActions.Open)
    }

    /**
     * Collects the token, transfer id and recipient for the current corridor and opens the retry
     * pay-in route. For example, on LOCAL with no paymentOption the token is null, so safeLet
     * skips the route and an error is shown.
     */
    private fun chargeCard(savedCard: SavedCreditCard, newCvvCodeParams: String?) {

        val safeBookingToken = when(corridorType) {
            QuoteCorridorType.INTERNATIONAL -> internationalSharedState.bookingToken
            QuoteCorridorType.LOCAL -> localSharedState.paymentOption?.bookingToken
            else -> null
        }
        val bookingTransactionId: Long? = getTransferId()
        val recipientId: Long? =  when(corridorType) {
            QuoteCorridorType.INTERNATIONAL -> internationalSharedState.recipient?.id
            QuoteCorridorType.LOCAL -> localSharedState.recipient?.id
            else -> null
        }

        safeLet(
            corridorType,
            safeBookingToken,
            bookingTransactionId,
            recipientId,
        ) { safeCorridorType, safeBookingToken, safeTransferId, safeRecipientId ->
            GoToRetryPayInLambda(this, savedCard, newCvvCodeParams.orEmpty())(safeCorridorType, safeBookingToken, safeTransferId, safeRecipientId)
        } ?: run {
            showUnexpectedError()
        }
    }

    private fun trackThrowable(throwable: Throwable) {
        // Logs at error level, using the class's simple name as the tag.
        android.util.Log.e(javaClass.simpleName, throwable.message, throwable)
    }

    companion object {
        /**
         * Used as the field name placed in the view state by initWithParams.
         */
        const val CVV_PARAM_VGS_FIELD_NAME: String = "cvv"
    }
}
