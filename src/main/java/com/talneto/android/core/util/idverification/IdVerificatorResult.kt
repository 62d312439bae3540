/*
 * Outcome of an ID verification in one of three cases, each carrying the provider and a session
 * token. Status is computed from the case rather than stored, so it can never disagree with the
 * subclass.
 */
package com.talneto.android.core.util.idverification

sealed class IdVerificatorResult {
    abstract val provider: IdVerificationProvider
    abstract val status: IdVerificationStatus
    abstract val token: String

    data class Success(
        override val provider: IdVerificationProvider,
        override val token: String
    ) : IdVerificatorResult() {
        override val status: IdVerificationStatus
            get() = IdVerificationStatus.SUCCESS
    }

    data class Failure(
        override val provider: IdVerificationProvider,
        override val token: String
    ) : IdVerificatorResult() {
        override val status: IdVerificationStatus
            get() = IdVerificationStatus.FAIL
    }

    data class Canceled(
        override val provider: IdVerificationProvider,
        override val token: String
    ) : IdVerificatorResult() {
        override val status: IdVerificationStatus
            get() = IdVerificationStatus.CANCEL
    }
}
