/*
 * Builds the list adapter for the payment-failed actions by registering one delegate for action
 * rows and one for divider rows, then filling it with the item list passed to the constructor.
 */
package com.talneto.android.ui.dialog.paymentfailed.adapter

import android.content.Context
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.ui.controller.base.adapters.DefaultListDelegationAdapter
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedActionClickListener
import com.talneto.android.ui.dialog.paymentfailed.model.PaymentFailedActionListAdapterItem

class PaymentFailedActionListAdapter(
    context: Context, stringsProvider: StringsProvider, exceptionsLogger: ExceptionsLogger,
    listener: PaymentFailedActionClickListener,
    actions: List<PaymentFailedActionListAdapterItem>
) : DefaultListDelegationAdapter<List<PaymentFailedActionListAdapterItem>>(context, exceptionsLogger) {
    init {
        addDelegate(
            PaymentFailedActionListAdapterDelegate(
                context, stringsProvider, exceptionsLogger, listener
            )
        )
        addDelegate(
            PaymentFailedActionListDividerAdapterDelegate(
                context, exceptionsLogger
            )
        )
        // Items are set only after both delegates are registered, so every action or divider item
        // in the list has a delegate that claims its class when rows are bound.
        setItems(actions)
    }
}
