/*
 * Drives a screen showing one currency's balance and its activity feed. initWithParams stores the
 * currency, then starts two independent streams: one loads the first activity page, and one loads
 * all balances to find that currency's amount and the account id. loadMoreActivities continues
 * from the cursor the previous page left in nextPageCursor and merges the new groups into the
 * existing map. Click handlers turn user actions into GoplusAccountBalanceEvent values through
 * sendForExecution. They read accountId and hasAmount, which stay "" and false until the balances
 * stream succeeds.
 */
package com.talneto.android.presentation.goplus.account.balance

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetGoplusAccountBalancesInteractor
import com.talneto.android.domain.core.activityfeed.GetActivityFeedActivitiesInteractor
import com.talneto.android.domain.core.subscribeWithResult
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

class GoplusAccountBalanceViewModel @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val getGoplusAccountBalancesInteractor: GetGoplusAccountBalancesInteractor,
    private val getActivityFeedActivitiesInteractor: GetActivityFeedActivitiesInteractor
) : BaseViewModel<GoplusAccountBalanceScreenState, GoplusAccountBalanceEvent>() {

    /**
     * Set only by a successful balances result, so detail and top-up clicks before that send an
     * empty id.
     */
    private var accountId: String = ""
    /**
     * True when the account has any balance at all, not only one in the selected currency.
     */
    private var hasAmount: Boolean = false
    /**
     * A null cursor asks for the first page. Each activity result that names a next page replaces
     * it, so loadMoreActivities continues from the last page received.
     */
    private var nextPageCursor: String? = null

    /**
     * Must run before loadMoreActivities, which takes its currency from currencyIso in view state.
     * Calling it again clears the cursor, so paging restarts from the first page.
     */
    fun initWithParams(currency: String) {
        // Written before either request starts, so later paging and clicks use this currency.
        setViewStateValue(viewStateValue.copy(currencyIso = currency))
        nextPageCursor = null
        // isLastPageFull is true only when a next cursor is held and the page's groups add up to
        // exactly PAGE_SIZE. For example, groups of 4 and 2 give 6, which is true; 5 items give
        // false.
        disposeOnClear(
            getActivityFeedActivitiesInteractor.invoke(
                balances = listOf(currency),
                cursor = nextPageCursor,
                pageSize = PAGE_SIZE,
                onCursorReceived = { nextPageCursor = it }
            ).observeOnMain()
                .doOnSubscribe { updateViewState(viewStateValue.copy(isActivitiesLoading = true)) }
                .doFinally { updateViewState(viewStateValue.copy(isActivitiesLoading = false)) }
                .subscribeWithResult(
                    { activities -> updateViewState(viewStateValue.copy(activities = activities, isLastPageFull = nextPageCursor != null && activities.values.sumOf { it.size } == PAGE_SIZE)) },
                    { sendForExecution(GoplusAccountBalanceEvent.OnError(it)) }
                )
        )
        // This stream handles BaseResult itself instead of using subscribeWithResult, branching on
        // Success and Error.
        disposeOnClear(
            getGoplusAccountBalancesInteractor.invoke()
                .observeOnMain()
                .subscribe {
                    when (it) {
                        is BaseResult.Success -> {
                            // Null when no balance has this currency; amount then becomes null, as
                            // it also does for an amount string that does not parse.
                            val selectedBalance =
                                it.data.balances.find { balance -> balance.currency == currency }
                            accountId = it.data.id
                            hasAmount = it.data.balances.isNotEmpty()
                            updateViewState(
                                viewStateValue.copy(
                                    amount = selectedBalance?.amount?.toBigDecimalOrNull()
                                )
                            )
                        }

                        is BaseResult.Error -> {
                            // Balance failures reach the UI as the same OnError event that the
                            // activity stream uses.
                            sendForExecution(GoplusAccountBalanceEvent.OnError(it.details))
                        }
                    }
                }
        )
    }

    /**
     * Appends the next page to the activities already shown, with its own loading flag kept apart
     * from the initial one.
     */
    fun loadMoreActivities() {
        // Snapshot taken because onCursorReceived overwrites nextPageCursor during the request.
        // Comparing the two afterwards shows whether a new cursor arrived.
        val cursor = nextPageCursor
        // Merge rule: each key in the new page gets its items appended to that key's existing
        // list, and keys absent from the new page are kept. For example, {A:[a1]} plus {A:[a2],
        // B:[b1]} gives {A:[a1,a2], B:[b1]}.
        disposeOnClear(
            getActivityFeedActivitiesInteractor.invoke(
                balances = listOf(viewStateValue.currencyIso),
                cursor = cursor,
                pageSize = PAGE_SIZE,
                onCursorReceived = { nextPageCursor = it }
            ).observeOnMain()
                .doOnSubscribe { updateViewState(viewStateValue.copy(isLoadingMoreActivities = true)) }
                .doFinally { updateViewState(viewStateValue.copy(isLoadingMoreActivities = false)) }
                .subscribeWithResult(
                    { activities -> updateViewState(viewStateValue.copy(isLastPageFull = nextPageCursor != cursor && activities.values.sumOf { it.size } == PAGE_SIZE, activities = viewStateValue.activities.orEmpty().toMutableMap().apply { activities.forEach { (key, items) -> this[key] = this[key].orEmpty() + items } })) },
                    { sendForExecution(GoplusAccountBalanceEvent.OnError(it)) }
                )
        )
    }

    /**
     * When amount is null, toString passes the text "null" as the amount argument.
     */
    fun onAccountDetailsClick() {
        sendForExecution(
            GoplusAccountBalanceEvent.OnGoplusAccountBalanceDetailsClick(
                accountId,
                viewState.value.currencyIso,
                viewState.value.amount.toString(),
                hasAmount
            )
        )
    }

    /**
     * Carries no data, so the receiver of the event decides where back leads.
     */
    fun onBackClick() {
        sendForExecution(GoplusAccountBalanceEvent.OnBackClick)
    }

    /**
     * Passes only the currency code; no account id is needed for exchange.
     */
    fun onExchangeClick() {
        sendForExecution(GoplusAccountBalanceEvent.OnExchangeClick(viewState.value.currencyIso))
    }

    /**
     * Like exchange, keyed only by the currency shown on this screen.
     */
    fun onSendClick() {
        sendForExecution(GoplusAccountBalanceEvent.OnSendClick(viewState.value.currencyIso))
    }

    /**
     * Sends accountId, which is still "" if the balances result has not arrived.
     */
    fun onTopUpClick() {
        sendForExecution(
            GoplusAccountBalanceEvent.OnTopUpClick(
                accountId,
                viewState.value.currencyIso
            )
        )
    }

    /**
     * Texts are filled by position, so the order of these resource lookups must match the
     * parameter order of the Texts constructor.
     */
    override fun getDefaultViewState(): GoplusAccountBalanceScreenState {
        return GoplusAccountBalanceScreenState(
            text = GoplusAccountBalanceScreenState.Texts(
                stringsProvider.getString(R.string.tg_rm_goplus_account_currency_flag_cd, *emptyArray<Any>()),
                stringsProvider.getString(R.string.tg_rm_goplus_account_balance_details),
                stringsProvider.getString(R.string.tg_rm_goplus_account_balance_action_add),
                stringsProvider.getString(R.string.tg_rm_goplus_account_balance_action_exchange),
                stringsProvider.getString(R.string.tg_rm_goplus_account_balance_action_send),
                stringsProvider.getString(R.string.tg_rm_goplus_account_balance_empty_title),
                stringsProvider.getString(R.string.tg_rm_goplus_account_balance_empty_subtitle),
                stringsProvider.getString(R.string.tg_rm_goplus_account_balance_empty_cta)
            )
        )
    }

    fun onActivitySelected(id: String) {
    }

    companion object {
        /**
         * Serves both as the page size requested and as the count a page must reach to set
         * isLastPageFull.
         */
        private const val PAGE_SIZE = 6
    }
}
