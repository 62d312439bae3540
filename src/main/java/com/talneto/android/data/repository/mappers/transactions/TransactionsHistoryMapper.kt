/*
 * Converts the transactions history response into list items. Entries whose type or status cannot
 * be used are dropped, as are transfers missing required fields. The list is walked in reverse, so
 * output order is the reverse of the response, and a per-id counter gives each repeated id its
 * occurrence number as duplicateId. Transfers use their own two currencies, amounts and delivery
 * data. Payments use one currency and their updatedAt for both dates. Payment-link items have
 * their statuses recast into payment-link statuses.
 */
package com.talneto.android.data.repository.mappers.transactions

import com.talneto.android.core.util.extension.format
import com.talneto.android.core.util.extension.formatDateShort
import com.talneto.android.core.util.extension.formatWhitespaceCode
import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.core.util.extension.withDefaultZone
import com.talneto.android.data.api.response.TransactionsHistoryResponse
import com.talneto.android.data.model.TransactionItem
import com.talneto.android.data.model.booking.PaymentOptionType
import org.joda.money.CurrencyUnit
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Maps transactions history responses to transaction items, skipping unsupported ones
 * and numbering items that share the same id.
 */
class TransactionsHistoryMapper @Inject constructor() {

    /**
     * @param response response of transactions history in backend order
     */
    operator fun invoke(response: List<TransactionsHistoryResponse>): List<TransactionItem> {
        // Maps each id to the last index handed out. The map lives for one invoke call only, so
        // numbering restarts with each response.
        val transactionsIdCounter = mutableMapOf<Long, Int>()
        // Example: backend ids [5, 5, 8] are walked as [8, 5, 5] and get duplicateIds 0, 0, 1. So
        // the first 5 in backend order is the one numbered 1.
        return response.reversed()
            .mapNotNull { transaction ->
                // count items sharing the same transaction id
                val index = if (transactionsIdCounter.containsKey(transaction.id)) {
                    val idCount: Int? = transactionsIdCounter[transaction.id]
                    transactionsIdCounter[transaction.id] = (idCount ?: 0) + 1
                    transactionsIdCounter[transaction.id]!!
                } else {
                    transactionsIdCounter[transaction.id] = 0
                    0
                }
                // The counter above is updated before these checks. An entry that is later dropped
                // still uses up an index for its id.
                val transactionType = TransactionItem.Type.toTransactionType(transaction.type)
                var status = TransactionItem.Status.toStatus(transaction.status)
                val isStatusSupported = TransactionItem.Status.statusSupported(transaction.status)
                // Support is checked on the raw backend status, before any payment-link remapping
                // below.
                if (!isStatusSupported || transactionType == null || status == null) {
                    null
                } else {
                    // An unrecognized payment option becomes null; the item is kept rather than
                    // dropped.
                    val paymentOptionType = transaction.selectedPaymentOption?.let { paymentOption ->
                        PaymentOptionType.values().firstOrNull { it.value == paymentOption }
                    }
                    // Null requirements become an empty list.
                    val requirements = transaction.requirements?.map {
                        TransactionItem.TransactionRequirement.toTransactionRequirement(it)
                    } ?: emptyList()
                    if (transaction.isPaymentLink == true) {
                        // Example: a payment link that is PENDING shows as awaiting payment, and
                        // one that is COMPLETED shows as collected. Statuses not listed keep their
                        // value.
                        status = when (status) {
                            TransactionItem.Status.PROCESSING,
                            TransactionItem.Status.PAYMENT_PROCESSING,
                            -> TransactionItem.Status.PAYMENT_LINK_AWAITING_COLLECTION

                            TransactionItem.Status.PENDING -> TransactionItem.Status.PAYMENT_LINK_AWAITING_PAYMENT
                            TransactionItem.Status.COMPLETED -> TransactionItem.Status.PAYMENT_LINK_COLLECTED
                            TransactionItem.Status.IS_REFUNDED,
                            TransactionItem.Status.REFUNDED,
                            -> TransactionItem.Status.PAYMENT_LINK_REFUNDED

                            else -> status
                        }
                    }
                    when (transactionType!!) {
                        TransactionItem.Type.TRANSACTION -> {
                            // TRANSFER
                            val sendingAmount = transaction.sendingAmount ?: return@mapNotNull null
                            val receivingAmount = transaction.receivingAmount ?: return@mapNotNull null
                            val deliveryOption = transaction.deliveryOption ?: return@mapNotNull null
                            val recipientName = transaction.recipientName ?: return@mapNotNull null
                            val recipientInitials = transaction.recipientInitials ?: return@mapNotNull null

                            // CurrencyUnit.of from joda-money throws for an unknown code. That
                            // exception is not caught here, and neither is a failed date parse
                            // below, so either one ends the whole mapping.
                            val sendMoney = sendingAmount.toBigMoney(CurrencyUnit.of(transaction.currencyFrom))
                            val recieveMoney = receivingAmount.toBigMoney(CurrencyUnit.of(transaction.currencyTo))
                            // ZonedDateTime.parse expects ISO-8601 text that includes an offset or
                            // zone.
                            val updatedAt = ZonedDateTime.parse(transaction.lastUpdate)
                            val estimatedDeliveryDate = ZonedDateTime.parse(transaction.estimatedDelivery)
                            val mappedDeliveryOption = TransactionItem.DeliveryOptionType.toDeliveryOptionType(deliveryOption)
                            val sendingAmountRemainderInBigDecimal = sendMoney.formatWhitespaceCode()
                            val dateString = updatedAt.formatDateShort()
                            // The time text goes through withDefaultZone before formatting, while
                            // the date text does not.
                            val timeString = updatedAt.withDefaultZone().toLocalTime().format()

                            // map RecipientDetailEditingAction
                            val recipientDetailEditingAction = transaction.recipientDetailEditingAction?.let {
                                TransactionItem.RecipientDetailEditingAction.toRecipientDetailEditingAction(it)
                            }

                            // map WrongRecipientDetailMessage
                            val wrongRecipientDetailMessage = transaction.wrongRecipientDetailReason?.let {
                                TransactionItem.WrongRecipientDetailReason(
                                    title = it.title,
                                    message = it.message.orEmpty(),
                                    additionalDetail = it.additionalDetail
                                )
                            }

                            // isReturnedToCustomer defaults to false when the response leaves it
                            // out.
                            TransactionItem(
                                id = transaction.id,
                                type = transactionType,
                                recipientName = transaction.recipientName!!,
                                recipientInitials = transaction.recipientInitials!!,
                                sendingMoney = sendMoney,
                                receivingMoney = recieveMoney,
                                lastUpdate = updatedAt,
                                estimatedDelivery = estimatedDeliveryDate,
                                deliveryOption = mappedDeliveryOption,
                                status = status!!,
                                selectedPaymentOption = paymentOptionType,
                                duplicateId = index,
                                sendingMoneyText = sendingAmountRemainderInBigDecimal,
                                date = dateString,
                                time = timeString,
                                requirements = requirements,
                                isReturnedToCustomer = transaction.isReturnedToCustomer ?: false,
                                recipientDetailEditingAction = recipientDetailEditingAction,
                                wrongRecipientDetailReason = wrongRecipientDetailMessage,
                                txExperienceRating = transaction.txExperienceRating,
                            )
                        }
                        // Payments have a single currency, so sending and receiving money are the
                        // same amount in that currency. updatedAt serves as both lastUpdate and
                        // estimatedDelivery.
                        TransactionItem.Type.PAYMENT -> {
                            val sendingCurrency = CurrencyUnit.of(transaction.currency)
                            val receivingCurrency = CurrencyUnit.of(transaction.currency)

                            val sendMoney = transaction.amount.toBigMoney(receivingCurrency)
                            val recieveMoney = transaction.amount.toBigMoney(sendingCurrency)
                            val updatedAt = ZonedDateTime.parse(transaction.updatedAt)
                            val estimatedDeliveryDate = ZonedDateTime.parse(transaction.updatedAt)
                            // Payments carry no delivery option, so UNKNOWN is used, and the
                            // recipient name and initials are empty strings.
                            val mappedDeliveryOption = TransactionItem.DeliveryOptionType.UNKNOWN
                            val sendingAmountRemainderInBigDecimal = sendMoney.formatWhitespaceCode()
                            val dateString = updatedAt.formatDateShort()
                            val timeString = updatedAt.withDefaultZone().toLocalTime().format()
                            // isReturnedToCustomer and the recipient-detail fields are not passed
                            // here, so they take the defaults TransactionItem declares.
                            TransactionItem(
                                id = transaction.id,
                                type = transactionType,
                                recipientName = "",
                                recipientInitials = "",
                                sendingMoney = sendMoney,
                                receivingMoney = recieveMoney,
                                lastUpdate = updatedAt,
                                estimatedDelivery = estimatedDeliveryDate,
                                deliveryOption = mappedDeliveryOption,
                                status = status!!,
                                selectedPaymentOption = paymentOptionType,
                                duplicateId = index,
                                sendingMoneyText = sendingAmountRemainderInBigDecimal,
                                date = dateString,
                                time = timeString,
                                requirements = requirements,
                                txExperienceRating = transaction.txExperienceRating,
                            )
                        }
                    }
                }
            }
    }
}
