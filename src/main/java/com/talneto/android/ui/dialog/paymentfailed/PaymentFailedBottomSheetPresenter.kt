/*
 * Builds the list shown by the payment-failed sheet and sends it to the view. The list holds three
 * fixed actions with dividers between them and one more divider at the top.
 */
package com.talneto.android.ui.dialog.paymentfailed

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.ui.dialog.paymentfailed.model.ActionType
import com.talneto.android.ui.dialog.paymentfailed.model.PaymentFailedActionListAdapterItem
import com.talneto.android.ui.dialog.paymentfailed.model.PaymentFailedActionListDividerItem
import com.talneto.android.ui.dialog.paymentfailed.model.PaymentFailedActionListItem
import com.talneto.android.util.DefaultBasePresenter
import javax.inject.Inject

class PaymentFailedBottomSheetPresenter @Inject constructor(
    val exceptionsLogger: ExceptionsLogger
) : DefaultBasePresenter<PaymentFailedBottomSheetContract.View>(),
    PaymentFailedBottomSheetContract.Presenter {

    override fun bind() {
        val actionList = mutableListOf<PaymentFailedActionListAdapterItem>(
            PaymentFailedActionListItem(ActionType.TRY_AGAIN),
            PaymentFailedActionListItem(ActionType.PAY_IN_LATER),
            PaymentFailedActionListItem(ActionType.CANCEL_BOOKING)
        )

        // The list always starts with three actions here; the check keeps last() from throwing on
        // an empty list.
        if (actionList.isNotEmpty()) {
            val separatedList = mutableListOf<PaymentFailedActionListAdapterItem>()
            // Worked example: actions A, B, C become A, divider, B, divider, C, with no trailing
            // divider after the last action.
            actionList.dropLast(1).forEach {
                separatedList.add(it)
                separatedList.add(PaymentFailedActionListDividerItem())
            }
            separatedList.add(actionList.last())
            actionList.clear()
            actionList.addAll(separatedList)
        }
        // Adding a leading divider gives divider, A, divider, B, divider, C, which is six items.
        actionList.add(0, PaymentFailedActionListDividerItem())

        // The view receives this presenter's exceptions logger along with the list.
        onView(PaymentFailedShowActionsLambda(this, actionList))

    }
}
