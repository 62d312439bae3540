/*
 * Turns one bank booking into the ordered list of rows shown on a transfer details screen, using
 * the caller's currency list for symbols, the chosen payment option, an optional saved card and an
 * optional business fee. A single invoke call appends rows in this order: the recipient header
 * with any extra account lines, a payout warning, amount, rate, fee and delivery rows, the payment
 * method, warnings for unpaid bookings, each date that is set, the booking number, an optional
 * reference and a closing gap item. It blocks while reading restrictions, so it must run off the
 * main thread. Every date row is formatted through formatDateAndTime.
 */
package com.talneto.android.features.transferdetails.mapper

import androidx.annotation.WorkerThread
import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.capitalize
import com.talneto.android.core.util.extension.format
import com.talneto.android.core.util.extension.formatDateShort
import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.core.util.extension.withDefaultZone
import com.talneto.android.core.util.extension.format as formatTime
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.BookingStatus
import com.talneto.android.data.model.booking.DeliveryOptionType
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.features.internationaltransfers.recipients.fullName
import com.talneto.android.features.transferdetails.list.TransferDetailsAmountViewItem
import com.talneto.android.features.transferdetails.list.TransferDetailsGapViewItem
import com.talneto.android.features.transferdetails.list.TransferDetailsInfoViewItem
import com.talneto.android.features.transferdetails.list.TransferDetailsWarningViewItem
import com.talneto.android.presentation.receiver.translate
import java.time.ZonedDateTime
import java.util.Locale
import javax.inject.Inject
import org.joda.money.BigMoney

/**
 * Holds no state besides its two providers, so one instance can map any number of bookings.
 */
