/*
 * Maps polling status strings to enum constants.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import se.braveto.identityserver.haapi.android.sdk.internal.ModelException

enum class PollingStatus(val value: String) {
    PENDING("pending"),
    DONE("done"),
    FAILED("failed");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Pending" or an empty string throws
         * ModelException.
         */
        fun from(status: String): PollingStatus {
            return values().firstOrNull { it.value == status } ?:
                throw ModelException("No polling status for: $status")
        }
    }
}
