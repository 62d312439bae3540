/*
 * Feeds lists of TransactionsHistoryResponse through TransactionsHistoryMapper, called as a
 * function, and checks the TransactionItem list it returns. The tests cover the order of the
 * items, how repeated ids are numbered, how the type is mapped, and which entries are dropped
 * because of their status or type.
 */
package com.talneto.android.data.repository.mappers.transactions

import com.talneto.android.data.api.response.TransactionsHistoryResponse
import com.talneto.android.data.model.TransactionItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** The transfers list: newest first, repeats of one id numbered, unknown kinds and states left out. */
class TransactionsHistoryMapperTest {

    /**
     * Only the fields the mapper is checked on are filled. Defaults give a known status and type,
     * so each test changes one of them at a time.
     */
    private fun payment(id: Long, status: String = "completed", type: String = "payment") = TransactionsHistoryResponse(
        id = id, recipientName = null, recipientInitials = null, sendingAmount = null, receivingAmount = null,
        currencyFrom = null, currencyTo = null, lastUpdate = null, estimatedDelivery = null, deliveryOption = null,
        status = status, selectedPaymentOption = null, type = type, amount = 12.5, currency = "EUR",
        createdAt = "2026-01-02T10:00:00Z", updatedAt = "2026-01-02T10:00:00Z", isReturnedToCustomer = null,
        recipientDetailEditingAction = null, wrongRecipientDetailReason = null, txExperienceRating = null,
    )

    @Test
    fun itemsComeInReverseOrderAndRepeatsOfAnIdAreNumbered() {
        val items = TransactionsHistoryMapper()(listOf(payment(5), payment(7), payment(5)))
        assertEquals(listOf(5L, 7L, 5L), items.map { it.id })
        // The 5 at the front of the result gets 0 and the one at the end gets 1; 7 appears once,
        // so it gets 0.
        assertEquals(listOf(0, 0, 1), items.map { it.duplicateId })
        assertEquals(TransactionItem.Type.PAYMENT, items.first().type)
    }

    @Test
    fun anUnknownStatusOrTypeIsLeftOut() {
        // lost and gift are not recognised, so ids 1 and 2 are dropped rather than mapped to some
        // default.
        val items = TransactionsHistoryMapper()(listOf(payment(1, status = "lost"), payment(2, type = "gift"), payment(3)))
        assertEquals(listOf(3L), items.map { it.id })
    }
}
