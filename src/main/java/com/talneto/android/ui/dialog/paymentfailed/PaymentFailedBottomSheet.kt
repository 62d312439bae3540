/*
 * Bottom sheet that shows an error message and a presenter-built list of try-again, pay-later and
 * cancel-booking actions. A caller creates it with newInstance, registers callbacks with
 * bindClickActions, then shows it. onViewCreated fills in the message and calls presenter.bind,
 * which calls back into initActionsAdapter; it then runs the opened callback. A tapped row returns
 * through onActionClick, which dismisses the sheet before running the matching callback.
 */
package com.talneto.android.ui.dialog.paymentfailed

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talneto.android.R
import com.talneto.android.core.util.delegate.viewBinding
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.databinding.SheetPaymentFailedBinding
import com.talneto.android.ui.dialog.paymentfailed.adapter.PaymentFailedActionListAdapter
import com.talneto.android.ui.dialog.paymentfailed.model.ActionType
import com.talneto.android.ui.dialog.paymentfailed.model.PaymentFailedActionListAdapterItem
import com.talneto.android.ui.dialog.paymentfailed.model.PaymentFailedActionListItem
import com.talneto.android.util.base.BaseBottomSheetDialogFragment
import unnamed.PaymentFailedSheetBinder

@Deprecated("Soon will be deleted")
class PaymentFailedBottomSheet : BaseBottomSheetDialogFragment<PaymentFailedBottomSheetContract.View, PaymentFailedBottomSheetContract.Presenter>(),
    PaymentFailedBottomSheetContract.View, PaymentFailedActionClickListener {

    override val layoutId = R.layout.sheet_payment_failed

    /**
     * Each callback defaults to a no-op, so a sheet shown without bindClickActions still dismisses
     * on tap. The callbacks live only in these fields and are not written to arguments.
     */
    private var payAgainAction: (() -> Unit) = {}
    private var payLaterAction: (() -> Unit) = {}
    private var cancelBookingAction: (() -> Unit) = {}
    private var openedAction: (() -> Unit) = {}

    private val binding: SheetPaymentFailedBinding by viewBinding(PaymentFailedSheetBinder)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the frameless
        // rounded-corner theme to apply.
        setStyle(STYLE_NO_FRAME, com.talneto.android.core.resources.R.style.TopRoundedCornersSheetTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the argument is missing, the general error string from stringsProvider is shown
        // instead.
        binding.paymentFailedErrorDescription.text = arguments?.getString(ERROR_TEXT_RES)
            ?: stringsProvider.getString(com.talneto.android.core.resources.R.string.error_general)
        super.onViewCreated(view, savedInstanceState)
        // bind builds the action list and hands it back through onView to initActionsAdapter.
        presenter.bind()
        // This runs on every view creation, after the adapter has been requested, so it fires
        // again if the view is recreated.
        openedAction.invoke()
    }

    /**
     * Stores the callbacks and returns this, so the call can be chained between newInstance and
     * show; opened defaults to a no-op.
     */
    fun bindClickActions(
        payAgain: () -> Unit,
        payLater: () -> Unit,
        cancelBooking: () -> Unit,
        opened: () -> Unit = {}
    ): PaymentFailedBottomSheet {
        payAgainAction = payAgain
        payLaterAction = payLater
        cancelBookingAction = cancelBooking
        openedAction = opened
        return this
    }

    fun show(activity: AppCompatActivity) {
        // Uses the fragment's own tag, which stays null until the fragment has been added with
        // one.
        show(activity.supportFragmentManager, tag)
    }

    /**
     * Each known action type dismisses the sheet and runs its callback; any other type is ignored.
     */
    override fun onActionClick(action: PaymentFailedActionListItem) {
        when (action.actionType) {
            ActionType.TRY_AGAIN -> notifyTryAgainClicked()
            ActionType.PAY_IN_LATER -> notifyPayInLaterClicked()
            ActionType.CANCEL_BOOKING -> notifyCancelBookingClicked()
            else -> Unit
        }
    }

    override fun initActionsAdapter(
        exceptionsLogger: ExceptionsLogger,
        actions: List<PaymentFailedActionListAdapterItem>
    ) {
        // Without an attached context no adapter is created, and the list has no adapter.
        context?.also { context ->
            binding.paymentFailedActionsRecyclerView.adapter = PaymentFailedActionListAdapter(
                context,
                stringsProvider,
                exceptionsLogger,
                this@PaymentFailedBottomSheet,
                actions
            )
        }
    }

    override fun notifyTryAgainClicked() {
        // Allowing state loss keeps a tap from throwing after state is saved; the callback runs
        // after the dismiss has been requested.
        dismissAllowingStateLoss()
        payAgainAction.invoke()
    }

    override fun notifyPayInLaterClicked() {
        dismissAllowingStateLoss()
        payLaterAction.invoke()
    }

    override fun notifyCancelBookingClicked() {
        dismissAllowingStateLoss()
        cancelBookingAction.invoke()
    }

    companion object {
        private const val ERROR_TEXT_RES = "error_text_res"

        /**
         * Only the error text goes into the arguments; callbacks have to be bound separately with
         * bindClickActions.
         */
        fun newInstance(errorText: String): PaymentFailedBottomSheet {
            return PaymentFailedBottomSheet().also {
                it.arguments = Bundle().apply { putString(ERROR_TEXT_RES, errorText) }
            }
        }

    }
}
