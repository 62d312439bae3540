/*
 * Drives the add-balance screen. initWithParams stores the account ID and loads the currencies
 * available for that account. onCurrencySelected then asks to create a balance in the chosen
 * currency for the same ID. Both requests keep isLoading true from subscription until they finish,
 * and each subscription is registered through disposeOnClear. A successful create and a back tap
 * are sent as GoplusAccountBalanceAddScreenEvent values through sendForExecution.
 */
package com.talneto.android.presentation.goplus.account.balance.add

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.CreateAdditionalGoplusAccountBalanceInteractor
import com.talneto.android.domain.core.GetGoplusAvailableAccountBalancesInteractor
import com.talneto.android.domain.core.data
import com.talneto.android.presentation.core.BaseViewModel
import java.util.Currency

import javax.inject.Inject


class GoplusAccountBalanceAddViewModel @Inject constructor(
    stringsProvider: StringsProvider,
    private val balancesInteractor: GetGoplusAvailableAccountBalancesInteractor,
    private val createBalanceInteractor: CreateAdditionalGoplusAccountBalanceInteractor,
) : BaseViewModel<GoplusAccountBalanceAddScreenState, GoplusAccountBalanceAddScreenEvent>() {

    override val defaultViewState = GoplusAccountBalanceAddScreenState(
        texts = GoplusAccountBalanceAddScreenState.Texts(
            title = stringsProvider.getString(R.string.tg_rm_goplus_account_add_new_balance_title),
            subtitle = stringsProvider.getString(R.string.tg_rm_goplus_account_add_new_balance_description)
        )
    )

    /**
     * Stays empty until initWithParams runs, so that call must come before onCurrencySelected for
     * the create request to carry the account's ID.
     */
    private var accountId = ""

    fun initWithParams(accountId: String) {
        this.accountId = accountId
        disposeOnClear(
            balancesInteractor.invoke(accountId)
                .doOnSubscribe { updateState { it.copy(isLoading = true) } }
                .doFinally { updateState { it.copy(isLoading = false) } }
                .observeOnMain()
                .subscribe { result ->
                    updateState {
                        // Null data becomes an empty list. Each code is upper-cased, so "eur"
                        // becomes "EUR", and any code Currency.getInstance rejects is silently
                        // dropped rather than failing the whole list.
                        it.copy(actions = result.data.orEmpty().mapNotNull { code -> runCatching { Currency.getInstance(code.uppercase()) }.getOrNull() })
                    }
                }
        )
    }

    fun onBackClick() {
        sendForExecution(GoplusAccountBalanceAddScreenEvent.OnBackClick)
    }

    fun onCurrencySelected(currencyCode: String) {
        // Each tap starts a separate request; the spinner shown during loading is what keeps
        // further taps from reaching the list.
        disposeOnClear(
            createBalanceInteractor.invoke(accountId, currencyCode)
                .doOnSubscribe { updateState { it.copy(isLoading = true) } }
                .doFinally { updateState { it.copy(isLoading = false) } }
                .observeOnMain()
                .subscribe { result ->
                    if (result is BaseResult.Success) {
                        sendForExecution(
                            GoplusAccountBalanceAddScreenEvent.BalanceAdded(currencyCode)
                        )
                    }
                }
        )
    }
}
