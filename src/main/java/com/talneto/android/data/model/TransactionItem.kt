/*
 * Models one transfer-list entry, pairing raw money and date values with text fields that default
 * to empty, and derives recipient-detail flags from the returned-to-customer state and the editing
 * action. Nested enums map wire strings to constants by exact, case-sensitive match. Unmatched
 * strings fall back to UNKNOWN for requirements and delivery options, and give null for editing
 * actions, types and statuses. Status also splits its values into completed and not completed.
 */
package com.talneto.android.data.model

import com.talneto.android.data.model.booking.PaymentOptionType
import java.time.ZonedDateTime
import org.joda.money.BigMoney

data class TransactionItem(
    val id: Long,
    val type: Type,
    val recipientName: String,
    val recipientInitials: String,
    val sendingMoney: BigMoney,
    val receivingMoney: BigMoney,
    val lastUpdate: ZonedDateTime,
    val estimatedDelivery: ZonedDateTime,
    val deliveryOption: DeliveryOptionType,
    val status: Status,
    val selectedPaymentOption: PaymentOptionType?,
    val duplicateId: Int,
    val sendAmount: String = "",
    val receiveAmount: String = "",
    val sendingMoneyText: String = "",
    val date: String = "",
    val time: String = "",
    val requirements: List<TransactionRequirement>,
    val isReturnedToCustomer: Boolean = false,
    val recipientDetailEditingAction: RecipientDetailEditingAction? = null,
    val wrongRecipientDetailReason: WrongRecipientDetailReason? = null,
    val txExperienceRating: Int? = null
) {
    /**
     * True only when the transfer was returned and the action is UPDATED; a null action gives
     * false.
     */
    val updatingRecipientDetails =
        isReturnedToCustomer && recipientDetailEditingAction == RecipientDetailEditingAction.UPDATED
    /**
     * UPDATE_REQUIRED and READONLY both count as waiting, so returned with READONLY gives true,
     * while not returned always gives false.
     */
    val waitingRecipientDetails =
        isReturnedToCustomer && (recipientDetailEditingAction == RecipientDetailEditingAction.UPDATE_REQUIRED || recipientDetailEditingAction == RecipientDetailEditingAction.READONLY)
    val isTransaction = type == Type.TRANSACTION
    /**
     * The reason's message is exposed only while waiting. For example, returned with READONLY and
     * a reason yields its message, but UPDATED yields null even when a reason is set.
     */
    val recipientErrorMessage =
        if (waitingRecipientDetails && wrongRecipientDetailReason != null) wrongRecipientDetailReason.message else null

    enum class TransactionRequirement(val value: String) {
        PROOF_OF_ID("POI"),
        PROOF_OF_ADDRESS("POA"),
        PROOF_OF_FUNDS("POF"),
        UNKNOWN("");

        companion object {
            fun toTransactionRequirement(value: String): TransactionRequirement {
                // For example, "POA" gives PROOF_OF_ADDRESS, while "poa" gives UNKNOWN because the
                // comparison is case-sensitive.
                return values().find { it.value == value } ?: UNKNOWN
            }
        }
    }

    data class WrongRecipientDetailReason(
        val title: String? = null,
        val message: String,
        val additionalDetail: String? = null
    )

    enum class RecipientDetailEditingAction(val value: String) {
        UPDATE_REQUIRED("updateRequired"),
        UPDATED("updated"),
        READONLY("readOnly");

        companion object {
            /**
             * Returns null for an unmatched string, so callers must handle a missing action.
             */
            fun toRecipientDetailEditingAction(value: String): RecipientDetailEditingAction? =
                values().find { it.value == value }
        }
    }

    enum class Type(val value: String) {
        PAYMENT("payment"),
        TRANSACTION("transaction");

        companion object {
            /**
             * Returns null for an unmatched string rather than a default type.
             */
            fun toTransactionType(value: String): Type? = values().find { it.value == value }
        }
    }

    enum class DeliveryOptionType(val value: String) {
        STANDARD("standard"),
        TODAY("today"),
        NOW("now"),
        EXPRESS("express"),
        UNKNOWN("unknown");

        companion object {
            /**
             * An unmatched string falls back to UNKNOWN, so this never returns null.
             */
            fun toDeliveryOptionType(value: String): DeliveryOptionType =
                values().find { it.value == value } ?: UNKNOWN
        }
    }

    enum class Status(val value: String) {
        COMPLETED("completed"),
        IS_REFUNDED("isRefunded"),
        REFUNDED("refunded"),
        EXPIRED("expired"),
        PROCESSING("processing"),
        PAYMENT_PROCESSING("payment-processing"),
        PENDING("pending"),
        PAYMENT_DECLINED("payment-declined"),
        PAYMENT_LINK_AWAITING_COLLECTION("payment_link_awaiting_collection"),
        PAYMENT_LINK_AWAITING_PAYMENT("payment_link_awaiting_payment"),
        PAYMENT_LINK_COLLECTED("payment_link_collected"),
        PAYMENT_LINK_REFUNDED("payment_link_refunded"),
        SENT_TO_REFUND("sentToRefund");

        /**
         * Six statuses count as completed; every other status, such as PENDING, PROCESSING or
         * PAYMENT_DECLINED, gives false.
         */
        val isCompleted: Boolean
            get() = when (this) {
                COMPLETED,
                EXPIRED,
                REFUNDED,
                IS_REFUNDED,
                PAYMENT_LINK_REFUNDED,
                PAYMENT_LINK_COLLECTED -> true
                else -> false
            }

        fun notCompleted(): Boolean = !isCompleted

        companion object {
            /**
             * True only when toStatus finds an exact match, for example "payment-processing" but
             * not "payment_processing".
             */
            fun statusSupported(value: String) =
                toStatus(value) != null

            fun toStatus(value: String): Status? =
                values().find { it.value == value }
        }
    }
}
