/*
 * Serializable contract for payment option responses that exposes their option type.
 */
package com.talneto.android.data.model.booking

import java.io.Serializable

interface PaymentOptionRes : Serializable {
  val optionType: PaymentOptionType
}
