/*
 * Turns a session, a bank booking or a local transfer into parameter maps for tracking events.
 * Each booking type has one set with fb_-prefixed keys and a JSON-like fb_content string, and one
 * set keyed by the constants below. The item id joins two country codes with a hyphen.
 */
package com.talneto.android.data.track

import com.talneto.android.data.model.Session
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction

const val PARAM_CURRENCY = "currency"
const val PARAM_VALUE = "value"
const val PARAM_ITEM_ID = "item_id"
const val PARAM_PRICE = "price"
const val PAYMENT_OPTION = "PaymentOption"
const val DELIVERY_OPTION = "DeliveryOption"
const val LTV = "LTV"
/**
 * Every booking map here reports this fixed currency code.
 */
const val DEFAULT_CURRENCY_CODE = "GBP"
const val DEFAULT_EVENT_PARAM_CONTENT_TYPE = "product"

fun Session.mapOfRegistrationParameters(): Map<String, Any> =
    mapOf("UserId" to code)

/**
 * ltv is the stored ltv plus this booking's rIndex, and tx_number adds 1.0, so it always renders
 * with a decimal: ltv 10.0, rIndex 2.5 and txNumber 3 give ltv 12.5 and tx_number 4.0.
 */
fun BankBookingDetails.mapOfBookingParameters(): Map<String, Any> =
    mapOf(
        "fb_content_id" to "${sourceCountry.code}-${sinkCountry.code}",
        "fb_content_type" to DEFAULT_EVENT_PARAM_CONTENT_TYPE,
        "fb_description" to paymentOptionType.value,
        "fb_currency" to DEFAULT_CURRENCY_CODE,
        "_valueToSum" to tracking.rIndex,
        "fb_content" to """[{
        "id":"${sourceCountry.code}-${sinkCountry.code}",
        "quantity":"1",
        "item_price":"${tracking.ticketGbp}",
        "ltv":"${tracking.ltv + tracking.rIndex}",
        "delivery_option":"${deliveryOption.value}",
        "tx_number":"${tracking.txNumber + 1.0}"
        }]""".trimMargin()
    )

/**
 * Same figures as the fb_ map but as typed values, not a string; the payment and delivery option
 * values get their own keys.
 */
fun BankBookingDetails.mapOfBookingParametersFirebase(): Map<String, Any> =
    mapOf(
        PARAM_CURRENCY to DEFAULT_CURRENCY_CODE,
        PARAM_VALUE to tracking.rIndex,
        PARAM_ITEM_ID to "${sourceCountry.code}-${sinkCountry.code}",
        PARAM_PRICE to tracking.ticketGbp,
        PAYMENT_OPTION to paymentOptionType.value,
        DELIVERY_OPTION to deliveryOption.value,
        LTV to tracking.ltv + tracking.rIndex
    )

/**
 * Missing trackingData falls back to 0.0 for value, price and LTV, and null options to an empty
 * string; item_id repeats the one countryCode, e.g. KE gives KE-KE.
 */
fun LocalTransfersTransaction.mapOfBookingParametersFirebase(): Map<String, Any> =
    mapOf(
        PARAM_CURRENCY to DEFAULT_CURRENCY_CODE,
        PARAM_VALUE to (trackingData?.rIndex ?: 0.0),
        PARAM_ITEM_ID to "$countryCode-$countryCode",
        PARAM_PRICE to (trackingData?.ticketGbp ?: 0.0),
        PAYMENT_OPTION to (paymentOption ?: ""),
        DELIVERY_OPTION to (deliveryOption ?: ""),
        LTV to ((trackingData?.rIndex ?: 0.0) + (trackingData?.ltv ?: 0.0))
    )

/**
 * Inside fb_content, null trackingData renders item_price and tx_number as the text null and a
 * null deliveryOption as null, while ltv still falls back to 0.0.
 */
fun LocalTransfersTransaction.mapOfBookingParameters(): Map<String, Any> =
    mapOf(
        "fb_content_id" to "$countryCode-$countryCode",
        "fb_content_type" to DEFAULT_EVENT_PARAM_CONTENT_TYPE,
        "fb_description" to (paymentOption ?: ""),
        "fb_currency" to DEFAULT_CURRENCY_CODE,
        "_valueToSum" to (trackingData?.rIndex ?: 0.0),
        "fb_content" to """[{
        "id":"$countryCode-$countryCode",
        "quantity":"1",
        "item_price":"${trackingData?.ticketGbp}",
        "ltv":"${(trackingData?.rIndex ?: 0.0) + (trackingData?.ltv ?: 0.0)}",
        "delivery_option":"$deliveryOption",
        "tx_number":"${trackingData?.txNumber?.plus(1.0)}"
        }]""".trimMargin()
    )
