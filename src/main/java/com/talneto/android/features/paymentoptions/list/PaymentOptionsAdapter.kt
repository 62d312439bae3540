/*
 * Shows payment options in a RecyclerView, binding each PaymentOptionViewItem into the
 * item_payment_option data-binding layout and turning taps into callbacks from the owning screen.
 * Lists are diffed through PaymentOptionsDiffUtil, so a new list rebinds only rows whose identity
 * or content changed. Each bind sets the item on the binding, wires row and delete taps, adds a QA
 * content description in debug builds, then flushes the binding.
 */
package com.talneto.android.features.paymentoptions.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.BindingListAdapter
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.databinding.ItemPaymentOptionBinding
import com.talneto.android.util.ManualTestingHelper

class PaymentOptionsAdapter(
    private val stringsProvider: StringsProvider,
    private val onPaymentOptionClicked: ((PaymentOption, SavedCreditCard?) -> Unit)? = null,
    private val onPayoutBasedPricingPaymentOptionClicked: ((InternationalTransfersPayoutMethod.PaymentOption, SavedCreditCard?) -> Unit)? = null,
    private val onAddCardClicked: (currencyIsoCode: String) -> Unit,
    private val onDeleteCardClicked: (SavedCreditCard) -> Unit
) : BindingListAdapter<PaymentOptionViewItem, ItemPaymentOptionBinding>(PaymentOptionsDiffUtil()) {

    override fun ItemPaymentOptionBinding.bind(position: Int) {
        val item = getItem(position)
        paymentOptionItem = item

        // Rows that are not clickable get no row listener here, so the add-card and selection
        // callbacks fire only for clickable items.
        if (item.isClickable) {
            root.setMinDelayOnClickListener {
                // The "add card" entry opens the add-card flow instead of selecting an option
                when (item.flow) {
                    // The add-card row carries the card option, whose booking token the sheet hands on.
                    PaymentOptionFlow.ADD_CARD -> onAddCardClicked(item.paymentOption?.bookingToken.orEmpty())
                    else -> {
                        // Each callback fires for the item field it takes (a screen serving both
                        // kinds supplies both callbacks; a row carries one kind).
                        item.paymentOption?.let { onPaymentOptionClicked?.invoke(it, item.card) }
                        item.internationalPayoutMethodPaymentOption?.let { onPayoutBasedPricingPaymentOptionClicked?.invoke(it, item.card) }
                    }
                }
            }
        }

        // The delete icon is wired only for rows carrying a saved card, and that captured card is
        // what onDeleteCardClicked receives.
        item.card?.let { card ->
            cardItemDeleteImageView.setOnClickListener { onDeleteCardClicked(card) }
        }

        if (ManualTestingHelper.isDebug()) {
            // Uses the booking option's type, then the payout option's type, and an empty label
            // when neither is set.
            val paymentOptionType = item.paymentOption?.type?.value ?: item.internationalPayoutMethodPaymentOption?.optionType?.value ?: ""

            paymentOptionSelectionItemRoot.contentDescription = stringsProvider.getString(
                R.string.cd_qa_payment_option_item,
                paymentOptionType
            )
        }

        // Runs pending data-binding updates now instead of on the next frame, so the recycled view
        // shows the new item before it is measured.
        executePendingBindings()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPaymentOptionBinding {
        // attachToParent is false because RecyclerView adds the inflated view itself.
        return ItemPaymentOptionBinding.inflate(inflater, parent, false)
    }

}
