/*
 * Both currency and amount are nullable, so callers must handle a missing balance.
 */
package com.talneto.android.data.api.response

data class RafBalanceResponseV2(
        val currency: String?,
        val amount: Double?
)
