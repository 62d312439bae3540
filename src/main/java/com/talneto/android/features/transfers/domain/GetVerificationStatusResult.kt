/*
 * Result of the verification status lookup: Success holds the required, missing, processing and
 * checked item lists, each empty by default, while Error carries details and a display flag.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.data.model.VerificationItem

sealed class GetVerificationStatusResult {
    data class Success(
        val required: List<VerificationItem> = emptyList(),
        val missing: List<VerificationItem> = emptyList(),
        val processing: List<VerificationItem> = emptyList(),
        val checked: List<VerificationItem> = emptyList(),
    ) : GetVerificationStatusResult()

    data class Error(
        val details: String,
        val shouldBeShownToUser: Boolean,
    ) : GetVerificationStatusResult()
}
