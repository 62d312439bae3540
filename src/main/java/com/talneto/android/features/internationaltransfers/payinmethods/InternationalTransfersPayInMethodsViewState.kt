/*
 * Immutable screen state with a default for every field, so an empty instance means no progress, a
 * blank title, no items and the DEFAULT flow.
 */
package com.talneto.android.features.internationaltransfers.payinmethods

import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

data class InternationalTransfersPayInMethodsViewState(
    val isProgressVisible: Boolean = false,
    val screenTitle: String = "",
    val payInMethodItems: List<PaymentOptionViewItem> = emptyList(),
    val flow: InternationalTransfersPayInMethodsFlow = InternationalTransfersPayInMethodsFlow.DEFAULT
)
