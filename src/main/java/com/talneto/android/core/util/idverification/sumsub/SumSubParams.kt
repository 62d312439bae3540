/*
 * Inputs for one SumSub run: tokenProvider is called on token expiry, and successAction runs
 * before a Success is emitted.
 */
package com.talneto.android.core.util.idverification.sumsub

import com.ixrevan.sns.core.data.model.SNSSupportItem

data class SumSubParams(
    val sessionToken: String,
    val flow: String,
    val apiUr: String,
    val supportItem: SNSSupportItem,
    val tokenProvider: () -> String?,
    val successAction: (() -> Unit?)?,
    val language: String
)
