/*
 * Converts a BookingResponse from the API into a BankBookingDetails model by resolving its country
 * and currency codes against classifier lists loaded once when the mapper is built. The main
 * invoke looks up the source and destination country and currency. It then builds the payment
 * options, rebuilds the recipient with a name split and a positional account-field map, translates
 * the status string and parses the dates. Deposit instructions go to the second invoke overload.
 * Lookups that use first or !! make the call throw, with no partial result, when a code, the
 * receiver country, the status or the ETA date cannot be resolved.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.api.response.BookingResponse
import com.talneto.android.data.api.response.toPaymentOptions
import com.talneto.android.data.model.PurchaseTrackingData
import com.talneto.android.data.model.TransactionItem
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.BookingStatus
import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.data.model.booking.DeliveryOptionType
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.data.repository.ClassificatorsProvider
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Creating an instance blocks the calling thread until both classifier lists arrive, because the
 * property initialisers below call blockingGet.
 */
class BookingDetailsMapper @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider
) {

    /**
     * Read once at construction and reused for every mapping call on this instance, unlike the
     * recipient configuration, which is fetched again on each call.
     */
    private val countries = classificatorsProvider.countries().blockingGet()
    private  val currencies = classificatorsProvider.currencies().blockingGet()

    /**
     * The payment options become an empty list when the response has none. When options exist,
     * etaDate must be non-empty, or the !! on the parsed date throws before any options are built.
     */
    operator fun invoke(response: BookingResponse): BankBookingDetails {
        // first throws NoSuchElementException when no country has this code, so an unknown code
        // aborts the whole mapping.
        val fromCountry = countries.first { it.code == response.fromCountry }
        val toCountry = countries.first { it.code == response.toCountry }
        // Currencies are matched on unit.code. The matched unit then scales the payment amount and
        // fee, while toCurrency.unit scales receiverGets.
        val fromCurrency = currencies.first { it.unit.code == response.fromCurrency }
        val toCurrency = currencies.first { it.unit.code == response.toCurrency }

        (response.paymentOptions?.toPaymentOptions()?.let { options ->
            DeliveryOption.PaymentOption.mapPaymentOptionsAvailability(
                options,
                sourceMoney = response.paymentAmount.toBigMoney(fromCurrency.unit),
                sinkMoney = response.receiverGets.toBigMoney(toCurrency.unit),
                deliveryDate = parseDate(response.etaDate)!!,
                exchangeRate = response.exchangeRate,
                baseExchangeRate = response.baseExchangeRate
            )
        } ?: listOf()).let { paymentOptions ->
            return BankBookingDetails(
                bookingId = response.id,
                sourceCountry = fromCountry,
                sinkCountry = toCountry,
                sourceCurrencyUnit = fromCurrency,
                sinkCurrencyUnit = toCurrency,
                exchangeRate = response.exchangeRate,
                baseExchangeRate = response.baseExchangeRate,
                fee = response.fee.toBigMoney(fromCurrency.unit),
                savings = response.savings,
                cardPaymentAllowed = response.allowCards,
                sourceMoney = response.paymentAmount.toBigMoney(fromCurrency.unit),
                sinkMoney = response.receiverGets.toBigMoney(toCurrency.unit),
                senderName = response.senderName,
                recipient = (countries.firstOrNull { c -> c.code == response.receiverDetails.country }?.let { country ->
                    val countryState = country.states?.firstOrNull { s -> s.code == response.receiverDetails.state }
                    // Takes the first recipient configuration whose destination country equals the
                    // receiver's country, then its account type matching receiverAccountFormat. If
                    // either is missing, bankDetails is null and the field map below becomes
                    // empty.
                    val bankDetails = classificatorsProvider.recipients().blockingGet().firstOrNull { r ->
                        r.destinationCountry.country == country
                    }?.accountTypes?.firstOrNull { at -> at.type == response.receiverAccountFormat }
                    // Splits on single spaces, so "12 3456" gives ["12", "3456"]. The empty check
                    // yields an empty list instead of [""].
                    val accountNumbers = response.receiverAccountNumber.takeIf { it.isNotEmpty() }?.split(" ") ?: listOf()
                    // Pairs the i-th remaining field with the i-th token. With fields A and B and
                    // tokens ["12", "3456"] the result is {A=12, B=3456}. Fields without a token
                    // are dropped, surplus tokens are ignored, and toMap keeps the last value for
                    // a repeated field name.
                    val accountNumbersMap: Map<String, String> =
                            (bankDetails?.fields?.filter {
                                // The currency field is removed before indexing so it does not
                                // take up a token position.
                                it.name != RecipientAccountField.CURRENCY.value
                            })?.mapIndexedNotNull { index, field ->
                                accountNumbers.getOrNull(index)?.let {
                                    field.name to it
                                }
                            }?.toMap() ?: mapOf()

                    // Reached only when receiverDetails.country matches a known country. Otherwise
                    // the let yields null and the !! after the block throws a
                    // NullPointerException. A missing recipientId becomes -1.
                    Recipient(
                        id = response.recipientId ?: -1,
                        type = Recipient.Type.byValue(response.receiverDetails.type),
                        companyTitle = if (Recipient.Type.byValue(response.receiverDetails.type) == Recipient.Type.BUSINESS)
                            response.receiverDetails.name else null,
                        firstName = if (Recipient.Type.byValue(response.receiverDetails.type) != Recipient.Type.BUSINESS) {
                            // The fallback to receiverName applies only when both structured names
                            // are blank. If either one is present, the structured values are used
                            // as they are.
                            if (response.receiverDetails.firstName.isNullOrBlank() && response.receiverDetails.lastName.isNullOrBlank()) {
                                // Consecutive spaces produce empty tokens, so "Jan  Berg" splits
                                // into ["Jan", "", "Berg"]. The first and last tokens are still
                                // "Jan" and "Berg".
                                val names = response.receiverName.split(" ")
                                // For "Jan van Berg" the first name is "Jan". Middle tokens are
                                // dropped here, since middleName comes only from receiverDetails.
                                if (names.size >= 2) {
                                    // A single-token name such as "Jan" fails the size check, so
                                    // the whole receiverName becomes the first name.
                                    names.firstOrNull().orEmpty()
                                } else response.receiverName
                            } else {
                                // A null firstName becomes "" when only lastName was supplied.
                                response.receiverDetails.firstName.orEmpty()
                            }
                        } else null,
                        middleName = response.receiverDetails.middleName,
                        lastName = if (Recipient.Type.byValue(response.receiverDetails.type) != Recipient.Type.BUSINESS) {
                            // Uses the same condition as the first-name branch, so both names
                            // always come from the same source.
                            if (response.receiverDetails.firstName.isNullOrBlank() && response.receiverDetails.lastName.isNullOrBlank()) {
                                val names = response.receiverName.split(" ")
                                if (names.size >= 2) {
                                    // "Jan van Berg" gives "Berg". A single token gives an empty
                                    // last name, because that token is already used as the first
                                    // name.
                                    names.lastOrNull().orEmpty()
                                } else ""
                            } else {
                                // A null lastName becomes "" when only firstName was supplied.
                                response.receiverDetails.lastName.orEmpty()
                            }
                        } else null,
                        initials = response.receiverInitials,
                        email = response.receiverEmail,
                        phone = response.receiverPhone,
                        reference = response.receiverReference,
                        relationship = null,
                        address = Recipient.Address(
                            country = country,
                            street = response.receiverDetails.street,
                            city = response.receiverDetails.city,
                            postcode = response.receiverDetails.postcode,
                            state = countryState
                        ),
                        account = Recipient.Account(
                            country = countries.first { c -> c.code == response.toCountry },
                            currency = currencies.first { c -> c.unit.code == response.toCurrency },
                            type = response.receiverAccountFormat,
                            number = response.receiverAccountNumber,
                            values = accountNumbersMap
                        ),
                        availability = null,
                        receiverAccountDetailsDisplay = response.receiverAccountDetailsDisplay?.mapNotNull {
                            // mapNotNull drops every entry for which safeLet yields null. The same
                            // conversion is repeated later for the booking-level
                            // receiverAccountDetailsDisplay.
                            safeLet(it.translate, it.label, it.value) { translate, label, value ->
                                Recipient.ReceiverAccountDetailsDisplay(translate, label, value)
                            }
                        },
                        isTrusted = null,
                        metadata = null,
                    )
                })!!,
                status = when (response.status) {
                    "isRefunded", "refunded" -> BookingStatus.REFUNDED
                    "completed" -> BookingStatus.COMPLETED
                    "expired" -> BookingStatus.EXPIRED
                    "payment-processing" -> BookingStatus.PAYMENT_PROCESSING
                    "pending" -> BookingStatus.PENDING
                    "payment-declined" -> BookingStatus.PAYMENT_DECLINED
                    "processing" -> BookingStatus.PROCESSING
                    "awaiting-verification" -> BookingStatus.AWAITING_VERIFICATION
                    else -> null
                }.let { status ->
                    if (status != null && response.isPaymentLink) {
                        // Status strings outside the list above become null, and the !! after this
                        // block then throws. For payment-link bookings the known statuses are
                        // remapped. EXPIRED, PAYMENT_DECLINED and AWAITING_VERIFICATION pass
                        // through unchanged.
                        when(status) {
                            BookingStatus.COMPLETED -> BookingStatus.PAYMENT_LINK_COLLECTED
                            BookingStatus.PROCESSING -> BookingStatus.PAYMENT_LINK_AWAITING_COLLECTION
                            // Both processing states collapse into the same payment-link status,
                            // so "processing" and "payment-processing" are indistinguishable once
                            // isPaymentLink is true.
                            BookingStatus.PAYMENT_PROCESSING -> BookingStatus.PAYMENT_LINK_AWAITING_COLLECTION
                            BookingStatus.PENDING -> BookingStatus.PAYMENT_LINK_AWAITING_PAYMENT
                            BookingStatus.REFUNDED -> BookingStatus.PAYMENT_LINK_REFUNDED
                            else -> status
                        }
                    } else status
                }!!,
                deliveryDate = parseDate(response.etaDate)!!,
                sentDate = response.sentDate?.let { parseDate(it) },
                createdDate = response.createdDate?.let { parseDate(it) },
                expiredDate = response.expiredDate?.let { parseDate(it) },
                refundedDate = response.refundedDate?.let { parseDate(it) },
                receivedDate = response.receivedDate?.let { parseDate(it) },
                depositInstructions = response.depositInstructions?.let { invoke(it, response.fromCountry) },
                tracking = response.tracking.let {
                    // Tracking is copied field by field. response.tracking is read with let rather
                    // than ?., so it is treated as always present.
                    PurchaseTrackingData(
                        ltv = it.ltv,
                        rIndex = it.rIndex,
                        ticketGbp = it.ticketGbp,
                        txNumber = it.txNumber
                    )
                },
                paymentOptionType = PaymentOptionType.byValue(response.selectedPaymentOption),
                deliveryOption = DeliveryOptionType.toType(response.deliveryOption),
                paymentOptions = paymentOptions,
                availability = response.availability?.let {
                    // Only the status string is translated, through byValue. The reason is copied
                    // unchanged.
                    BankBookingDetails.Availability(
                        reason = it.reason,
                        status = BankBookingDetails.Availability.Status.byValue(it.status)
                    )
                },
                license = response.license,
                isReturnedToCustomer = response.isReturnedToCustomer ?: false,
                recipientDetailEditingAction = response.recipientDetailEditingAction?.let(
                    TransactionItem.RecipientDetailEditingAction::toRecipientDetailEditingAction
                ),
                wrongRecipientDetailReason = response.wrongRecipientDetailReason?.let {
                    // A missing message becomes an empty string, while title and additionalDetail
                    // keep their nullability.
                    BankBookingDetails.WrongRecipientDetailReason(
                        title = it.title,
                        message = it.message.orEmpty(),
                        additionalDetail = it.additionalDetail
                    )
                },
                wrongRecipientDetailReasonFields =
                    response.wrongRecipientDetailReasonFields?.mapNotNull {
                        // Reason fields that lack either a name or a message are skipped instead
                        // of failing the mapping.
                        safeLet(it.name, it.message) { name, message ->
                            BankBookingDetails.WrongRecipientDetailReasonField(name, message)
                        }
                    },
                receiverAccountDetailsDisplay = response.receiverAccountDetailsDisplay?.mapNotNull { display ->
                    safeLet(display.translate, display.label, display.value) { translate, label, value ->
                        Recipient.ReceiverAccountDetailsDisplay(translate, label, value)
                    }
                },
                txExperienceRating = response.txExperienceRating,
                transactionCollectionCode = response.transactionCollectionCode?.let {
                    // A missing status maps to UNKNOWN. A present status goes through byValue as
                    // it is.
                    BankBookingDetails.TransactionCollectionCode(
                        status = it.status?.let(BankBookingDetails.TransactionCollectionCode.Status::byValue)
                                ?: BankBookingDetails.TransactionCollectionCode.Status.UNKNOWN,
                        collectionCode = it.collectionCode
                    )
                },
                isPayInPayOutPairBased = response.isPayInPayOutPairBased,
                hasPaymentLink = response.hasPaymentLink
            )
        }
    }

    /**
     * Also used on its own. A non-null fromCountry argument overrides the response's own
     * fromCountry, and the booking mapper passes the booking's source country code.
     */
    operator fun invoke(
        response: BookingResponse.DepositInstructions,
        fromCountry: String? = null
    ): BankBookingDetails.DepositInstructions {
        // An empty notification message is turned into null, so an empty message and a missing one
        // end up the same.
        return BankBookingDetails.DepositInstructions(
            accountName = response.accountName,
            sortCode = response.sortCode,
            accountNumber = response.accountNumber,
            bicCode = response.bicCode,
            bankName = response.bankName,
            reference = response.reference,
            notificationMessageKey = response.notification?.message?.takeIf { it.isNotEmpty() },
            fromCountry = fromCountry ?: response.fromCountry
        )
    }

    /**
     * ZonedDateTime.parse expects ISO zoned date-time text and throws DateTimeParseException on
     * anything else. Only empty strings are mapped to null.
     */
    companion object {
        // An empty string stands for a missing date.
        private fun parseDate(value: String): ZonedDateTime? =
            if (value.isNotEmpty()) ZonedDateTime.parse(value) else null
    }
}
