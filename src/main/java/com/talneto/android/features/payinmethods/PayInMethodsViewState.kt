/*
 * Holds the immutable screen state for pay-in methods, with empty, false or DEFAULT values for
 * every field.
 */
package com.talneto.android.features.payinmethods

import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

data class PayInMethodsViewState(
    val isProgressVisible: Boolean = false,
    val screenTitle: String = "",
    val payInMethodItems: List<Pair<String, PaymentOptionViewItem>> = listOf(),
    val amountTitleText: String = "",
    val deliveryTimeTitleText: String = "",
    val addCardText: String = "",
    val informationMessages: List<Pair<String, String>> = listOf(),
    val flow: PayInMethodsFlow = PayInMethodsFlow.DEFAULT
) {
    /**
     * This is computed once at construction, so it only reflects informationMessages through a new
     * instance, such as one made by copy.
     */
    val areInformationMessagesVisible: Boolean = informationMessages.isNotEmpty()
}
