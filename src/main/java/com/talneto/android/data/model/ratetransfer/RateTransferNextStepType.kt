/*
 * Lists the next-step kinds, and each one's string value is exactly its own name.
 */
package com.talneto.android.data.model.ratetransfer

enum class RateTransferNextStepType(val value: String) {
    RATE_APP("RATE_APP"),
    RATE_OK("RATE_OK"),
    RATE_REASONS("RATE_REASONS");

    companion object {
        /**
         * The lookup ignores case, and a string that matches no kind returns null.
         */
        fun findByValue(value: String): RateTransferNextStepType? {
            return values().find { it.value.equals(value, ignoreCase = true) }
        }
    }
}
