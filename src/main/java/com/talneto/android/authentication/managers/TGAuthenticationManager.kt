/*
 * Serves as the single entry point for an authentication flow, forwarding each request to a helper
 * built around one shared BravetoHelper. Callers set the environment and locale through configure
 * and changeLocale, then pass each step to proceed. proceed sends the start step to the
 * initialisation helper and every other step to the authentication helper. Token refresh and reset
 * bypass proceed and go straight to their own helpers.
 */
package com.talneto.android.authentication.managers

import android.content.Context
import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.authentication.helpers.AuthenticationHelper
import com.talneto.android.authentication.helpers.ConfigurationHelper
import com.talneto.android.authentication.helpers.InitialisationHelper
import com.talneto.android.authentication.helpers.NextStepHelper
import com.talneto.android.authentication.helpers.RefreshTokenHelper
import com.talneto.android.authentication.helpers.ResetHelper
import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import com.talneto.android.authentication.model.TGAuthenticationEnvironment
import com.talneto.android.authentication.model.TGAuthenticationStep
import com.talneto.android.authentication.model.TGAuthenticationStepResponse
import com.talneto.android.authentication.providers.AuthenticationConfigProvider
import com.talneto.android.authentication.providers.BravetoHaapiAccessorProvider
import com.talneto.android.authentication.utils.Logger
import com.talneto.android.authentication.utils.SingletonHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Tag attached to every log line this class writes through Logger.
 */
private const val TAG = "TGAuthenticationManager"

/**
 * The constructor is private, so instances can only come from the companion's SingletonHolder.
 */
class TGAuthenticationManager private constructor(
    context: Context,
    dispatcher: CoroutineDispatcher?
) {

    /**
     * The constructor reference lets SingletonHolder create the instance from a Context and a
     * dispatcher.
     */
    companion object : SingletonHolder<TGAuthenticationManager, Context, CoroutineDispatcher>(
        ::TGAuthenticationManager
    )

    /**
     * Each helper is assigned once in init and never replaced, and each public method forwards to
     * exactly one of them.
     */
    private val configurationHelper: ConfigurationHelper
    private val initialisationHelper: InitialisationHelper
    private val authenticationHelper: AuthenticationHelper
    private val refreshTokenHelper: RefreshTokenHelper
    private val resetHelper: ResetHelper

    init {
        // Falls back to the IO dispatcher when none is supplied
        val bravetoHelper = BravetoHelper(
            context,
            dispatcher ?: Dispatchers.IO,
            BravetoHaapiAccessorProvider(),
            AuthenticationConfigProvider
        )
        // Every helper shares this single BravetoHelper, so locale and environment set through
        // configurationHelper apply to initialisation, authentication, refresh and reset alike.
        configurationHelper = ConfigurationHelper(bravetoHelper)
        // The same NextStepHelper instance goes to both the initialisation and authentication
        // helpers, the two helpers that proceed uses.
        val nextStepHelper = NextStepHelper(bravetoHelper)
        initialisationHelper = InitialisationHelper(bravetoHelper, nextStepHelper)
        authenticationHelper = AuthenticationHelper(bravetoHelper, nextStepHelper)
        refreshTokenHelper = RefreshTokenHelper(bravetoHelper)
        resetHelper = ResetHelper(bravetoHelper)
    }

    /**
     * The locale string is handed on without any checks here.
     */
    fun changeLocale(locale: String) {
        configurationHelper.changeLocale(locale)
    }

    /**
     * Stores the environment through configurationHelper, and getClientId reads from that
     * configured environment afterwards.
     */
    fun configure(authenticationEnvironment: TGAuthenticationEnvironment) {
        configurationHelper.configure(authenticationEnvironment)
    }

    /** The OAuth client id of the configured environment; null before configure. */
    fun getClientId(): String? = configurationHelper.getClientId()

    suspend fun proceed(step: TGAuthenticationStep): TGAuthenticationStepResponse {
        Logger.log(TAG, "proceed() step.type=${step.type.name}")

        return try {
            // The when has no else branch yet is used as an expression, so it must cover every
            // TGAuthenticationStep subtype. Adding a subtype breaks compilation until a branch is
            // added here. For example, TGStart goes to initialise, while TGOtpStep goes to
            // submitOtp.
            when (step) {
                is TGAuthenticationStep.TGStart -> initialisationHelper.initialise(step)
                is TGAuthenticationStep.TGPhoneNumberStep -> authenticationHelper.submitPhoneNumber(
                    step
                )
                is TGAuthenticationStep.TGOtpStep -> authenticationHelper.submitOtp(step)
                is TGAuthenticationStep.TGResendOtpStep -> authenticationHelper.resendOtp(step)
                is TGAuthenticationStep.TGEnterPasscodeStep -> authenticationHelper.submitPasscode(
                    step
                )
                is TGAuthenticationStep.TGCreatePasscodeStep -> authenticationHelper.createPasscode(
                    step
                )
                is TGAuthenticationStep.TGCaptchaStep -> authenticationHelper.submitCaptcha(step)
            }
        } catch (e: TGAuthenticationException) {
            // Only TGAuthenticationException is logged and rethrown unchanged. Any other
            // exception, including coroutine cancellation, passes through without being logged
            // here.
            Logger.logError(TAG, "proceed() caught exception, ${e.message}")
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Refresh does not go through proceed, so its failures reach the caller without the error
     * logging that proceed adds.
     */
    suspend fun refreshToken(token: String): TGAuthenticationStepResponse {
        Logger.log(TAG, "refreshToken()")

        return refreshTokenHelper.refreshToken(token)
    }

    /**
     * Delegates to resetHelper and returns nothing, so a caller learns of failure only through a
     * thrown exception.
     */
    suspend fun reset() {
        Logger.log(TAG, "reset()")

        resetHelper.reset()
    }
}
