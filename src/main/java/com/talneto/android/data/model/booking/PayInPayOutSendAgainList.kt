/*
 * Pairs a list of send-again items with a nullable showMoreLimit count.
 */
package com.talneto.android.data.model.booking

data class PayInPayOutSendAgainList(
  val items: List<PayInPayOutSendAgainItem>,
  val showMoreLimit: Int?
)
