/*
 * View action that passes the finished action list and the presenter's exceptions logger to
 * initActionsAdapter; PaymentFailedBottomSheetPresenter sends it from bind.
 */
package com.talneto.android.ui.dialog.paymentfailed

import com.talneto.android.ui.dialog.paymentfailed.model.PaymentFailedActionListAdapterItem

class PaymentFailedShowActionsLambda(
    private val presenter: PaymentFailedBottomSheetPresenter,
    private val actions: MutableList<PaymentFailedActionListAdapterItem>
) : Function1<PaymentFailedBottomSheetContract.View, Unit> {

    override fun invoke(view: PaymentFailedBottomSheetContract.View) {
        view.initActionsAdapter(presenter.exceptionsLogger, actions)
    }
}
