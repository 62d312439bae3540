/*
 * Maps failures from a passcode log-in to PasscodeResult values through the asPasscodeResult
 * extension, using a StringsProvider and an ExceptionsLogger built over the Robolectric
 * application. The Crashlytics given to the logger keeps every recorded throwable, so the test can
 * tell which failures get reported. Captcha demands become ShowCaptcha, and the other failures
 * become an Error subtype carrying the resolved message, a flag and an internal code.
 * loginResultToPasscodeResult then turns a repository LoginResult into a Success that carries the
 * passcode, or a bare Failure.
 */
package com.talneto.android.domain.core.authentication

import android.app.Application
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.exception.AuthenticationException
import com.talneto.android.data.exception.CaptchaRequiredException
import com.talneto.android.data.exception.WrongAuthStepAfterHandshakeException
import com.talneto.android.data.model.AuthStep
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.util.BuildUtilsImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A failed passcode log-in reaches the unlock screen as a result that says what to show or do next. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasePasscodeInteractorTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Throwables passed to recordException, used to check which failures are reported.
     */
    private val recorded = mutableListOf<Throwable>()
    private val crashlytics = object : Crashlytics {
        override fun initialize() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setCustomKey(key: String, value: String) = Unit
        override fun recordException(throwable: Throwable) { recorded += throwable }
        override fun log(message: String) = Unit
    }
    private val logger = ExceptionsLogger(BuildUtilsImpl, crashlytics, DeviceUtils(context))
    private val strings = StringsProvider(context, logger, BuildUtilsImpl)

    private fun Throwable.result() = asPasscodeResult(strings, logger)

    @Test
    fun aCaptchaDemandAsksForTheCaptcha() {
        // The result is the single ShowCaptcha value, so nothing from the exception is carried
        // along.
        assertEquals(PasscodeResult.ShowCaptcha, CaptchaRequiredException(R.string.error_unexpected, "captcha").result())
    }

    @Test
    fun eachFailureCarriesItsMessageAndInternalCode() {
        // The message is the exception's resource id resolved to text; AUT14 is the internal code
        // for this failure.
        val rejected = AuthenticationException(R.string.error_no_connection, "rejected", true).result()
        assertEquals(
            PasscodeResult.Error.Authentication(context.getString(R.string.error_no_connection), true, "AUT14"),
            rejected,
        )
        // The message is the generic error_unexpected text whatever step is passed, and this
        // failure's code is AUT12.
        assertEquals(
            PasscodeResult.Error.WrongAuthStepAfterHandshake(true, context.getString(R.string.error_unexpected), true, "AUT12"),
            WrongAuthStepAfterHandshakeException(AuthStep.VERIFY_PHONE_NUMBER).result(),
        )
        // An exception of no known kind becomes Unexpected with the generic message and AUT15, and
        // it is also passed on to Crashlytics.
        val unknown = IllegalStateException("boom")
        assertEquals(PasscodeResult.Error.Unexpected(context.getString(R.string.error_unexpected), true, "AUT15"), unknown.result())
        assertEquals(true, recorded.contains(unknown))
    }

    @Test
    fun onlyASuccessfulLogInCarriesThePasscode() {
        // Only Success carries the passcode given to loginResultToPasscodeResult; Error maps to
        // Failure without it.
        assertEquals(PasscodeResult.Success("1234"), loginResultToPasscodeResult("1234").apply(SessionRepository.LoginResult.Success))
        assertEquals(PasscodeResult.Failure, loginResultToPasscodeResult("1234").apply(SessionRepository.LoginResult.Error))
    }
}
