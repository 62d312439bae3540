/*
 * Parses a string into the first PaymentOptionType whose value matches it, ignoring case, or
 * returns null when none matches.
 */
@file:JvmName("PaymentOptionTypeKt")

package com.talneto.android.domain.model.booking

fun String.toPaymentOptionType(): PaymentOptionType? {
    return PaymentOptionType.values()
        .firstOrNull { it.value.equals(this, true) }
}
