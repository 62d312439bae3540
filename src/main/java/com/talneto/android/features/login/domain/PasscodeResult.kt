/*
 * Outcome of a passcode submission as emitted by BasePasscodeInteractor.invoke. It is a success
 * with an optional passcode, an error of several kinds, or one of four singleton states.
 */
package com.talneto.android.features.login.domain

sealed class PasscodeResult {
    /**
     * passcode is nullable, so a success may carry no passcode.
     */
    data class Success(val passcode: String?
    ) : PasscodeResult()

    /**
     * Every Error subtype carries details, a flag for whether to show it to the user and an
     * optional internal code, so callers can handle any error without checking the subtype.
     */
    sealed class Error : PasscodeResult() {
        abstract val details: String
        abstract val shouldBeShownToUser: Boolean
        abstract val internalErrorCode: String?

        data class Unexpected(
            override val details: String,
            override val shouldBeShownToUser: Boolean,
            override val internalErrorCode: String?
        ) : Error()

        data class Authentication(
            override val details: String,
            override val shouldBeShownToUser: Boolean,
            override val internalErrorCode: String?
        ) : Error()

        /**
         * Adds verifyPhoneNumber on top of the shared error fields.
         */
        data class WrongAuthStepAfterHandshake(
            val verifyPhoneNumber: Boolean,
            override val details: String,
            override val shouldBeShownToUser: Boolean,
            override val internalErrorCode: String?
        ) : Error()

        data class PhoneVerificationNeeded(
            override val details: String,
            override val shouldBeShownToUser: Boolean,
            override val internalErrorCode: String?
        ) : Error()
    }

    object ShowCaptcha : PasscodeResult()
    object Verify : PasscodeResult()
    object Create : PasscodeResult()
    object Failure : PasscodeResult()
}
