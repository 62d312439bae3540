package com.talneto.android.data.model.booking

/**
 * Містить збережені кредитні картки та останню успішну транзакцію.
 */
data class LastTransactionDetails(
    val savedCreditCards: List<SavedCreditCard>,
    val lastSuccessfulTransaction: LastSuccessfulTransaction
)
