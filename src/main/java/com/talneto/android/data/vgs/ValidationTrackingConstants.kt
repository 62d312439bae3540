/*
 * Tracking keys naming card-field, 3-D Secure, booking and payment-option validation failures;
 * each value mirrors its constant name in camel case.
 */
package com.talneto.android.data.vgs

const val CARD_NUMBER_ERROR = "cardNumberError"
const val CARD_EXPIRATION_ERROR = "cardExpirationError"
const val CARD_CVV_ERROR = "cardCvvError"
const val CARD_BRAND_ERROR = "cardBrandError"
const val THREE_D_SECURITY_RESULT_ERROR = "threeDSecurityResultError"
const val BOOKING_ERROR = "bookingError"
const val UNSUPPORTED_PAYMENT_OPTION_TYPE_ERROR = "unsupportedPaymentOptionTypeError"
