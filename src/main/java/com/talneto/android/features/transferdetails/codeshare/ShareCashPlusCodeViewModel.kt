/*
 * Drives the sheet that shares a booking's CashPlus collection code. initWithParams first shows a
 * processing state chosen by the notification permission, then polls GetCashPlusCodeInteractor and
 * switches to the ready state when a code arrives, or dismisses on failure. The two button
 * handlers read the current view state to choose between sharing, copying, asking for notification
 * permission or closing, and each records a tracking action with the booking id. codeReady is the
 * shared flag that keeps a late permission result from replacing the ready state.
 */
package com.talneto.android.features.transferdetails.codeshare

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor
import com.talneto.android.domain.core.HasPermissionType
import com.talneto.android.features.transferdetails.codeshare.domain.GetCashPlusCodeInteractor
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ShareCashPlusCodeViewModel @Inject constructor(
    private val checkIfHasPermissionInteractor: CheckIfHasPermissionInteractor,
    private val getCashPlusCodeInteractor: GetCashPlusCodeInteractor,
    private val stringsProvider: StringsProvider
) : BaseViewModel<ShareCashPlusCodeViewState, ShareCashPlusCodeViewAction>() {

    /**
     * Assigned only in initWithParams and read by both button handlers and resume for the booking
     * id, so none of those may run before initWithParams or the lateinit access throws.
     */
    private lateinit var bankBookingDetails: BankBookingDetails
    /**
     * Written by applyToViewState so the permission-request callback can run the same check again
     * with the same code.
     */
    lateinit var transactionCollectionCode: BankBookingDetails.TransactionCollectionCode

    /** Set once the ready state is shown, so a later permission check does not replace it. */
    private var codeReady = false

    /** The state the screen shows before any arrives; the state updates below read it. */
    override val defaultViewState = ShareCashPlusCodeViewState()

    /**
     * Needs a non-null transactionCollectionCode on the booking; without one the sheet is
     * dismissed at once and nothing is polled.
     */
    fun initWithParams(bankBookingDetails: BankBookingDetails) {
        this.bankBookingDetails = bankBookingDetails
        bankBookingDetails.transactionCollectionCode
            ?.let { transactionCollectionCode ->
                applyToViewState(transactionCollectionCode)
                    .subscribe {
                        // Polling only starts after applyToViewState completes, which
                        // onErrorComplete guarantees even when the permission check fails, so the
                        // processing state is shown first whenever that check succeeds.
                        getCashPlusCodeInteractor(bankBookingDetails)
                            .observeOnMain()
                            .subscribe { result ->
                                when (result) {
                                    is BaseResult.Success -> updateViewStateValue {
                                        // Set inside the state update so any applyToViewState that
                                        // finishes later leaves the ready state alone.
                                        codeReady = true
                                        // orEmpty turns a null code into an empty string for the
                                        // ready state.
                                        getReadyState(result.data.collectionCode.orEmpty())
                                    }
                                    is BaseResult.Error -> sendForExecution(ShareCashPlusCodeViewAction.Dismiss)
                                }
                            }
                            .also { disposeOnClear(it) }
                    }
                    .also { disposeOnClear(it) }
            } ?: sendForExecution(ShareCashPlusCodeViewAction.Dismiss)
    }

    // Shows the processing state that matches the current notification permission
    fun applyToViewState(transactionCollectionCode: BankBookingDetails.TransactionCollectionCode): Completable {
        // Stored before the permission check starts, so the callback in primaryButtonClicked
        // always has a value to pass back here.
        this.transactionCollectionCode = transactionCollectionCode
        return checkIfHasPermissionInteractor(Permission.NOTIFICATIONS)
            .observeOnMain()
            .flatMapCompletable { hasPermission ->
                Completable.fromAction {
                    // Skipped once the code is ready; for example, after the user grants
                    // permission from a processing screen, a result that arrives after the code
                    // must not bring back a processing state.
                    if (!codeReady) updateViewStateValue {
                        // Only PERMISSION_GRANTED gives the plain processing state; every other
                        // HasPermissionType shows the variant that offers to enable notifications.
                        if (hasPermission == HasPermissionType.PERMISSION_GRANTED) getProcessingState() else getProcessingWithNotificationsNeededState()
                    }
                }
            }
            .onErrorComplete()
    }

    /**
     * No primary button label here, unlike the notification variant below, so the processing
     * screen only offers the close button.
     */
    private fun getProcessingState(): ShareCashPlusCodeViewState =
        ShareCashPlusCodeViewState(
            true,
            ShareCashPlusCodeViewState.State.PROCESSING,
            stringsProvider.getString(R.string.share_cash_plus_code_dialog_title_preparing),
            stringsProvider.getString(R.string.share_cash_plus_code_dialog_description_preparing),
            "",
            "",
            stringsProvider.getString(R.string.share_cash_plus_code_dialog_button_close),
            null
        )

    private fun getProcessingWithNotificationsNeededState(): ShareCashPlusCodeViewState =
        ShareCashPlusCodeViewState(
            true,
            ShareCashPlusCodeViewState.State.PROCESSING_NEED_NOTIFICATION_PERMISSION,
            stringsProvider.getString(R.string.share_cash_plus_code_dialog_title_preparing),
            stringsProvider.getString(R.string.share_cash_plus_code_dialog_description_preparing_notification_permission),
            "",
            stringsProvider.getString(R.string.share_cash_plus_code_dialog_button_enable_notifications),
            stringsProvider.getString(R.string.share_cash_plus_code_dialog_button_close),
            null
        )

    /**
     * The code passed in is kept in the view state, and both button handlers later read it back
     * from there as cashPlusCode.
     */
    private fun getReadyState(cashPlusCode: String): ShareCashPlusCodeViewState =
        ShareCashPlusCodeViewState(
            false,
            ShareCashPlusCodeViewState.State.AVAILABLE,
            stringsProvider.getString(R.string.share_cash_plus_code_dialog_title_ready),
            stringsProvider.getString(R.string.share_cash_plus_code_dialog_description_ready),
            cashPlusCode,
            stringsProvider.getString(R.string.share_cash_plus_code_dialog_button_share),
            stringsProvider.getString(R.string.share_cash_plus_code_dialog_button_copy_code),
            R.drawable.ic_share_white
        )

    /**
     * Acts on whatever state the view currently holds; in PROCESSING there is no primary action,
     * so the click does nothing.
     */
    fun primaryButtonClicked() {
        getViewStateValue()?.let {
            when (it.state) {
                ShareCashPlusCodeViewState.State.AVAILABLE -> {
                    trackAction(TrackingAction.CashPlusShareCodeActions.ShareClick(bankBookingDetails.bookingId))
                    // The share text is built from the booking's sinkMoney, formatted with the
                    // symbol first, and from the code held in the view state rather than from a
                    // fresh lookup.
                    sendForExecution(
                        ShareCashPlusCodeViewAction.ShowShareMenu(
                            stringsProvider.getString(R.string.app_name),
                            stringsProvider.getString(
                                R.string.share_cash_plus_code_dialog_share_text,
                                bankBookingDetails.sinkMoney.formatSymbolStart(),
                                it.cashPlusCode
                            ),
                            stringsProvider.getString(R.string.cash_pick_up_code_share_menu_title)
                        )
                    )
                }
                // Reached only while the code is still pending and notifications are not granted.
                ShareCashPlusCodeViewState.State.PROCESSING_NEED_NOTIFICATION_PERMISSION -> {
                    trackAction(TrackingAction.CashPlusShareCodeActions.EnableNotificationsClick(bankBookingDetails.bookingId))
                    sendForExecution(
                        ShareCashPlusCodeViewAction.AskNotificationsPermission(
                            stringsProvider.getString(R.string.notification_permission_title_maCash),
                            stringsProvider.getString(R.string.notification_permission_description_maCash),
                            true
                        ) {
                            // Re-evaluate the processing state once the permission request has finished
                            disposeOnClear(applyToViewState(transactionCollectionCode).subscribe())
                        }
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Closes the sheet in both processing states and copies the shown code once it is available.
     */
    fun secondaryButtonClicked() {
        getViewStateValue()?.let {
            when (it.state) {
                ShareCashPlusCodeViewState.State.PROCESSING,
                ShareCashPlusCodeViewState.State.PROCESSING_NEED_NOTIFICATION_PERMISSION -> {
                    trackAction(TrackingAction.CashPlusShareCodeActions.CloseClick(bankBookingDetails.bookingId))
                    sendForExecution(ShareCashPlusCodeViewAction.Dismiss)
                }
                ShareCashPlusCodeViewState.State.AVAILABLE -> {
                    trackAction(TrackingAction.CashPlusShareCodeActions.CopyShareCodeClick(bankBookingDetails.bookingId))
                    sendForExecution(ShareCashPlusCodeViewAction.CopyCode(it.cashPlusCode))
                }
            }
        }
    }

    /**
     * Logs Open on every call, so each time the screen resumes it is tracked again.
     */
    fun resume() {
        trackAction(TrackingAction.CashPlusShareCodeActions.Open(bankBookingDetails.bookingId))
    }
}
