/*
 * Supplies the divider rows shown between payment-failed actions. It claims divider items by their
 * class and inflates the timeline divider layout for them. The row has no data to show, so binding
 * does nothing.
 */
package com.talneto.android.ui.dialog.paymentfailed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.R
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.ui.controller.base.adapters.DefaultAdapterDelegate
import com.talneto.android.ui.dialog.paymentfailed.model.PaymentFailedActionListAdapterItem
import com.talneto.android.ui.dialog.paymentfailed.model.PaymentFailedActionListDividerItem

class PaymentFailedActionListDividerAdapterDelegate(
    private val context: Context,
    exceptionsLogger: ExceptionsLogger
) : DefaultAdapterDelegate<List<PaymentFailedActionListAdapterItem>, PaymentFailedActionListDividerItem>(exceptionsLogger) {

    override val itemClasses: List<Class<*>> = listOf(PaymentFailedActionListDividerItem::class.java)

    /**
     * Divider items carry no fields, so the inflated view is complete as created and needs no
     * update on bind or recycle.
     */
    override fun onBindViewHolder(
        itemOptions: List<PaymentFailedActionListAdapterItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) = Unit

    /**
     * The divider layout is inflated with the parent's layout params but left unattached, so
     * RecyclerView can add it.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_timeline_divider, parent, false)
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
