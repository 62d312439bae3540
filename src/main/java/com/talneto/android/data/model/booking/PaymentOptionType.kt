/*
 * Enumerates payment methods, each with a wire string, a display name resource and an icon
 * resource. Gson reads and writes constants by their SerializedName strings. byValue maps a raw
 * string back to a constant for code that parses it by hand.
 */
package com.talneto.android.data.model.booking

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName
import com.talneto.android.core.resources.R

/**
 * Each value must match its constant's SerializedName so that byValue and Gson agree on the same
 * strings.
 */
enum class PaymentOptionType(
  val value: String, @StringRes val nameRes: Int, @DrawableRes val iconRes: Int
) {

  @SerializedName("card")
  CARD(
    "card",
    R.string.transfer_summary_payment_method_type_card_name,
    R.drawable.ic_credit_card_black_24dp
  ),

  @SerializedName("bank")
  BANK(
    "bank",
    R.string.transfer_summary_payment_method_type_bank_name,
    R.drawable.tg_rm_icon_manual_bank_transfer_24dp
  ),

  @SerializedName("sofort")
  SOFORT(
    "sofort", R.string.transfer_summary_payment_method_type_name_sofort,
    R.drawable.ic_sofort
  ),

  @SerializedName("google-pay")
  GOOGLE_PAY(
    "google-pay",
    R.string.transfer_summary_payment_method_type_google_pay, R.drawable.ic_google_pay
  ),

  @SerializedName("apple-pay")
  APPLE_PAY(
    "apple-pay",
    R.string.transfer_summary_payment_method_type_apple_pay,
    R.drawable.ic_account_balance_black_24dp
  ),

  @SerializedName("wallet")
  WALLET("wallet", R.string.transfer_summary_payment_method_type_wallet, R.drawable.ic_wallet_small),

  @SerializedName("blik")
  BLIK("blik", R.string.transfer_summary_payment_method_type_blik, R.drawable.ic_blik),

  @SerializedName("tink")
  TINK("tink", R.string.tg_rm_transfer_summary_payment_method_type_tink, R.drawable.tg_rm_icon_tink),

  /**
   * Has no SerializedName and is the default fallback of byValue.
   */
  UNKNOWN(
    "unknown",
    R.string.transfer_summary_payment_method_type_unknown, R.drawable.ic_account_balance_black_24dp
  );

  companion object {

    /**
     * Exact, case-sensitive match on value with the given default when nothing matches, so "card"
     * yields CARD but "Card" yields UNKNOWN.
     */
    fun byValue(value: String, type: PaymentOptionType = UNKNOWN): PaymentOptionType =
      values().find { paymentType ->
        paymentType.value == value
      } ?: type
  }
}
