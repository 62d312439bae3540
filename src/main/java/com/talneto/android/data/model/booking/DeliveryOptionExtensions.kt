/*
 * Extension helpers that turn delivery options and quotes into display text, icon and string
 * resources, fees and lists of payment options. Fee, description and time lookups go through
 * getDefaultQuote, which picks the payment option whose code equals defaultPaymentOption, or else
 * the first one. The date helpers compare calendar days against ZonedDateTime.now(), so their
 * output depends on the clock when they are called. There is no shared state, and the functions
 * can be called in any order.
 */
package com.talneto.android.data.model.booking

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.format
import com.talneto.android.core.util.extension.formatWeekDay
import com.talneto.android.core.util.extension.formatWhitespaceCode
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.core.util.extension.withDefaultZone
import com.talneto.android.core.util.providers.StringsProvider

import java.time.Duration
import java.time.LocalTime
import java.time.ZonedDateTime

import kotlin.math.roundToInt

import org.joda.money.BigMoney

/**
 * This is a Double so that dividing a seconds difference by it keeps the fraction until roundToInt
 * rounds it.
 */
const val MINUTE_IN_SECONDS = 60.0

/**
 * NOW and EXPRESS share one icon, TODAY has its own, and every other code gets the generic icon.
 */
@DrawableRes
fun DeliveryOption.getIconRes(): Int {
    return when (code) {
        DeliveryOptionType.NOW, DeliveryOptionType.EXPRESS -> R.drawable.ic_delivery_option_now
        DeliveryOptionType.TODAY -> R.drawable.ic_delivery_option_today
        else -> R.drawable.ic_delivery_option_other
    }
}

/**
 * Returns an empty string when deliveryEstimate is null. NOW shows the minutes from fromDataTime
 * (or now) until the estimate. Other types show today, tomorrow or a weekday, always with the
 * time. The chosen string is parsed as HTML, and a null result becomes an empty string.
 */
fun Quote.Option.formatDeliveryDate(
    isStyled: Boolean,
    stringsProvider: StringsProvider, fromDataTime: ZonedDateTime? = null
): CharSequence {
    val deliveryDate = deliveryEstimate

    if (deliveryDate != null) {
        return when (deliveryOptionType) {
            DeliveryOptionType.NOW -> {
                stringsProvider.getString(
                    if (isStyled) R.string.calculator_delivery_option_delivered_within_custom_green_label
                    else R.string.calculator_delivery_option_delivered_within_label,
                    deliveryDate.formatDeliveryTimeInMinutes(fromDataTime)
                )
            }

            else -> stringsProvider.getString(
                if (isStyled) R.string.calculator_delivery_option_delivered_label_green
                else R.string.calculator_delivery_option_delivered_label,
                deliveryDate.formatDeliveryDate(true, stringsProvider)
            )
        }.fromHtml() ?: ""

    } else {
        return ""
    }
}

/**
 * Both sides are cut to midnight before they are compared, so only calendar days count. For
 * example, now 23:50 and an estimate of 00:30 the next day gives 1 (tomorrow), not 0. Past dates
 * give a negative count and fall to the weekday branch. withTime only matters in that branch,
 * because today and tomorrow always carry the time.
 */
fun ZonedDateTime.formatDeliveryDate(withTime: Boolean, stringsProvider: StringsProvider): String {
    val date = withDefaultZone().toLocalDateTime()
    val nowDate = ZonedDateTime.now().toLocalDateTime()
    val daysBetween =
        Duration.between(nowDate.with(LocalTime.MIN), date.with(LocalTime.MIN)).toDays().toInt()
    val formattedTime = date.toLocalTime().format()
    // This starts as the weekday text and is overwritten only in the today and tomorrow cases.
    var result = date.toLocalDate().formatWeekDay()

    when (daysBetween) {
        0 -> result =
            "${stringsProvider.getString(R.string.today)} $formattedTime"

        1 -> result =
            "${stringsProvider.getString(R.string.tomorrow)} $formattedTime"

        else -> {
            if (withTime) {
                result =
                    "$result, $formattedTime"
            }
        }
    }

    return result
}

/**
 * For example, an estimate at 10:15:30 measured from 10:00:00 is 930 s / 60 = 15.5, which rounds
 * to "16". An estimate in the past gives a negative number.
 */
fun ZonedDateTime.formatDeliveryTimeInMinutes(fromDataTime: ZonedDateTime? = null): String {
    val from = fromDataTime ?: ZonedDateTime.now()
    return ((toEpochSecond() - from.toEpochSecond()) / MINUTE_IN_SECONDS).roundToInt().toString()
}

/**
 * If no payment option matches defaultPaymentOption, the first option is used. first() throws when
 * paymentOptions is empty.
 */
fun DeliveryOption.getDefaultQuote(): DeliveryOption.PaymentOption.Quote {
    return paymentOptions.firstOrNull { it.code == defaultPaymentOption }?.quote
        ?: paymentOptions.first().quote
}

