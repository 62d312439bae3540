/*
 * State every payment-option screen shares: the option rows and whether progress shows.
 */
package com.talneto.android.features.paymentoptions

import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

interface BasePaymentOptionViewState {
    val items: List<PaymentOptionViewItem>
    val isProgressVisible: Boolean
}
