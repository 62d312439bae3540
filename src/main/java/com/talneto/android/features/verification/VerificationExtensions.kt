/*
 * Maps a document type to the verification flow that uploads it: UNKNOWN falls back to FULL, which
 * starts at verificationTypeFragment, and no type maps to PROOF_OF_IDENTIFICATION_V2.
 */
package com.talneto.android.features.verification

import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.DocumentType

fun DocumentType.toVerificationFlow() = when (this) {
    DocumentType.PROOF_OF_ADDRESS -> VerificationFlow.PROOF_OF_ADDRESS
    DocumentType.PROOF_OF_FUNDS -> VerificationFlow.PROOF_OF_FUNDS
    DocumentType.PROOF_OF_IDENTIFICATION -> VerificationFlow.PROOF_OF_IDENTIFICATION
    DocumentType.UNKNOWN -> VerificationFlow.FULL
}