/**
 * getQuoteByPaymentOption already falls back to the default quote, so the elvis here only covers a
 * null selection.
 */
fun DeliveryOption.getFinalFee(selectedPaymentOptionType: PaymentOptionType?): BigMoney {
    val selectedQuote =
        (selectedPaymentOptionType?.let { getQuoteByPaymentOption(it) }) ?: getDefaultQuote()
    return selectedQuote.fees.finalFee
}

/**
 * An unmatched type yields the default quote rather than null.
 */
fun DeliveryOption.getQuoteByPaymentOption(paymentOptionType: PaymentOptionType): DeliveryOption.PaymentOption.Quote {
    return paymentOptions.firstOrNull { it.code == paymentOptionType }?.quote ?: getDefaultQuote()
}

fun List<DeliveryOption.PaymentOption>.toGeneralPaymentOptions(): List<PaymentOption> {
    // UNKNOWN codes are dropped. These options carry no booking token.
    return filter { it.code != PaymentOptionType.UNKNOWN }
        .map { PaymentOption(it.code, "", availability = it.availability) }
}

/**
 * A missing bookingToken becomes "". isVisible is copied from isAvailable, so an unavailable
 * option is also marked not visible.
 */
fun List<Quote.Option.PayInOption>.toGeneralPaymentOptionsNew(): List<PaymentOption> {
    return filter { it.type != PaymentOptionType.UNKNOWN }
        .map {
            PaymentOption(
                type = it.type,
                bookingToken = it.bookingToken ?: "",
                availability = PaymentOptionAvailability(
                    maxAmount = it.availability.maxAmount,
                    isAvailable = it.availability.isAvailable,
                    isVisible = it.availability.isAvailable,
                    reason = it.availability.reason,
                )
            )
        }
}

/**
 * Returns null when there is no payIn. Availability comes from the option itself, not from payIn,
 * and maxAmount is always null here.
 */
fun Quote.Option.toSelectedModularPricingOption(): PaymentOption? {
    return payIn?.let {
        PaymentOption(
            type = it.type,
            bookingToken = "",
            availability = PaymentOptionAvailability(
                maxAmount = null,
                isAvailable = availability.isAvailable,
                isVisible = availability.isAvailable,
                reason = availability.reason
            )
        )
    }
}

/**
 * This is true only when an entry with this code exists and is available. An unavailable match
 * counts as false.
 */
fun DeliveryOption.isAvailable(optionType: PaymentOptionType): Boolean {
    return paymentOptions.any { it.availability.isAvailable && it.code == optionType }
}

/**
 * This property and blacklistedAccountTypes split accountTypes by availability, so every entry
 * lands in exactly one of the two lists.
 */
val QuoteDataV2.availableAccountTypes: List<String>
    get() = accountTypes.filter { it.availability.isAvailable }.map { it.type }

val QuoteDataV2.blacklistedAccountTypes: List<String>
    get() = accountTypes.filter { !it.availability.isAvailable }.map { it.type }

fun Quote.Option.isAvailable(optionType: Quote.Option.PayInOption): Boolean {
    return payInOptions.any { it.availability.isAvailable && it.type == optionType.type }
}

/**
 * A null accountTypes list gives empty lists for both this and blacklistedAccountTypes.
 */
val Quote.availableAccountTypes: List<String>
    get() = accountTypes?.filter { it.availability.isAvailable }?.map { it.type } ?: emptyList()

val Quote.blacklistedAccountTypes: List<String>
    get() = accountTypes?.filter { !it.availability.isAvailable }?.map { it.type } ?: emptyList()

/**
 * daysNumber truncates the duration from now to the estimate. For example, 1 day 23 h gives "1",
 * and a missing estimate gives "". It is computed for every code but only the ECONOMY text uses
 * it.
 */
fun DeliveryOption.getDescription(
    stringsProvider: StringsProvider,
    fromDataTime: ZonedDateTime? = null
): String {
    val maxAmount = configuration.maxAmount.formatWhitespaceCode()
    val daysNumber = getDefaultQuote().deliveryEstimate
        ?.let { Duration.between(ZonedDateTime.now(), it).toDays().toString() }.orEmpty()

    // STANDARD and unknown codes ignore maxAmount. NOW uses the default quote's minutes estimate
    // instead of daysNumber.
    return when (code) {
        DeliveryOptionType.NOW ->
            stringsProvider.getString(
                R.string.calculator_delivery_option_details_now,
                getDefaultQuote().getDeliveryEstimateInMinutes(fromDataTime),
                maxAmount
            )

        DeliveryOptionType.STANDARD ->
            stringsProvider.getString(R.string.calculator_delivery_option_details_standard)

        DeliveryOptionType.EXPRESS ->
            stringsProvider.getString(R.string.calculator_delivery_option_details_express, maxAmount)

        DeliveryOptionType.TODAY ->
            stringsProvider.getString(R.string.calculator_delivery_option_details_today, maxAmount)

        DeliveryOptionType.ECONOMY ->
            stringsProvider.getString(
                R.string.calculator_delivery_option_details_economy_freemium,
                daysNumber,
                maxAmount
            )

        else ->
            stringsProvider.getString(R.string.calculator_delivery_option_details_unknown)
    }
}