class TransferDetailsInfoListMapper @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val classificatorsProvider: ClassificatorsProvider
) {
    /**
     * Marked for a worker thread because the SWIFT check below calls blockingGet on the
     * restrictions source.
     */
    @WorkerThread
    operator fun invoke(
        transferDetails: BankBookingDetails,
        currencies: List<Currency>,
        paymentOptionType: PaymentOptionType?,
        savedCreditCard: SavedCreditCard?,
        businessFee: BigMoney?
    ): List<MultiViewItem> {
        val result = mutableListOf<MultiViewItem>()

        // Label and value pairs shown as extra account lines; null when the booking has no display
        // details.
        val receiverAccountDetailsDisplay = transferDetails.receiverAccountDetailsDisplay?.translate(stringsProvider)

        // The plain account number appears only when there are no translated details, so it is not
        // shown twice. A null or empty list gives plainNumber, and a list with one pair gives
        // null.
        val accountNumber =
            if (receiverAccountDetailsDisplay.isNullOrEmpty().not()) {
                null
            } else {
                transferDetails.recipient.account.plainNumber
            }

        // The first computed flag is true only for a non-empty account number. The flag resource
        // and the last flag both come from converting the recipient's country, so a country that
        // does not convert shows no flag.
        result.add(
            TransferDetailsInfoViewItem(
                stringsProvider.getString(R.string.international_booking_info_sent_to),
                transferDetails.recipient.fullName(),
                accountNumber,
                accountNumber?.isNotEmpty() == true,
                false,
                true,
                transferDetails.recipient.address.country.convert()?.flagRes,
                transferDetails.recipient.address.country.convert() != null
            )
        )

        //additional account info
        receiverAccountDetailsDisplay?.forEach {
            // Each pair becomes its own row, with the first value as the label and the second as
            // the value.
            result.add(
                TransferDetailsInfoViewItem(
                    it.first,
                    it.second
                )
            )
        }

        // The SWIFT warning only applies while the booking is PENDING or waiting on a payment
        // link.
        if (transferDetails.status == BookingStatus.PENDING || transferDetails.status == BookingStatus.PAYMENT_LINK_AWAITING_PAYMENT) {
            val receiverCountryIso = transferDetails.sinkCountry.code
            val sinkCurrencyIso = transferDetails.sinkMoney.currencyUnit.code
            val receiverAccountType = transferDetails.recipient.account.type

            // Warn when the payout currency for this country charges extra for the recipient's account type
            if (receiverAccountType != null) {
                // Matches on ISO code; a country with no CountryResource entry skips the warning.
                val countryResource = CountryResource.values().firstOrNull { it.iso == receiverCountryIso }
                if (countryResource != null) {
                    // Finds the first restriction entry for the country whose currency equals the
                    // payout currency. It adds the warning only when that entry's payout methods
                    // include the recipient's account type. A null at any step adds nothing, and
                    // later entries with the same currency are never checked.
                    classificatorsProvider.restrictions().blockingGet()
                        .swiftAdditionalCharge?.get(countryResource)
                        ?.firstOrNull { it.currencyCode == sinkCurrencyIso }
                        ?.takeIf { it.payoutMethods.contains(receiverAccountType) }
                        ?.let {
                            result.add(
                                TransferDetailsWarningViewItem(
                                    warningText = stringsProvider.getString(R.string.transfer_summary_swift_warning)
                                )
                            )
                        }
                }
            }
        }


        // Amount, rate, fee and delivery rows are collected here and appended in one step below.
        val groupList = mutableListOf<MultiViewItem>()

        // The source amount is the primary text and the payout amount the secondary. A currency
        // missing from the list passes a null symbol to formatSymbolStart.
        groupList.add(
            TransferDetailsAmountViewItem(
                title = stringsProvider.getString(R.string.international_booking_info_amount),
                primaryDetails = transferDetails.sourceMoney.formatSymbolStart(currencies.find { it.unit == transferDetails.sourceMoney.currencyUnit }?.symbol),
                secondaryDetails = transferDetails.sinkMoney.formatSymbolStart(currencies.find { it.unit == transferDetails.sinkMoney.currencyUnit }?.symbol)
            )
        )

        // Shown exactly as exchangeRate.toString() produces it, with no rounding or locale
        // formatting.
        groupList.add(
            TransferDetailsInfoViewItem(
                stringsProvider.getString(R.string.international_booking_info_exchange_rate),
                transferDetails.exchangeRate.toString()
            )
        )

        groupList.add(
            TransferDetailsInfoViewItem(
                stringsProvider.getString(R.string.international_booking_info_transfer_fee),
                transferDetails.fee.formatSymbolStart(currencies.find { it.unit == transferDetails.fee.currencyUnit }?.symbol)
            )
        )

        // UNKNOWN shows the empty state text, because it is not given its own title.
        groupList.add(
            TransferDetailsInfoViewItem(
                stringsProvider.getString(R.string.international_booking_info_delivery_option),
                stringsProvider.getString(
                    if (DeliveryOptionType.UNKNOWN == transferDetails.deliveryOption) R.string.international_booking_info_empty_state
                    else transferDetails.deliveryOption.titleRes
                )
            )
        )

        result.addAll(groupList)


        // The payment method is chosen in this order: a saved card comes first, then an explicit
        // GOOGLE_PAY, then the booking's own option. So a CARD argument with no saved card falls
        // through to the booking's type.
        result.add(
            //group 2
            when {
                savedCreditCard != null -> {
                    // The brand text is lowercased with the default locale before capitalize, so
                    // "VISA" reaches capitalize as "visa". The last four digits go in as the
                    // second format argument.
                    TransferDetailsInfoViewItem(
                        stringsProvider.getString(R.string.international_booking_info_payment_method),
                        stringsProvider.getString(
                            R.string.card_management_default_card_name,
                            savedCreditCard.brand.toString().lowercase(Locale.getDefault()).capitalize(),
                            savedCreditCard.last4
                        )
                    )
                }
                paymentOptionType == PaymentOptionType.GOOGLE_PAY -> {
                    TransferDetailsInfoViewItem(
                        stringsProvider.getString(R.string.international_booking_info_payment_method),
                        stringsProvider.getString(paymentOptionType.nameRes)
                    )
                }
                else -> {
                    // Also reached when paymentOptionType is null.
                    TransferDetailsInfoViewItem(
                        stringsProvider.getString(R.string.international_booking_info_payment_method),
                        stringsProvider.getString(transferDetails.paymentOptionType.nameRes)
                    )
                }
            }
        )

        // The same status condition as the SWIFT check, so completed or failed bookings show none
        // of these warnings.
        if (transferDetails.status == BookingStatus.PENDING || transferDetails.status == BookingStatus.PAYMENT_LINK_AWAITING_PAYMENT) {

            val warningGroup = mutableListOf<MultiViewItem>()

            businessFee?.let { businessFee ->
                val fee = businessFee.format(currencies.find { it.unit.code == businessFee.currencyUnit.code }?.symbol)
                val businessCardWarningText = stringsProvider.getString(R.string.transfer_summary_business_card_warning, fee)
                // The warning is skipped if the provider returns null for the formatted string.
                if (businessCardWarningText != null) {
                    warningGroup.add(
                        TransferDetailsWarningViewItem(warningText = businessCardWarningText)
                    )
                }
            }

            // The 3DS notice appears only for CARD and is the one warning given an explicit
            // divider color.
            paymentOptionType?.let { payment ->
                payment.takeIf { it == PaymentOptionType.CARD }?.let {
                    stringsProvider.getString(R.string.transfer_summary_3ds_warning)
                }?.let {
                    warningGroup.add(TransferDetailsWarningViewItem(it, R.color.info_message_divider))
                }
            }

            // The SOFORT notice uses the default warning styling.
            paymentOptionType?.let { payment ->
                payment.takeIf { it == PaymentOptionType.SOFORT }?.let {
                    stringsProvider.getString(R.string.transfer_summary_sofort_warning_short)
                }?.let {
                    warningGroup.add(TransferDetailsWarningViewItem(warningText = it))
                }
            }

            result.addAll(warningGroup)
        }


        //group 3
        val dateGroup = mutableListOf<MultiViewItem>()

        // Dates appear in this order: created, received, expired, refunded, sent. Each appears
        // only if the booking has it, so a new booking may show only the created row.
        transferDetails.createdDate?.let { date ->
            dateGroup.add(
                TransferDetailsInfoViewItem(
                    stringsProvider.getString(R.string.international_booking_info_created_on),
                    formatDateAndTime(date)
                )
            )
        }
        transferDetails.receivedDate?.let { date ->
            dateGroup.add(
                TransferDetailsInfoViewItem(
                    stringsProvider.getString(R.string.international_booking_info_payment_received_on),
                    formatDateAndTime(date)
                )
            )
        }
        transferDetails.expiredDate?.let { date ->
            dateGroup.add(
                TransferDetailsInfoViewItem(
                    stringsProvider.getString(R.string.international_booking_info_expired_on),
                    formatDateAndTime(date)
                )
            )
        }

        transferDetails.refundedDate?.let { date ->
            dateGroup.add(
                TransferDetailsInfoViewItem(
                    stringsProvider.getString(R.string.international_booking_info_refunded_on),
                    formatDateAndTime(date)
                )
            )
        }

        transferDetails.sentDate?.let { date ->
            dateGroup.add(
                TransferDetailsInfoViewItem(
                    stringsProvider.getString(R.string.international_booking_info_sent_on),
                    formatDateAndTime(date)
                )
            )
        }

        result.addAll(dateGroup)

        // The booking id is converted to text and placed into the number template.
        result.add(
            TransferDetailsInfoViewItem(
                stringsProvider.getString(R.string.international_booking_info_booking_no),
                stringsProvider.getString(R.string.international_booking_info_number_details, transferDetails.bookingId.toString())
            )
        )

        // A null or empty reference adds no row.
        if (!transferDetails.recipient.reference.isNullOrEmpty()) {
            result.add(
                TransferDetailsInfoViewItem(
                    stringsProvider.getString(R.string.international_booking_info_reference), transferDetails.recipient.reference
                )
            )
        }

        // Always the last item, whatever rows came before.
        result.add(
            TransferDetailsGapViewItem
        )
        return result
    }


    /**
     * Converts the time to the default zone and fills the template with the local time first and
     * the short date second. A time given in any zone is shown as device-local.
     */
    fun formatDateAndTime(time: ZonedDateTime): String = stringsProvider.getString(
        R.string.international_booking_info_date_details,
        time.withDefaultZone().toLocalTime().formatTime(), time.withDefaultZone().formatDateShort()
    )
}
