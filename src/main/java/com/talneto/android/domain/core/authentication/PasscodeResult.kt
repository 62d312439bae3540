/*
 * Lists the outcomes a passcode flow can report: success, a plain failure, a next screen to show,
 * or an error with details.
 */
package com.talneto.android.domain.core.authentication

sealed class PasscodeResult {

    data class Success(val passcode: String?) : PasscodeResult()

    sealed class Error : PasscodeResult() {
        abstract val details: String
        /**
         * Tells the caller whether to show details to the user. The Unexpected errors built in the
         * reset flow set it to true.
         */
        abstract val shouldBeShownToUser: Boolean
        /**
         * A code for matching logs, such as AUT18 for an unhandled reset step; it is null when no
         * code applies.
         */
        abstract val internalErrorCode: String?

        data class Authentication(
            override val details: String,
            override val shouldBeShownToUser: Boolean,
            override val internalErrorCode: String?,
        ) : Error()

        data class PhoneVerificationNeeded(
            override val details: String,
            override val shouldBeShownToUser: Boolean,
            override val internalErrorCode: String?,
        ) : Error()

        data class WrongAuthStepAfterHandshake(
            val verifyPhoneNumber: Boolean,
            override val details: String,
            override val shouldBeShownToUser: Boolean,
            override val internalErrorCode: String?,
        ) : Error()

        data class Unexpected(
            override val details: String,
            override val shouldBeShownToUser: Boolean,
            override val internalErrorCode: String?,
        ) : Error()
    }

    /**
     * Failure carries no details, unlike the Error subtypes.
     */
    data object Failure : PasscodeResult()
    data object Create : PasscodeResult()
    data object Verify : PasscodeResult()
    data object ShowCaptcha : PasscodeResult()
}
