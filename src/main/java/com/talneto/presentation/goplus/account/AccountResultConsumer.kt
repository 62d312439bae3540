/*
 * Turns each result from the account stream into view state or an error event on the view model.
 * On success it stores the account id, picks the balance in the view model's currency and builds
 * an AccountState with localized labels. On an error meant for the user it sends an OnError event.
 */
package com.talneto.presentation.goplus.account

import com.talneto.android.data.model.goplus.Account
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.presentation.goplus.account.R

import io.reactivex.rxjava3.functions.Consumer

import java.math.BigDecimal

internal class AccountResultConsumer(private val viewModel: AccountViewModel) : Consumer<Any> {

    override fun accept(o: Any) {
        // The cast throws ClassCastException for anything that is not a BaseResult. Results other
        // than Success or Error are ignored.
        when (val result = o as BaseResult<*>) {
            is BaseResult.Success<*> -> {
                val account = result.data as Account
                // The id is stored before the balance lookup, so onAccountDetailsClick gets this
                // id even when no balance matches the currency.
                viewModel.accountId = account.id
                // Codes are compared in lowercase, so "EUR" matches "eur". If two balances share a
                // currency, the first one wins.
                val balance = account.balances.firstOrNull {
                    it.currency.lowercase() == viewModel.currency.lowercase()
                }
                // With no matching balance, the view state is left as it was.
                balance?.let {
                    viewModel.setViewStateValue(
                        AccountState(
                            amount = BigDecimal(it.amount),
                            currency = it.currency,
                            currencyFlagCd = viewModel.stringsProvider.getString(
                                R.string.tg_rm_goplus_account_currency_flag_ds
                            ),
                            accountDetails = viewModel.stringsProvider.getString(
                                R.string.tg_rm_goplus_account_account_details
                            ),
                            actionAdd = viewModel.stringsProvider.getString(
                                R.string.tg_rm_goplus_account_action_add
                            ),
                            actionExchange = viewModel.stringsProvider.getString(
                                R.string.tg_rm_goplus_account_action_exchange
                            ),
                            actionSend = viewModel.stringsProvider.getString(
                                R.string.tg_rm_goplus_account_action_send
                            ),
                            addMoneyTitle = viewModel.stringsProvider.getString(
                                R.string.tg_rm_goplus_account_content_title
                            ),
                            addMoneySubtitle = viewModel.stringsProvider.getString(
                                R.string.tg_rm_goplus_account_content_subtitle
                            ),
                            addMoneyCta = viewModel.stringsProvider.getString(
                                R.string.tg_rm_goplus_account_content_cta
                            ),
                        )
                    )
                }
            }
            is BaseResult.Error -> {
                // Errors not flagged for the user are dropped without any event.
                if (result.shouldBeShownToUser) {
                    viewModel.sendForExecution(AccountEvent.OnError(result.details))
                }
            }
            else -> {}
        }
    }
}
