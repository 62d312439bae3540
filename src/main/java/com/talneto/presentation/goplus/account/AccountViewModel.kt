/*
 * Screen model for one account in the currency injected under GOPLUS_ACCOUNT_CURRENCY. On creation
 * it subscribes to the account interactor through observeOnMain. AccountResultConsumer then fills
 * the state and the account id, and a details click turns them into a navigation event.
 */
package com.talneto.presentation.goplus.account

import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationViewModel
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.GetGoplusAccountInteractor

import javax.inject.Inject
import javax.inject.Named

class AccountViewModel @Inject constructor(
    @Named(GOPLUS_ACCOUNT_CURRENCY) internal val currency: String,
    val stringsProvider: StringsProvider,
    val getGoplusAccountInteractor: GetGoplusAccountInteractor
) : BaseComposeNavigationViewModel<AccountState, AccountEvent>() {

    /**
     * This stays empty until the first successful result arrives, so an earlier details click
     * sends an empty id.
     */
    internal var accountId: String = ""

    init {
        disposeOnClear(
            getGoplusAccountInteractor().observeOnMain()
                .subscribe(AccountResultConsumer(this))
        )
    }

    fun onAccountDetailsClick() {
        sendForExecution(AccountEvent.OnBalanceDetailsClick(accountId, currency))
    }

    companion object {
        const val GOPLUS_ACCOUNT_CURRENCY = "goplus_account_currency"
    }
}
