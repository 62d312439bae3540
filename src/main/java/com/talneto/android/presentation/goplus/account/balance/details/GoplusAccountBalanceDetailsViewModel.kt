/*
 * Backs the balance details screen. initWithArgs stores the account arguments and loads bank
 * details, and a successful result becomes a list of copyable label/value rows in the screen
 * state. Errors and button clicks go out as one-off events. The stored arguments are read again by
 * the close-balance event, so initWithArgs must run before onCloseBalanceClick.
 */
package com.talneto.android.presentation.goplus.account.balance.details

import com.talneto.android.core.resources.R as TGRM
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.CopyToClipboardInteractor
import com.talneto.android.domain.core.GetGoplusAccountBalanceDetailsInteractor
import com.talneto.android.presentation.core.BaseViewModel
import java.math.BigDecimal
import javax.inject.Inject

class GoplusAccountBalanceDetailsViewModel @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val getBalanceDetailsInteractor: GetGoplusAccountBalanceDetailsInteractor,
    private val copyToClipboardInteractor: CopyToClipboardInteractor
) : BaseViewModel<GoplusAccountBalanceDetailsScreenState, GoplusAccountBalanceDetailsEvent>() {

    /**
     * These fields are set only by initWithArgs. Until then they hold an empty string, an empty
     * string, zero and true, and onCloseBalanceClick would send those values as they are.
     */
    private var accountId: String = ""
    private var currency: String = ""
    private var availableAmount: BigDecimal = BigDecimal.ZERO
    private var canClose: Boolean = true

    /**
     * The getter builds a fresh state on every read, so canCloseBalance reflects canClose at the
     * moment of reading. A read before initWithArgs sees true.
     */
    override val defaultViewState: GoplusAccountBalanceDetailsScreenState
        get() = GoplusAccountBalanceDetailsScreenState(
            texts = GoplusAccountBalanceDetailsScreenState.Texts(
                referenceText = stringsProvider.getString(TGRM.string.tg_rm_goplus_bank_details_delivery_info),
                downloadStatementText = stringsProvider.getString(TGRM.string.tg_rm_goplus_account_balance_details_download_statement),
                customerSupportText = stringsProvider.getString(TGRM.string.tg_rm_goplus_account_balance_details_customer_support),
                titleText = stringsProvider.getString(TGRM.string.tg_rm_goplus_account_balance_details),
                closeBalanceText = stringsProvider.getString(TGRM.string.tg_rm_goplus_account_balance_details_close)
            ),
            canCloseBalance = canClose
        )

    fun initWithArgs(
        accountId: String,
        currency: String,
        availableAmount: BigDecimal,
        canClose: Boolean
    ) {
        this.accountId = accountId
        this.currency = currency
        this.availableAmount = availableAmount
        this.canClose = canClose

        // Each call starts a new subscription. A Success replaces only actions in the current
        // state and keeps the texts. The rows come in a fixed order: IBAN, SWIFT/BIC, recipient,
        // reference, and each label resource is resolved to text before its row is built.
        getBalanceDetailsInteractor
            .invoke(accountId = accountId, currency = currency)
            .observeOnMain()
            .subscribe { result ->
                when (result) {
                    is BaseResult.Success -> viewStateValue = viewStateValue.copy(
                        actions = listOf(
                            TGRM.string.tg_rm_goplus_account_balance_details_iban to result.data.iban,
                            TGRM.string.tg_rm_goplus_account_balance_details_swift_bic_code to result.data.bic,
                            TGRM.string.tg_rm_goplus_account_balance_details_recipient to result.data.name,
                            TGRM.string.tg_rm_goplus_account_balance_details_reference_number to result.data.reference,
                        ).map { (label, value) -> createBalanceCopyListItem(stringsProvider.getString(label), value) }
                    )
                    is BaseResult.Error -> if (result.shouldBeShownToUser) {
                        // Errors not flagged shouldBeShownToUser are dropped without an event, and
                        // the state stays unchanged.
                        sendForExecution(GoplusAccountBalanceDetailsEvent.OnError(result.details))
                    }
                }
            }
            .disposeOnClear()
    }

    /**
     * Copies data under the localized copy-action label. The empty subscriber ignores the
     * completion result.
     */
    fun copyToClipboard(data: String) {
        copyToClipboardInteractor
            .invoke(
                label = stringsProvider.getString(TGRM.string.tg_rm_goplus_account_balance_details_copy_action),
                text = data
            )
            .observeOnMain()
            .subscribe {}
            .disposeOnClear()
    }

    /**
     * Back and support clicks carry no data and are forwarded directly as events.
     */
    fun onBackClick() = sendForExecution(GoplusAccountBalanceDetailsEvent.OnBackClick)
    fun onCustomerSupportClick() =
        sendForExecution(GoplusAccountBalanceDetailsEvent.OnCustomerSupportClick)

    /**
     * The amount goes out as BigDecimal.toString, which keeps the scale, so 10.50 becomes "10.50".
     * Very small values may use exponent form, such as 0.0000001 becoming "1E-7".
     */
    fun onCloseBalanceClick() =
        sendForExecution(
            GoplusAccountBalanceDetailsEvent.OnCloseBalanceClick(
                accountId = accountId,
                currencyIsoCode = currency,
                amount = availableAmount.toString()
            )
        )
}
