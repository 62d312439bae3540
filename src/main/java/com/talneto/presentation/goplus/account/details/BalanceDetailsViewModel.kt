/*
 * Loads balance details for one account and currency and hands the result to a
 * BalanceDetailsResultConsumer built around this view model. Loading starts only when initWithArgs
 * is called.
 */
package com.talneto.presentation.goplus.account.details

import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationViewModel
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.GetGoplusAccountBalanceDetailsInteractor
import javax.inject.Inject

class BalanceDetailsViewModel @Inject constructor(
    val stringsProvider: StringsProvider,
    val getGoplusAccountBalanceDetailsInteractor: GetGoplusAccountBalanceDetailsInteractor
) : BaseComposeNavigationViewModel<BalanceDetailsState, BalanceDetailsEvent>() {
    /**
     * Each call subscribes again, and registering with disposeOnClear ties the subscription's
     * lifetime to the clearing of the view model.
     */
    fun initWithArgs(accountId: String, currency: String) {
        disposeOnClear(
            getGoplusAccountBalanceDetailsInteractor.invoke(
                accountId,
                currency
            ).observeOnMain().subscribe(BalanceDetailsResultConsumer(this))
        )
    }
}
