/*
 * Lists refreshable report items: identity data, plus accounts and transactions per account kind.
 */
package com.raltavik.link.core.data.request.bundleReports

enum class ReportsRefreshableItem {
    IDENTITY_DATA,
    CHECKING_ACCOUNTS,
    CHECKING_TRANSACTIONS,
    SAVING_ACCOUNTS,
    SAVING_TRANSACTIONS,
    CREDITCARD_ACCOUNTS,
    CREDITCARD_TRANSACTIONS
}
