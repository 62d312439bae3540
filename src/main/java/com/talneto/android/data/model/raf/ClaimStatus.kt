/*
 * Claim states, each paired with a string; READY_TO_CLAIM's string, "readyToBeClaimed", is
 * camelCase, unlike the others.
 */
package com.talneto.android.data.model.raf

enum class ClaimStatus(val value: String) {
    PAID(value = "paid"),
    REQUESTED(value = "requested"),
    SUSPENDED(value = "suspended"),
    INVALID(value = "invalid"),
    READY_TO_CLAIM(value = "readyToBeClaimed"),
    UNKNOWN(value = "unknown")
}
