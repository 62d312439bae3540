/*
 * Checks the header that TransferDetailsHeaderMapper builds for a bank booking: its image, status,
 * details and message texts. A Robolectric application supplies real string resources through a
 * StringsProvider, and the tests compare the mapper's output against texts read through that same
 * provider. A single builder varies only the booking status, the payment option and the recipient
 * editing action. It passes empty lists for the mapper's other two inputs.
 */
package com.talneto.android.features.transferdetails.mapper

import android.app.Application
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.PurchaseTrackingData
import com.talneto.android.data.model.TransactionItem
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.BookingStatus
import com.talneto.android.data.model.booking.DeliveryOptionType
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.util.BuildUtilsImpl
import java.time.ZonedDateTime
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The transfer details screen's header: returned transfers first, then one header per booking status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferDetailsHeaderMapperTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A do-nothing Crashlytics lets ExceptionsLogger be constructed without reporting anything.
     */
    private val crashlytics = object : Crashlytics {
        override fun initialize() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setCustomKey(key: String, value: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun log(message: String) = Unit
    }
    /**
     * The mapper and the assertions share this provider, so the expected strings resolve exactly
     * as the mapper's do.
     */
    private val strings = StringsProvider(context, ExceptionsLogger(BuildUtilsImpl, crashlytics, DeviceUtils(context)), BuildUtilsImpl)
    private val mapper = TransferDetailsHeaderMapper(strings)

    /**
     * The same country and currency serve as both source and sink, so only the varied fields can
     * change the header.
     */
    private val lithuania = Country("Lithuania", "LT", null)
    private val euro = Currency(CurrencyUnit.EUR, "€", "Euro")
    /**
     * Ten euros is used as both the sent and received amount.
     */
    private val money = BigMoney.of(CurrencyUnit.EUR, 10.0)

    /**
     * The booking is marked as returned to the customer exactly when an editing action is given.
     * Every other field is fixed, with amounts at zero or one and dates null except the delivery
     * date.
     */
    private fun booking(
        status: BookingStatus,
        payment: PaymentOptionType = PaymentOptionType.BANK,
        editing: TransactionItem.RecipientDetailEditingAction? = null,
    ) = BankBookingDetails(
        bookingId = 1, sourceCountry = lithuania, sinkCountry = lithuania, sourceCurrencyUnit = euro, sinkCurrencyUnit = euro,
        exchangeRate = 1.0, baseExchangeRate = 1.0, fee = BigMoney.zero(CurrencyUnit.EUR), savings = 0.0, cardPaymentAllowed = true,
        sourceMoney = money, sinkMoney = money, senderName = "Sender",
        recipient = Recipient(
            1, null, "Ona", null, "Jonaite", null, null, null, null, null, Recipient.Type.PERSONAL,
            Recipient.Address(lithuania, null, null, null, null), Recipient.Account(lithuania, euro, null), null, null, null, null
        ),
        status = status, deliveryDate = ZonedDateTime.now(), sentDate = null, createdDate = null, expiredDate = null,
        refundedDate = null, receivedDate = null, depositInstructions = null, tracking = PurchaseTrackingData(0.0, 0.0, 0.0, 0.0),
        paymentOptionType = payment, deliveryOption = DeliveryOptionType.STANDARD, paymentOptions = null, license = null,
        availability = null, isReturnedToCustomer = editing != null, recipientDetailEditingAction = editing, transactionCollectionCode = null,
    )

    /**
     * Passes empty lists as the mapper's second and third arguments.
     */
    private fun header(booking: BankBookingDetails) = mapper(booking, emptyList(), emptyList())

    @Test
    fun eachStatusGetsItsOwnHeaderAndOnlyARefundInProgressHasNone() {
        // Each of these statuses maps to its own drawable.
        assertEquals(R.drawable.ic_sent_payment, header(booking(BookingStatus.COMPLETED))?.imageRes)
        assertEquals(R.drawable.ic_expired_payment, header(booking(BookingStatus.EXPIRED))?.imageRes)
        assertEquals(R.drawable.ic_declined_payment, header(booking(BookingStatus.PAYMENT_DECLINED))?.imageRes)
        // For a refund in progress, the mapper is expected to return no header at all.
        assertNull(header(booking(BookingStatus.SENT_TO_REFUND)))
    }

    @Test
    fun aPendingBankTransferExplainsTheDepositWhileAPendingCardPaymentDoesNot() {
        // A pending booking paid by bank is expected to carry the waiting-for-deposit details
        // text.
        val bank = header(booking(BookingStatus.PENDING))!!
        assertEquals(strings.getString(R.string.international_booking_info_waiting_for_deposit_full_description_title), bank.detailsText)
        // The same pending status paid by card instead shows the 3-D Secure pending or cancelled
        // title, and it has no details text.
        val card = header(booking(BookingStatus.PENDING, PaymentOptionType.CARD))!!
        assertEquals(strings.getString(R.string.international_booking_info_pending_cancelled_three_d_secure_status_title), card.statusText)
        assertNull(card.detailsText)
    }

    @Test
    fun aReturnedTransferWhoseRecipientWasUpdatedShowsTheUpdateWhateverItsStatus() {
        // The booking is COMPLETED, yet the updated-recipient action is expected to override the
        // completed header.
        val updated = header(booking(BookingStatus.COMPLETED, editing = TransactionItem.RecipientDetailEditingAction.UPDATED))!!
        // Here the processing icon replaces the sent icon that COMPLETED alone would give.
        assertEquals(R.drawable.ic_processing_payment, updated.imageRes)
        assertEquals(strings.getString(R.string.international_booking_info_recipient_updating_status_description), updated.messageText)
    }
}
