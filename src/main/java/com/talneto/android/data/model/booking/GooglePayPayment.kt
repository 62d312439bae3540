/*
 * Payment option whose type is always GOOGLE_PAY, optionally carrying token data.
 */
package com.talneto.android.data.model.booking

import com.talneto.android.data.model.GooglePayTokenData

@Deprecated("Used only in old summary")
class GooglePayPayment(
  val googlePayTokenData: GooglePayTokenData? = null
) : PaymentOptionRes {
  override val optionType: PaymentOptionType get() = PaymentOptionType.GOOGLE_PAY

  companion object {
    /**
     * Shared instance that holds no token data.
     */
    val INSTANCE = GooglePayPayment()
  }
}
