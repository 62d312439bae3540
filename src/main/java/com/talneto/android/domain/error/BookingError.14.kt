package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

// The nested error types BKA70 to BKA73. Each one carries an internal message, an optional
// external message, an error code, optional additional info and an optional raw error.
sealed class BookingError : TGBaseError() {

    /**
     * As data classes, two errors are equal only if every field matches, rawError and
     * additionalInfo included.
     */
    data class BKA70(
        override val internalMessage: String = "Failed to delete recipient - result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 70",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Adding a subclass makes every exhaustive when over BookingError need a new branch.
     */
    data class BKA71(
        override val internalMessage: String = "Failed to change payment option - result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 71",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * The errorCode default has a space, "BKA 72", unlike the class name; passing a custom
     * internalMessage keeps it.
     */
    data class BKA72(
        override val internalMessage: String = "Failed on add bank recipient clicked - recipient details are null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 72",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA73(
        override val internalMessage: String = "Failed to proceed with bank to bank payment option - pay in option is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 73",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()
}
