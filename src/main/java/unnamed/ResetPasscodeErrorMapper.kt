/*
 * Serves as an RxJava error-mapping function whose behavior is chosen by kind, so one class
 * provides two different fallbacks. Kind 0 only logs the error and recovers with a plain value.
 * Every other kind logs the error and then sorts it into a PasscodeResult. Authentication errors
 * and general errors each get a fixed internal code, an extra log message and a user-facing
 * string. Captcha errors become ShowCaptcha directly.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.data.exception.AuthenticationException
import com.talneto.android.data.exception.CaptchaRequiredException
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import com.talneto.android.domain.core.authentication.PasscodeResult
import com.talneto.android.domain.core.authentication.ResetPasscodeInteractor
import com.talneto.android.domain.core.shouldBeShownToUser

import io.reactivex.rxjava3.functions.Function

/**
 * kind is set when the object is built and selects the branch that apply takes.
 */
class ResetPasscodeErrorMapper(
    val interactor: ResetPasscodeInteractor,
    val kind: Int
) : Function<Throwable, Any> {
    override fun apply(error: Throwable): Any = when (kind) {
        // Kind 0 maps a handshake token load failure to an empty string
        0 -> {
            interactor.exceptionsLogger.logError(error, "Unable to load app configuration HandshakeToken")
            ""
        }
        else -> {
            // Every non-zero kind logs the raw error first, captcha errors included.
            interactor.exceptionsLogger.logError(error, "Error while trying to reset passcode")
            when (error) {
                is AuthenticationException -> {
                    // Authentication errors are always tagged AUT19, whatever the exception itself
                    // holds.
                    val internalErrorCode =
                        AuthenticationV2InternalErrorCodeType.AUT19
                    val message =
                        "ResetPasscodeInteractor: AuthenticationException.internalErrorCode=${internalErrorCode.value}"
                    interactor.exceptionsLogger.logMessage(message)
                    // The exception's own isExpectedError flag decides whether the report is
                    // marked as expected.
                    interactor.exceptionsLogger.logErrorToDatadog(
                        error,
                        message,
                        expectedError = error.isExpectedError
                    )

                    // The message shown to the user comes from the exception's own string
                    // resource.
                    val errorMessage =
                        interactor.stringsProvider.getString(error.stringRes)
                    PasscodeResult.Error.Authentication(
                        errorMessage,
                        shouldBeShownToUser(error),
                        internalErrorCode.value
                    )
                }
                is CaptchaRequiredException -> PasscodeResult.ShowCaptcha
                else -> {
                    // Any other error is tagged AUT20, is always reported as unexpected, and is
                    // shown with the generic unexpected-error string.
                    val internalErrorCode =
                        AuthenticationV2InternalErrorCodeType.AUT20
                    val message =
                        "ResetPasscodeInteractor: general exception.internalErrorCode=${internalErrorCode.value}"
                    interactor.exceptionsLogger.logMessage(message)
                    interactor.exceptionsLogger.logErrorToDatadog(
                        error,
                        message,
                        expectedError = false
                    )

                    val errorMessage =
                        interactor.stringsProvider.getString(R.string.error_unexpected)
                    PasscodeResult.Error.Unexpected(
                        errorMessage,
                        shouldBeShownToUser(error),
                        internalErrorCode.value
                    )
                }
            }
        }
    }
}
