/*
 * Defines string keys for card, booking, security-result and payment-option-type validation
 * errors.
 */
package com.talneto.android.util.validation

const val CARD_NUMBER_ERROR = "cardNumberError"
const val CARD_CVV_ERROR = "cardCvvError"
const val CARD_EXPIRATION_ERROR = "cardExpirationError"
const val CARD_BRAND_ERROR = "cardBrandError"
const val BOOKING_ERROR = "bookingError"
const val THREE_D_SECURITY_RESULT_ERROR = "threeDSecurityResultError"
const val UNSUPPORTED_PAYMENT_OPTION_TYPE_ERROR = "unsupportedPaymentOptionTypeError"