val DeliveryOption.isPromoApplied: Boolean
    get() = getDefaultQuote().promotions.isCouponApplied

/**
 * Both conditions are read from the default quote, so a different selected payment option does not
 * change this result.
 */
val DeliveryOption.isFree: Boolean
    get() = code == DeliveryOptionType.ECONOMY
            && getDefaultQuote().fees.finalFee.isZero()

/**
 * Returns "" when the default quote has no estimate. ECONOMY shows only the weekday for later
 * days, while other non-NOW codes also add the time. Today and tomorrow include the time in both
 * cases.
 */
fun DeliveryOption.getTimeText(
    stringsProvider: StringsProvider,
    fromDataTime: ZonedDateTime? = null
): String {
    val deliveryDate = getDefaultQuote().deliveryEstimate

    return if (deliveryDate != null)
        when (code) {
            DeliveryOptionType.NOW ->
                stringsProvider.getString(
                    R.string.calculator_delivery_option_within,
                    getDefaultQuote().getDeliveryEstimateInMinutes(fromDataTime)
                )

            DeliveryOptionType.ECONOMY ->
                formatDeliveryOptionsDate(stringsProvider, deliveryDate)

            else ->
                formatDeliveryOptionsDate(stringsProvider, deliveryDate, true)
        }
    else
        ""
}

/**
 * A null receiver falls to the generic message. UNCONFIRMED_ADDRESS and POA_WILL_BE_NEEDED share
 * the verify-address string.
 */
@StringRes
fun DeliveryOptionAvailabilityReason?.getUnavailableDeliveryStatusRes(): Int =
    when (this) {
        DeliveryOptionAvailabilityReason.AMOUNT_LIMIT_EXCEEDED ->
            R.string.calculator_delivery_option_not_available_amount_too_large

        DeliveryOptionAvailabilityReason.AMOUNT_TOO_LOW ->
            R.string.calculator_delivery_option_not_available_amount_too_low

        DeliveryOptionAvailabilityReason.OPTION_DISABLED ->
            R.string.calculator_delivery_option_not_available_option_disabled

        DeliveryOptionAvailabilityReason.BANK_NOT_SUPPORTED ->
            R.string.calculator_delivery_option_not_available_bank_not_supported

        DeliveryOptionAvailabilityReason.UNSUPPORTED_CORRIDOR ->
            R.string.calculator_delivery_option_not_available_for_country

        DeliveryOptionAvailabilityReason.UNCONFIRMED_ID ->
            R.string.calculator_delivery_option_not_available_verify_id

        DeliveryOptionAvailabilityReason.UNCONFIRMED_POF ->
            R.string.calculator_delivery_option_not_available_verify_funds

        DeliveryOptionAvailabilityReason.UNCONFIRMED_ADDRESS ->
            R.string.calculator_delivery_option_not_available_verify_address

        DeliveryOptionAvailabilityReason.PAYMENT_OPTION_UNAVAILABLE ->
            R.string.calculator_delivery_option_not_available_no_payment_options

        DeliveryOptionAvailabilityReason.POA_WILL_BE_NEEDED ->
            R.string.calculator_delivery_option_not_available_verify_address

        DeliveryOptionAvailabilityReason.FAST_PAYOUT_IS_NOT_SUPPORTED_FOR_CARD ->
            R.string.calculator_delivery_option_not_available_fast_payout_for_card

        DeliveryOptionAvailabilityReason.INDIA_BUSINESS_RECIPIENT_NOT_SUPPORTED ->
            R.string.calculator_delivery_option_not_available_india_business_recipient_not_supported

        else ->
            R.string.calculator_delivery_option_not_available
    }

/**
 * The calendar-day rules match ZonedDateTime.formatDeliveryDate, but the time after the weekday is
 * off by default. A negative day count (a past date) gets the weekday branch.
 */
fun formatDeliveryOptionsDate(
    stringsProvider: StringsProvider,
    date: ZonedDateTime,
    withTime: Boolean = false
): String {
    val localDateTime = date.withDefaultZone().toLocalDateTime()
    val nowDate = ZonedDateTime.now().toLocalDateTime()
    // Whole calendar days between today and the given date, ignoring the time of day
    val daysBetween =
        Duration.between(nowDate.with(LocalTime.MIN), localDateTime.with(LocalTime.MIN)).toDays()
    val formattedTime = localDateTime.toLocalTime().format()

    return when {
        daysBetween == 0L ->
            "${stringsProvider.getString(R.string.today)} $formattedTime"

        daysBetween == 1L ->
            "${stringsProvider.getString(R.string.tomorrow)} $formattedTime"

        withTime ->
            "${localDateTime.toLocalDate().formatWeekDay()}, $formattedTime"

        else ->
            localDateTime.toLocalDate().formatWeekDay()
    }
}
