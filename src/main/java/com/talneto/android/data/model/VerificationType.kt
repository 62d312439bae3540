/*
 * Lists the three kinds of proof a verification item can request.
 */
package com.talneto.android.data.model

enum class VerificationType {
    PROOF_OF_ID,
    PROOF_OF_ADDRESS,
    PROOF_OF_FUNDS
}
