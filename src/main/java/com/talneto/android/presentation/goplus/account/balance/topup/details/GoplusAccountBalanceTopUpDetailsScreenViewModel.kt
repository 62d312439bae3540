/*
 * Loads top-up details for one account and currency and turns them into copyable rows in the
 * screen state. It also maps taps to events or clipboard copies. Loading starts only when
 * initWithArgs is called; until then the state holds just the default texts from
 * getDefaultViewState and no rows. Back and OK taps only emit events through sendForExecution, and
 * every subscription made here goes to disposeOnClear.
 */
package com.talneto.android.presentation.goplus.account.balance.topup.details

import com.talneto.android.core.resources.R as CoreResources
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.CopyToClipboardInteractor
import com.talneto.android.domain.core.GetGoplusAccountBalanceDetailsInteractor
import com.talneto.android.domain.core.data
import com.talneto.android.domain.core.onFailure
import com.talneto.android.presentation.core.BaseViewModel

import javax.inject.Inject

class GoplusAccountBalanceTopUpDetailsScreenViewModel @Inject constructor(
    private val getGoplusAccountDetailsInteractor: GetGoplusAccountBalanceDetailsInteractor,
    private val stringsProvider: StringsProvider,
    private val copyToClipboardInteractor: CopyToClipboardInteractor
) : BaseViewModel<GoplusAccountBalanceTopUpDetailsScreenState, GoplusAccountBalanceTopUpDetailsScreenEvent>() {

    /**
     * These hold the arguments of the latest initWithArgs call and stay empty strings until it
     * runs.
     */
    private var accountId: String = ""
    private var currency: String = ""

    fun initWithArgs(
        accountId: String,
        currency: String
    ) {
        this.accountId = accountId
        this.currency = currency

        // The title is reformatted with the uppercased currency, so "eur" becomes "EUR", before
        // the request starts; it therefore shows even if loading fails.
        viewStateValue = viewStateValue.copy(
            text = viewStateValue.text.copy(
                titleText = stringsProvider.getString(
                    CoreResources.string.tg_rm_goplus_bank_details_title,
                    currency.uppercase()
                )
            )
        )

        // Each call starts a new request without cancelling earlier ones. doOnSubscribe sets
        // isProgressVisible to true, and doFinally clears it on completion, error or disposal.
        getGoplusAccountDetailsInteractor.invoke(accountId, currency)
            .observeOnMain()
            .doOnSubscribe { viewStateValue = viewStateValue.copy(isProgressVisible = true) }
            .doFinally { viewStateValue = viewStateValue.copy(isProgressVisible = false) }
            .subscribe { result ->
                result.data?.let { details ->
                    val actions = listOf(
                        CoreResources.string.tg_rm_goplus_bank_details_iban_title to details.iban,
                        CoreResources.string.tg_rm_goplus_bank_details_code_title to details.bic,
                        CoreResources.string.tg_rm_goplus_bank_details_receiver_title to details.name,
                        CoreResources.string.tg_rm_goplus_bank_details_reference_title to details.reference,
                    ).map { (title, value) -> createDetailsCopyListItem(stringsProvider.getString(title), value) }
                    // Rows are replaced in fixed order: IBAN, BIC, name, reference. When
                    // result.data is null, the previous rows stay.
                    viewStateValue = viewStateValue.copy(actions = actions)
                }
                // Checked separately from data: failures whose shouldBeShownToUser is false are
                // dropped silently, while the others emit OnError with their details.
                result.onFailure { if (it.shouldBeShownToUser) sendForExecution(GoplusAccountBalanceTopUpDetailsScreenEvent.OnError(it.details)) }
            }
            .disposeOnClear()
    }

    fun onBackClick() {
        sendForExecution(GoplusAccountBalanceTopUpDetailsScreenEvent.OnBackClick)
    }

    fun onCopyToClipboardClick(text: String) {
        // The same text goes in as both arguments, and the empty subscriber ignores the outcome,
        // so a failed copy gives no feedback here.
        copyToClipboardInteractor.invoke(text, text)
            .observeOnMain()
            .subscribe {}
            .disposeOnClear()
    }

    fun onOkClick() {
        sendForExecution(GoplusAccountBalanceTopUpDetailsScreenEvent.OnOkClick)
    }

    /**
     * Supplies the starting texts: the title is formatted with a blank currency argument until
     * initWithArgs reformats it.
     */
    override fun getDefaultViewState(): GoplusAccountBalanceTopUpDetailsScreenState =
        GoplusAccountBalanceTopUpDetailsScreenState(
            text = GoplusAccountBalanceTopUpDetailsScreenState.GoplusAccountBalanceTopUpDetailsScreenTexts(
                noteText = stringsProvider.getString(
                    CoreResources.string.tg_rm_goplus_bank_details_delivery_info,
                    *emptyArray<Any>()
                ),
                ctaText = stringsProvider.getString(
                    CoreResources.string.tg_rm_goplus_bank_details_cta
                ),
                titleText = stringsProvider.getString(
                    CoreResources.string.tg_rm_goplus_bank_details_title,
                    ""
                ),
                subtitleText = stringsProvider.getString(
                    CoreResources.string.tg_rm_goplus_bank_details_subtitle
                )
            )
        )
}
