/*
 * Immutable state holding the progress flag and option items. Both default to hidden and empty
 * until the view model copies in new values.
 */
package com.talneto.android.features.paymentoptions.selection

import com.talneto.android.features.paymentoptions.BasePaymentOptionViewState
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

data class PaymentOptionSelectionViewState(
    override val isProgressVisible: Boolean = false,
    override val items: List<PaymentOptionViewItem> = emptyList()
) : BasePaymentOptionViewState
