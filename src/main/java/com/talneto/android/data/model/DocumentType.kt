/*
 * Lists document kinds, each pairing a display string resource with a short code.
 */
package com.talneto.android.data.model

import androidx.annotation.StringRes

import com.talneto.android.core.resources.R

enum class DocumentType constructor(
    @StringRes val nameRes: Int,
    val type: String
) {
    PROOF_OF_ADDRESS(R.string.proof_of_address, "poa"),
    PROOF_OF_FUNDS(R.string.proof_of_funds, "pof"),
    PROOF_OF_IDENTIFICATION(R.string.proof_of_identification, "poi"),
    UNKNOWN(R.string.document_unknown, "unknown")
}
