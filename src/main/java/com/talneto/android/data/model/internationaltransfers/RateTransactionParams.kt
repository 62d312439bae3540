/*
 * Parcelable carrier of a transaction id and its isIDVRequired flag, so both can pass through an
 * Android Bundle.
 */
package com.talneto.android.data.model.internationaltransfers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RateTransactionParams(val transactionId: Long, val isIDVRequired: Boolean) : Parcelable
