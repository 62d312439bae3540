/*
 * Shows one row for each payment-failed action. It inflates the action row layout, then on bind
 * picks an icon and a label from the item's action type and sends a row click back to the listener
 * with that item. The view holder finds the icon and text views once, so each bind only sets their
 * contents.
 */
package com.talneto.android.ui.dialog.paymentfailed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.ui.controller.base.adapters.DefaultAdapterDelegate
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedActionClickListener
import com.talneto.android.ui.dialog.paymentfailed.model.ActionType
import com.talneto.android.ui.dialog.paymentfailed.model.PaymentFailedActionListAdapterItem
import com.talneto.android.ui.dialog.paymentfailed.model.PaymentFailedActionListItem
import com.talneto.android.core.resources.R as CoreR

class PaymentFailedActionListAdapterDelegate(
    private val context: Context,
    val stringsProvider: StringsProvider,
    exceptionsLogger: ExceptionsLogger,
    private val listener: PaymentFailedActionClickListener
) : DefaultAdapterDelegate<List<PaymentFailedActionListAdapterItem>, PaymentFailedActionListItem>(exceptionsLogger) {

    /**
     * Only PaymentFailedActionListItem is listed, so this delegate handles action rows and leaves
     * divider items to the divider delegate.
     */
    override val itemClasses: List<Class<*>> = listOf(PaymentFailedActionListItem::class.java)

    /**
     * The row is inflated with the parent's layout params but not attached, since RecyclerView
     * attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_payment_failed_action_row, parent, false)
        )
    }

    override fun onBindViewHolder(
        items: List<PaymentFailedActionListAdapterItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // When getItem returns null the bind stops early, so this bind sets no icon, no text and
        // no click listener.
        val item = getItem(items, position) ?: return

        // The cast holds because holders bound here come from this delegate's own
        // onCreateViewHolder.
        with(holder as ViewHolder) {
            // Each known action type sets a matching icon and label pair; for example, TRY_AGAIN
            // shows ic_try_again with the try-again string. Any other action type changes neither
            // view.
            when (item.actionType) {
                ActionType.TRY_AGAIN -> {
                    actionIcon.setImageDrawable(
                        context.getDrawableCompat(CoreR.drawable.ic_try_again)
                    )
                    actionText.setText(stringsProvider.getString(CoreR.string.calculator_payment_failed_action_try_again))
                }
                ActionType.PAY_IN_LATER -> {
                    actionIcon.setImageDrawable(
                        context.getDrawableCompat(CoreR.drawable.ic_later)
                    )
                    actionText.setText(stringsProvider.getString(CoreR.string.calculator_payment_failed_action_pay_in_later))
                }
                ActionType.CANCEL_BOOKING -> {
                    actionIcon.setImageDrawable(
                        context.getDrawableCompat(CoreR.drawable.ic_cancel)
                    )
                    actionText.setText(stringsProvider.getString(CoreR.string.calculator_payment_failed_action_cancel_booking))
                }
                else -> {}
            }

            // The click handler is set again on every bind and captures this bind's item, so a
            // recycled row reports the action it now shows.
            itemView.setMinDelayOnClickListener {
                listener.onActionClick(item)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws if the layout lacks the id, so a missing view fails when the
         * holder is created rather than during a later bind.
         */
        var actionIcon: AppCompatImageView = ViewCompat.requireViewById(itemView, R.id.payment_failed_action_row_icon)
        var actionText: TextView = ViewCompat.requireViewById(itemView, R.id.payment_failed_action_row_text)
    }
}
