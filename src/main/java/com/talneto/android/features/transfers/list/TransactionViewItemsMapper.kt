/*
 * Builds the display model for one row of the transfers list from a TransactionItem, three
 * verification flags and the known currencies. invoke works out the amounts, the title, a
 * date/time/id subtitle and a status line, and returns them in a TransactionViewItem. The same
 * flags go to statusUIInfoMapper to fill statusUIInfo. The class holds no state of its own, only
 * the injected string provider and status mapper, so one instance can map any number of items in
 * any order.
 */
package com.talneto.android.features.transfers.list

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.TransactionItem
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.classificator.Currency
import org.joda.money.BigMoney
import java.util.Locale
import javax.inject.Inject

internal class TransactionViewItemsMapper @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val statusUIInfoMapper: TransactionViewItemStatsUIInfoMapper
) {

    /**
     * Not declared operator, so callers name invoke explicitly. Every output value is derived from
     * the arguments alone.
     */
    fun invoke(
        item: TransactionItem,
        isPOIRequired: Boolean,
        isPOARequired: Boolean,
        isIDVProcessing: Boolean,
        currencies: List<Currency>,
        isRateTransferVisible: Boolean,
    ): TransactionViewItem {
        // Keeps at most two characters and uppercases them with the device locale, so "jd" becomes
        // "JD" and "Maria" becomes "MA". An empty name stays empty, and that is what later
        // switches the row to the drawable avatar.
        val recipientInitials: String = item.recipientInitials.take(2).uppercase(Locale.getDefault())
        // Only the TRANSACTION type wraps the formatted amount in the transfers_amount template.
        // Every other type shows the bare formatted amount.
        val sendAmount = when (item.type) {
            TransactionItem.Type.TRANSACTION -> stringsProvider.getString(
                R.string.transfers_amount,
                item.sendingMoney.formatAmountWithCurrencySymbol(currencies)
            )
            else -> {
                item.sendingMoney.formatAmountWithCurrencySymbol(currencies)
            }
        }

        // The receiving side is always shown bare, with no template around it.
        val receiveAmount: String = item.receivingMoney.formatAmountWithCurrencySymbol(currencies)
        // Non-transaction rows have no recipient, so their title is the wallet-history template
        // filled with the receiving currency's code, for example "EUR".
        val title: String = if (item.isTransaction) {
            item.recipientName
        } else {
            stringsProvider.getString(
                R.string.wallet_history_item_title,
                item.receivingMoney.currencyUnit.code,
            )
        }
        // Arguments are passed in the order date, time, id, which must match the placeholders of
        // the details template.
        val subtitle: String = stringsProvider.getString(
            R.string.transfers_timeline_item_details,
            item.date,
            item.time,
            item.id
        )
        // The first matching case wins, and the chosen text is then passed through fromHtml. The
        // flags come before anything on the item itself, so with isPOIRequired and isPOARequired
        // both true, only the proof-of-identity message is shown. The item's own status is
        // consulted only when no flag, recipient update or recipient error applies.
        val status = when {
            isIDVProcessing -> stringsProvider.getString(
                R.string.transfers_timeline_item_transaction_waiting_for_deposit_processing_docs
            )
            isPOIRequired -> {
                stringsProvider.getString(R.string.transfers_timeline_item_transaction_waiting_for_deposit_explanation_poi_required)
            }
            isPOARequired -> {
                stringsProvider.getString(R.string.transfers_timeline_item_transaction_waiting_for_deposit_explanation_poa_required)
            }
            item.updatingRecipientDetails -> {
                stringsProvider.getString(R.string.transfers_timeline_item_updating_recipient_details)
            }
            // The error text itself is handed to stringsProvider.getString, not a resource id.
            item.recipientErrorMessage != null -> {
                stringsProvider.getString(item.recipientErrorMessage ?: "")
            }
            else -> {
                // Status checks run in this order, so a BLIK payment in PAYMENT_PROCESSING is
                // caught before the general PAYMENT_PROCESSING case.
                when {
                    item.selectedPaymentOption == PaymentOptionType.BLIK && item.status == TransactionItem.Status.PAYMENT_PROCESSING -> {
                        stringsProvider.getString(R.string.transfers_timeline_item_transaction_payment_processing_details, item.sendingMoneyText)
                    }
                    item.status == TransactionItem.Status.PAYMENT_DECLINED -> {
                        stringsProvider.getString(R.string.transfers_timeline_item_transaction_payment_declined_details)
                    }
                    item.status == TransactionItem.Status.PAYMENT_PROCESSING -> {
                        stringsProvider.getString(R.string.transfers_timeline_item_transaction_payment_processing_details, item.sendingMoneyText)
                    }
                    item.status == TransactionItem.Status.PAYMENT_LINK_AWAITING_PAYMENT -> {
                        stringsProvider.getString(R.string.send_to_phone_number_transaction_awaiting_payment_description)
                    }
                    item.status == TransactionItem.Status.PAYMENT_LINK_AWAITING_COLLECTION -> {
                        stringsProvider.getString(R.string.send_to_phone_number_transaction_awaiting_collection_description)
                    }
                    // Any status not matched above, other than PENDING, gets the generic
                    // processing text. Only PENDING falls through to the choice by payment option.
                    item.status != TransactionItem.Status.PENDING -> {
                        stringsProvider.getString(R.string.transfers_timeline_item_transaction_processing_details)
                    }
                    else -> when (item.selectedPaymentOption) {
                        // A pending card payment shows the 3-D Secure cancellation text. Any other
                        // option shows the waiting-for-deposit text with sendingMoneyText filled
                        // in.
                        PaymentOptionType.CARD -> {
                            stringsProvider.getString(R.string.transfers_timeline_item_transaction_cancelled_three_d_secure_details)
                        }
                        else -> {
                            stringsProvider.getString(R.string.transfers_timeline_item_transaction_waiting_for_deposit_details, item.sendingMoneyText)
                        }
                    }
                }
            }
        }.fromHtml()

        val isTransaction: Boolean = item.isTransaction
        // True when the initials are blank, so the row shows the drawable instead of initials
        // text.
        val providedAvatar: Boolean = recipientInitials.isBlank()
        // Transactions get the user drawable and every other row gets the wallet drawable.
        val providedAvatarBackground: Int = when {
            item.isTransaction -> R.drawable.ic_user_white_16dp
            else -> R.drawable.ic_wallet_white_16dp
        }
        // Only transactions get a background resource. For every other row it stays null.
        val centerIcon: Int? = when {
            item.isTransaction -> R.drawable.clickable_white_background
            else -> null
        }
        // The item and the three flags are passed through unchanged, so the row keeps the same
        // inputs its texts were built from.
        return TransactionViewItem(
            transaction = item,
            poiRequired = isPOIRequired,
            poaRequired = isPOARequired,
            idvProcessing = isIDVProcessing,
            sendAmount = sendAmount,
            receiveAmount = receiveAmount,
            titleName = title,
            details = subtitle,
            information = status,
            initials = recipientInitials,
            areTransactionDetailsVisible = isTransaction,
            isInitialsDrawableVisible = providedAvatar,
            isRateTransferVisible = isRateTransferVisible,
            initialsDrawableRes = providedAvatarBackground,
            backgroundRes = centerIcon,
            statusUIInfo = statusUIInfoMapper(
                item = item,
                isPOIRequired = isPOIRequired,
                isPOARequired = isPOARequired,
                isIDVProcessing = isIDVProcessing
            ),
        )
    }

    companion object {
        /**
         * Finds the first Currency whose unit equals this money's currency unit and passes its
         * symbol to formatSymbolStart. If no currency in the list matches, the symbol passed is
         * null.
         */
        private fun BigMoney.formatAmountWithCurrencySymbol(currencies: List<Currency>) =
            this.formatSymbolStart(
                currencySymbol = currencies.find { currency ->
                    currency.unit == currencyUnit
                }?.symbol
            )
    }
}
