/*
 * Delivery options, each pairing a string resource title with a lowercase wire value.
 */
package com.talneto.android.data.model.booking

import androidx.annotation.StringRes
import com.talneto.android.core.resources.R

enum class DeliveryOptionType(@StringRes  val titleRes: Int, val value: String) {
  ECONOMY(R.string.calculator_delivery_option_economy, "economy"),
  STANDARD(R.string.calculator_delivery_option_standard, "standard"),
  TODAY(R.string.calculator_delivery_option_today, "today"),
  NOW(R.string.calculator_delivery_option_now, "now"),
  EXPRESS(R.string.calculator_delivery_option_express, "express"),
  UNKNOWN(R.string.calculator_delivery_option_uknown, "unknown");

  companion object {
    /**
     * Compares value to each option's value ignoring case and returns the first match or the given
     * fallback, e.g. "Express" gives EXPRESS and "later" gives UNKNOWN by default.
     */
    fun toType(value: String, type: DeliveryOptionType = UNKNOWN): DeliveryOptionType {
      return values().firstOrNull { it.value.equals(value, true) } ?: type
    }
  }
}
