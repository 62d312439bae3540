/*
 * Tells the list differ which payment option rows are the same entry and whether a matched row
 * must be rebound.
 */
package com.talneto.android.features.paymentoptions.list

import androidx.recyclerview.widget.DiffUtil

class PaymentOptionsDiffUtil : DiffUtil.ItemCallback<PaymentOptionViewItem>() {

    override fun areItemsTheSame(
        oldItem: PaymentOptionViewItem,
        newItem: PaymentOptionViewItem
    ): Boolean {
        // Identity is the booking option's type alone, so rows without a booking option, such as
        // payout-method rows, all compare null to null and match.
        return oldItem.paymentOption?.type == newItem.paymentOption?.type
    }

    override fun areContentsTheSame(
        oldItem: PaymentOptionViewItem,
        newItem: PaymentOptionViewItem
    ): Boolean {
        // A differing card id, type, payout code or delete, click or enable flag triggers a
        // rebind.
        return oldItem.card?.id == newItem.card?.id
                && oldItem.paymentOption?.type == newItem.paymentOption?.type
                && oldItem.internationalPayoutMethodPaymentOption?.code == newItem.internationalPayoutMethodPaymentOption?.code
            && oldItem.deleteAvailable == newItem.deleteAvailable
            && oldItem.isClickable == newItem.isClickable
            && oldItem.isEnabled == newItem.isEnabled
    }

}
