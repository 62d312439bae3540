/*
 * Builds the confirmation modal for closing a Goplus account balance and runs the delete.
 * initWithParams stores the account id, currency code and parsed amount. It then picks the title,
 * description and buttons by whether the amount is zero, and writes them into the modal params.
 * Button clicks go through onPrimaryAction or onSecondaryAction, which either emit a dismiss event
 * or call the delete interactor. Its result becomes an OnBalanceDeleted or OnError event while the
 * primary button shows progress. initWithParams must run before any click, because the delete
 * reads the stored fields.
 */
package com.talneto.android.presentation.goplus.account.balance.details

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.isZero
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.core.DeleteGoplusAccountBalanceInteractor
import com.talneto.android.domain.core.subscribeWithResult
import com.talneto.android.presentation.core.BaseViewModel
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject

class GoplusAccountBalanceDeleteModalViewModel @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val deleteInteractor: DeleteGoplusAccountBalanceInteractor,
) : BaseViewModel<GoplusAccountBalanceDeleteModalState, GoplusAccountBalanceDeleteModalEvent>() {

    /**
     * These three fields keep whatever initWithParams last received, and onPrimaryAction and
     * onDeleteClick read them later when a button is clicked.
     */
    private var accountId: String = ""
    private var currencyIsoCode: String = ""
    private var parsedAmount: BigDecimal? = null

    fun initWithParams(accountId: String, currencyIsoCode: String, amount: String) {
        this.accountId = accountId
        this.currencyIsoCode = currencyIsoCode
        // An amount string that isn't a number, such as "abc", parses to null, so amountIsZero is
        // false and the modal takes the remaining-amount branch, whose primary button only
        // dismisses.
        this.parsedAmount = amount.toBigDecimalOrNull()

        val amountIsZero = parsedAmount?.isZero() == true

        // Uses the default locale's currency style with the account's currency, and
        // Currency.getInstance throws IllegalArgumentException for a code that isn't an ISO 4217
        // code; for example, "12.50" with USD in a US locale formats as "$12.50".
        val currencyFormat = NumberFormat.getCurrencyInstance().apply {
            currency = Currency.getInstance(currencyIsoCode)
        }

        // A zero amount means the balance can be closed, so every text comes from the close
        // strings; otherwise the modal tells the user an amount remains.
        val title = if (amountIsZero) {
            stringsProvider.getString(R.string.tg_rm_goplus_account_balance_details_close_title)
        } else {
            stringsProvider.getString(
                R.string.tg_rm_goplus_account_balance_details_remaining_amount_title,
                currencyFormat.format(parsedAmount),
            )
        }

        val subtitle = if (amountIsZero) {
            stringsProvider.getString(R.string.tg_rm_goplus_account_balance_details_close_subtitle)
        } else {
            stringsProvider.getString(R.string.tg_rm_goplus_account_balance_details_remaining_amount_subtitle)
        }

        val primaryLabel = if (amountIsZero) {
            stringsProvider.getString(R.string.tg_rm_goplus_account_balance_details_close_action)
        } else {
            stringsProvider.getString(R.string.tg_rm_goplus_account_balance_details_remaining_amount_action)
        }

        // Only the zero case offers a secondary button, and only when its string resolves to
        // non-empty text; in every other case secondaryButton ends up null.
        val secondaryAction = if (amountIsZero) {
            stringsProvider.getString(R.string.tg_rm_goplus_account_balance_details_close_secondary_action)
                .takeIf { it.isNotEmpty() }
        } else {
            null
        }

        viewStateValue = viewStateValue.copy(
            params = TGModalParams(
                title = title,
                description = subtitle,
                primaryButton = TGModalButton(label = primaryLabel, action = { onPrimaryAction() }),
                secondaryButton = secondaryAction?.let {
                    TGModalButton(label = it, action = { onSecondaryAction() })
                },
                isCloseButtonVisible = true,
                onCloseButtonClick = { setEvent(GoplusAccountBalanceDeleteModalEvent.OnDismissClicked) },
            ),
        )
    }

    override fun getDefaultViewState(): GoplusAccountBalanceDeleteModalState =
        GoplusAccountBalanceDeleteModalState(
            params = TGModalParams(),
        )

    /**
     * Rechecks the stored amount at click time: zero triggers the delete, and any other value,
     * null included, just dismisses, while the secondary action deletes without this check.
     */
    private fun onPrimaryAction() {
        if (parsedAmount?.isZero() == true) {
            onDeleteClick()
        } else {
            setEvent(GoplusAccountBalanceDeleteModalEvent.OnDismissClicked)
        }
    }

    private fun onSecondaryAction() {
        onDeleteClick()
    }

    private fun onDeleteClick() {
        disposeOnClear(
            deleteInteractor(accountId, currencyIsoCode)
                .observeOnMain()
                .doOnSubscribe {
                    // Shows progress on the primary button while the delete runs, and if no
                    // primary button is set the ?. leaves it null.
                    viewStateValue = viewStateValue.copy(params = viewStateValue.params.copy(primaryButton = viewStateValue.params.primaryButton?.copy(isProgressVisible = true)))
                }
                .doFinally {
                    // doFinally clears the progress after success or error, and also when the
                    // subscription is disposed.
                    viewStateValue = viewStateValue.copy(params = viewStateValue.params.copy(primaryButton = viewStateValue.params.primaryButton?.copy(isProgressVisible = false)))
                }
                .subscribeWithResult({
                    setEvent(GoplusAccountBalanceDeleteModalEvent.OnBalanceDeleted)
                }, {
                    // A failed delete leaves the modal open so it can be tried again.
                    setEvent(GoplusAccountBalanceDeleteModalEvent.OnError(it))
                }),
        )
    }
}
