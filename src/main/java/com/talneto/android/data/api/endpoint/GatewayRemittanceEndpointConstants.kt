/*
 * Relative remittance gateway paths, appended to the Retrofit base URL.
 */
package com.talneto.android.data.api.endpoint

const val GW_TRANSACTIONS_HISTORY_PATH = "remittance/transactions-and-payments/history"

const val GW_UPDATE_COMMUNICATION_CHANNELS_PATH = "remittance/communication/toggle-given-channels"
