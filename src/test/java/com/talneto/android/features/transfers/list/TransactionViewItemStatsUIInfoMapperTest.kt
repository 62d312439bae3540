/*
 * Checks the colours, drawables and info-line visibility that the mapper picks for one row of the
 * transfers list. It uses the transfer's status and three boolean flags passed after the transfer.
 * Each test builds a fixed transfer that differs only in status and, optionally, in being returned
 * to the customer for recipient details. It then reads single fields of the mapped result.
 */
package com.talneto.android.features.transfers.list

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.TransactionItem
import java.math.BigDecimal
import java.time.ZonedDateTime
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A row of the transfers list is coloured by the transfer's status and by what it still waits for. */
class TransactionViewItemStatsUIInfoMapperTest {
    private val mapper = TransactionViewItemStatsUIInfoMapper()

    /**
     * Every field except the status and the returned-for-details pair is fixed. returnedForDetails
     * sets isReturnedToCustomer and an UPDATE_REQUIRED editing action together; when it is false
     * the action is null.
     */
    private fun transfer(status: TransactionItem.Status, returnedForDetails: Boolean = false) = TransactionItem(
        id = 1, type = TransactionItem.Type.TRANSACTION, recipientName = "Amina Otieno", recipientInitials = "AO",
        sendingMoney = BigMoney.of(CurrencyUnit.of("GBP"), BigDecimal.TEN),
        receivingMoney = BigMoney.of(CurrencyUnit.of("KES"), BigDecimal("1650")),
        lastUpdate = ZonedDateTime.now(), estimatedDelivery = ZonedDateTime.now(),
        deliveryOption = TransactionItem.DeliveryOptionType.STANDARD, status = status, selectedPaymentOption = null, duplicateId = 0,
        requirements = emptyList(), isReturnedToCustomer = returnedForDetails,
        recipientDetailEditingAction = if (returnedForDetails) TransactionItem.RecipientDetailEditingAction.UPDATE_REQUIRED else null
    )

    @Test
    fun aPendingTransferIsRedOnlyWhileItWaitsForDetailsOrDocuments() {
        val pending = transfer(TransactionItem.Status.PENDING)

        // With all three flags false, a pending transfer's info text stays blue. Setting only the
        // first flag turns it red.
        assertEquals(R.color.new_text_color_blue, mapper(pending, false, false, false).infoFieldTextColorRes)
        assertEquals(R.color.tg_red, mapper(pending, true, false, false).infoFieldTextColorRes)
        // A pending transfer that is not returned for details keeps a blue avatar even with every
        // flag set. The same status, returned for details, gets a red avatar with only the third
        // flag set.
        assertEquals(R.drawable.bg_avatar_blue, mapper(pending, true, true, true).initialsBgDrawableRes)
        assertEquals(R.drawable.bg_avatar_red, mapper(transfer(TransactionItem.Status.PENDING, returnedForDetails = true), false, false, true).initialsBgDrawableRes)
        // A pending transfer always shows its info line here, whatever its colour.
        assertTrue(mapper(pending, false, false, false).isInfoGroupVisible)
    }

    @Test
    fun finishedTransfersHideTheInfoLineAndRefundsAreGreyedOut() {
        // Both finished statuses get the first two flags set, yet both hide the info group.
        val refunded = mapper(transfer(TransactionItem.Status.REFUNDED), true, true, false)
        val completed = mapper(transfer(TransactionItem.Status.COMPLETED), true, true, false)

        assertFalse(refunded.isInfoGroupVisible)
        assertEquals(R.color.new_text_color_grey, refunded.titleTextColorRes)
        assertEquals(R.drawable.ic_transaction_refunded_status, refunded.statusDrawableRes)
        assertFalse(completed.isInfoGroupVisible)
        assertEquals(R.drawable.ic_transaction_completed_status, completed.statusDrawableRes)
    }

    @Test
    fun aDeclinedPaymentIsMarkedRed() {
        // Every flag is false, so the declined status alone turns both the avatar and the info
        // text red.
        val declined = mapper(transfer(TransactionItem.Status.PAYMENT_DECLINED), false, false, false)

        assertEquals(R.drawable.bg_avatar_red, declined.initialsBgDrawableRes)
        assertEquals(R.color.tg_red, declined.infoFieldTextColorRes)
    }
}
