package com.talneto.android.data

/**
 * Which documents an identity-verification run collects. Screens hand it to each other by its
 * value (through navigation destinations) and read it back with getFlowFromString.
 */
enum class VerificationFlow(val value: String) {
    FULL(value = "full"),
    PROOF_OF_IDENTIFICATION(value = "proof_of_identification"),
    PROOF_OF_IDENTIFICATION_V2(value = "proof_of_identification_v2"),
    PROOF_OF_ADDRESS(value = "proof_of_address"),
    PROOF_OF_FUNDS(value = "proof_of_funds");

    companion object {
        /** An unknown or empty value falls back to FULL, as for the onboarding flows. */
        fun getFlowFromString(flow: String): VerificationFlow {
            return values().firstOrNull { it.value == flow } ?: FULL
        }
    }
}
