/*
 * Case-insensitive lookup that returns null, not UNKNOWN, when no type matches.
 */
@file:JvmName("PaymentOptionTypeKt")

package com.talneto.android.data.model.booking

fun String.toPaymentOptionType(): PaymentOptionType? {
  return PaymentOptionType.values()
    .firstOrNull { it.value.equals(this, true) }
}
