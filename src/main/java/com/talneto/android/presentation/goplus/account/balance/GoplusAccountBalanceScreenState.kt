/*
 * Immutable UI state for the balance screen, from which visibility flags and display strings are
 * derived. Currency lookups fall back to defaults instead of throwing.
 */
package com.talneto.android.presentation.goplus.account.balance

import com.talneto.android.data.model.activityfeed.ActivityFeedItem
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

data class GoplusAccountBalanceScreenState(
    val amount: BigDecimal? = null,
    val activities: Map<String, List<ActivityFeedItem>>? = null,
    val isActivitiesLoading: Boolean = false,
    val isLastPageFull: Boolean = false,
    val isLoadingMoreActivities: Boolean = false,
    val currencyIso: String = "",
    val text: Texts,
) {

    /**
     * More pages are offered only when the last page came back full and no initial load is
     * running.
     */
    val canLoadMoreActivities = !isActivitiesLoading && isLastPageFull

    val isActivitiesVisible = !isActivitiesLoading && activities?.isNotEmpty() == true

    val isAccountBalanceTopUpVisible = activities?.isEmpty() == true && !isActivitiesLoading

    /**
     * Computed once at construction. An unrecognised code makes getInstance throw, which yields
     * "N/A".
     */
    val currencyDisplayName: String =
        try {
            Currency.getInstance(currencyIso.uppercase())
        } catch (ignored: Exception) {
            null
        }?.displayName ?: "N/A"

    /**
     * Recomputed on each read using the default locale's currency format. A null amount or an
     * unrecognised code yields an empty string.
     */
    val formattedAmount: String
        get() {
            return try {
                val formatter = NumberFormat.getCurrencyInstance()
                formatter.setCurrency(Currency.getInstance(currencyIso.uppercase()))
                formatter.format(amount)
            } catch (ignored: Exception) {
                ""
            }
        }

    data class Texts(
        val currencyFlagCd: String = "",
        val accountDetails: String = "",
        val actionAdd: String = "",
        val actionExchange: String = "",
        val actionSend: String = "",
        val addMoneyTitle: String = "",
        val addMoneySubtitle: String = "",
        val addMoneyCta: String = "",
    )

    companion object

}
