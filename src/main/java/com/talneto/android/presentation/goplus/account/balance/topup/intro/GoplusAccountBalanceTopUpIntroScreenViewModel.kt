/*
 * Supplies the intro screen's texts and turns its clicks into navigation events.
 * getDefaultViewState fills every string from resources, with an empty currency in the title.
 * initWithArgs should then store the account and currency and rebuild the title. onContinueClick
 * sends the stored values, so calling it before initWithArgs sends empty strings.
 */
package com.talneto.android.presentation.goplus.account.balance.topup.intro

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.presentation.core.BaseViewModel

import javax.inject.Inject

class GoplusAccountBalanceTopUpIntroScreenViewModel @Inject constructor(
    val stringsProvider: StringsProvider,
) : BaseViewModel<GoplusAccountBalanceTopUpIntroScreenState, GoplusAccountBalanceTopUpIntroEvent>() {
    /**
     * Both are kept only to be forwarded in Continue, and nothing on screen reads them.
     */
    private var accountId: String = ""
    private var currency: String = ""

    fun initWithArgs(accountId: String, currency: String) {
        this.accountId = accountId
        this.currency = currency
        // copy keeps the other five default texts and swaps only the title. For example, "eur"
        // shows as "EUR" there, while the event still carries "eur".
        viewStateValue = viewStateValue.copy(
            titleText = stringsProvider.getString(R.string.tg_rm_goplus_topup_account_info_title, currency.uppercase()),
        )
    }

    fun onBackClick() {
        sendForExecution(GoplusAccountBalanceTopUpIntroEvent.OnBackClick)
    }

    fun onContinueClick() {
        sendForExecution(GoplusAccountBalanceTopUpIntroEvent.Continue(accountId, currency))
    }

    override fun getDefaultViewState(): GoplusAccountBalanceTopUpIntroScreenState {
        return GoplusAccountBalanceTopUpIntroScreenState(
            titleText = stringsProvider.getString(R.string.tg_rm_goplus_topup_account_info_title, ""),
            howToText = stringsProvider.getString(R.string.tg_rm_goplus_topup_account_info_subtitle),
            howToFirstStepText = stringsProvider.getString(R.string.tg_rm_goplus_topup_account_info_step_one),
            howToSecondStepText = stringsProvider.getString(R.string.tg_rm_goplus_topup_account_info_step_two),
            howToThirdStepText = stringsProvider.getString(R.string.tg_rm_goplus_topup_account_info_step_three),
            ctaText = stringsProvider.getString(R.string.tg_rm_goplus_topup_account_info_cta),
        )
    }
}
