/*
 * Models a charge's outcome as a status plus an optional redirect URL, usable as booking details.
 */
package com.talneto.android.data.model

import com.talneto.android.data.model.booking.BookingDetails

open class ChargeDetails(
    open val status: Status,
    open val redirectUrl: String?
) : BookingDetails {
    enum class Status(val value: String) {
        SUCCESS("successful"),
        DECLINED("declined"),
        INITIATED("initiated"),
        PENDING("pending"),
        FAILED("failed"),
        UNKNOWN("");

        companion object {
            /**
             * Matching is exact and case-sensitive, so "Declined" finds nothing and yields the
             * default, UNKNOWN unless the caller passes another.
             */
            fun byValue(value: String, default: Status = UNKNOWN) = values()
                    .find { it.value == value }
                    ?: default
        }
    }
}
