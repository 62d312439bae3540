/*
 * Names the account and transaction data kinds that a request can ask to refresh.
 */
package com.raltavik.link.core.data.request.transactions

public enum class RefreshableItem {
    CHECKING_ACCOUNTS,
    CHECKING_TRANSACTIONS,
    SAVING_ACCOUNTS,
    SAVING_TRANSACTIONS,
    CREDITCARD_ACCOUNTS,
    CREDITCARD_TRANSACTIONS
}
