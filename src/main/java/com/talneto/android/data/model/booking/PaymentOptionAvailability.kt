/*
 * Availability state for a payment option: whether it is usable and shown, plus an optional amount
 * cap and reason code.
 */
package com.talneto.android.data.model.booking

import android.os.Parcelable

import com.talneto.android.core.util.providers.StringsProvider

import java.io.Serializable

import kotlinx.parcelize.Parcelize

import org.joda.money.BigMoney

@Parcelize
data class PaymentOptionAvailability(
  val maxAmount: BigMoney?,
  val isAvailable: Boolean,
  val isVisible: Boolean,
  val reason: String?
) : Parcelable, Serializable {

  /**
   * Looks up the key payment_option_reason_ plus the reason, so "limit" gives
   * payment_option_reason_limit; a null reason returns null without any lookup.
   */
  fun getLocalisedReason(stringsProvider: StringsProvider): String? =
    reason?.let { stringsProvider.getString("payment_option_reason_$it") }
}
