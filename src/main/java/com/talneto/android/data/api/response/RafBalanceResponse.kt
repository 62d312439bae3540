/*
 * Holds a balance as a nullable currency string and a nullable Double amount.
 */
package com.talneto.android.data.api.response

data class RafBalanceResponse(
        val currency: String?,
        val amount: Double?
) {
  override fun toString() = "RafBalanceResponse(currency=$currency, amount=$amount)"
}
