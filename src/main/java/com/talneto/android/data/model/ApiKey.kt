/*
 * Public key with its currencies; the license may be null, and the payment option defaults to
 * null.
 */
package com.talneto.android.data.model

import com.talneto.android.data.model.booking.PaymentOptionType

data class ApiKey(val currencies: List<String>,
                  val publicKey: String,
                  val license: String?,
                  val paymentOption: PaymentOptionType? = null)
