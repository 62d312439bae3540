/*
 * MVP contract for the payment-failed sheet. The presenter hands the view its action list and
 * logger through initActionsAdapter, and the view's notify methods run the callback of the chosen
 * action.
 */
package com.talneto.android.ui.dialog.paymentfailed

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.ui.dialog.paymentfailed.model.PaymentFailedActionListAdapterItem
import com.talneto.android.util.BasePresenter

interface PaymentFailedBottomSheetContract {

    interface View {
        fun initActionsAdapter(
            exceptionsLogger: ExceptionsLogger,
            actions: List<PaymentFailedActionListAdapterItem>
        )

        fun notifyTryAgainClicked()

        fun notifyPayInLaterClicked()

        fun notifyCancelBookingClicked()
    }

    interface Presenter : BasePresenter<PaymentFailedBottomSheetContract.View>
}
