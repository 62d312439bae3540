/*
 * Drives a step-by-step sign-in flow against an identity server through the HaapiAccessor SDK, and
 * keeps the latest server step and token result in memory for callers to query. configure must run
 * first to pick the environment config. start then loads the accessor lazily and fetches the first
 * step. Each submit or link method reads the form from the stored step, sends it through
 * executeHaapi, and lets processHaapiResult decide what to keep. Redirects are followed
 * automatically, problem responses become TGAuthenticationException, and an authorization response
 * is exchanged for tokens. The isValid…Form checks and the getters inspect the stored step, so the
 * caller can tell which input the server wants next.
 */
package com.talneto.android.authentication.helpers.braveto

import android.content.Context
import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.authentication.exceptions.types.TGAuthenticationErrorType
import com.talneto.android.authentication.exceptions.types.TGAuthenticationProblemType
import com.talneto.android.authentication.exceptions.types.localized.TGAuthenticationLocalizedErrorType
import com.talneto.android.authentication.extensions.containsField
import com.talneto.android.authentication.extensions.containsLink
import com.talneto.android.authentication.extensions.getFieldValue
import com.talneto.android.authentication.extensions.isContentTheSame
import com.talneto.android.authentication.extensions.isCorrectActionKind
import com.talneto.android.authentication.extensions.isCorrectType
import com.talneto.android.authentication.extensions.toError
import com.talneto.android.authentication.model.AuthenticationConfig
import com.talneto.android.authentication.model.TGAuthenticationEnvironment
import com.talneto.android.authentication.model.TGAuthenticationStepResponse
import com.talneto.android.authentication.providers.AuthenticationConfigProvider
import com.talneto.android.authentication.providers.BravetoHaapiAccessorProvider
import com.talneto.android.authentication.utils.Logger
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import se.braveto.identityserver.haapi.android.sdk.HaapiAccessor
import se.braveto.identityserver.haapi.android.sdk.models.AuthorizationProblem
import se.braveto.identityserver.haapi.android.sdk.models.HaapiRepresentation
import se.braveto.identityserver.haapi.android.sdk.models.HaapiResponse
import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep
import se.braveto.identityserver.haapi.android.sdk.models.InvalidInputProblem
import se.braveto.identityserver.haapi.android.sdk.models.Link
import se.braveto.identityserver.haapi.android.sdk.models.OAuthAuthorizationResponseStep
import se.braveto.identityserver.haapi.android.sdk.models.PollingStep
import se.braveto.identityserver.haapi.android.sdk.models.Problem
import se.braveto.identityserver.haapi.android.sdk.models.RedirectionStep
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ActionKind
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormActionModel
import se.braveto.identityserver.haapi.android.sdk.models.oauth.SuccessfulTokenResponse
import se.braveto.identityserver.haapi.android.sdk.models.oauth.TokenResponse

class BravetoHelper internal constructor(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val bravetoHaapiAccessorProvider: BravetoHaapiAccessorProvider,
    private val authenticationConfigProvider: AuthenticationConfigProvider
) {
    /**
     * Holds the latest kept step: a success that is a HaapiRepresentation but neither a redirect
     * nor an authorization response, or the failure stored when loading the accessor fails. Every
     * form getter and validator reads it.
     */
    private var lastHaapiResult: Result<HaapiResponse>? = null

    /**
     * Set by fetchAccessToken on success, and by refreshToken on both success and failure; it is
     * read only through getTokenResponse.
     */
    private var lastTokenResult: Result<TokenResponse>? = null

    /**
     * Assigned only by configure, and only once; later configure calls leave it unchanged.
     */
    private var authenticationConfig: AuthenticationConfig? = null

    private var haapiAccessor: HaapiAccessor? = null

    private var haapiExecuted: Boolean = false

    /**
     * True only after the accessor has loaded. start uses it to load lazily, and reset returns
     * early while it is false.
     */
    private var initialised: Boolean = false

    /**
     * Captured from a redirection step's form field and handed out once by
     * getAndClearSanitizedPhoneNumber.
     */
    private var sanitizedPhoneNumber: String? = null

    /**
     * Does nothing before the first successful load. Otherwise it closes the accessor, forgets the
     * flow state, then loads a fresh accessor and fetches a new first step. If that load fails, it
     * throws MISSING_HAAPI_ACCESSOR and initialised stays false.
     */
    internal suspend fun reset() {
        withContext(ioDispatcher) {
            if (!initialised)
                return@withContext

            Logger.log(TAG, "reset()")

            bravetoHaapiAccessorProvider.close()
            haapiAccessor = null
            initialised = false
            // The last flow's step and tokens go with it, so the new flow starts signed out.
            lastHaapiResult = null
            lastTokenResult = null

            initialiseHaapiAccessor()
            start()
        }
    }

    /**
     * The first environment wins: a later call with a different environment is logged and ignored,
     * and reset does not clear the config.
     */
    internal fun configure(authenticationEnvironment: TGAuthenticationEnvironment) {
        Logger.log(TAG, "configure(authenticationEnvironment=${authenticationEnvironment.environmentType.name})")

        if (authenticationConfig != null) {
            Logger.log(TAG, "Authentication environment has already been configured. Skipping configuration")
            return
        }

        authenticationConfig = authenticationConfigProvider.getConfig(authenticationEnvironment)
    }

    /** The OAuth client id of the configured environment; null until configure has run. */
    internal fun getClientId(): String? = authenticationConfig?.clientId

    private suspend fun initialiseHaapiAccessor() {
        withContext(ioDispatcher) {
            // Needs configure to have run. Otherwise this throws MISSING_AUTHENTICATION_CONFIG
            // before the try, so no failure is recorded in lastHaapiResult.
            val authenticationConfig = getAuthenticationConfig()
            try {
                haapiAccessor = bravetoHaapiAccessorProvider.load(authenticationConfig, context)
                initialised = true
            } catch (e: Exception) {
                Logger.logError(TAG, "initialise() caught exception, exception.message=${e.message}")
                // Storing the failure makes getInteractiveFormStep throw
                // MISSING_LAST_BRAVETO_RESULT until a later call succeeds.
                lastHaapiResult = Result.failure(e)
                throw TGAuthenticationException(toError(TGAuthenticationErrorType.MISSING_HAAPI_ACCESSOR))
            }
        }
    }

    private fun getAuthenticationConfig(): AuthenticationConfig =
        authenticationConfig ?: throw TGAuthenticationException(toError(TGAuthenticationErrorType.MISSING_AUTHENTICATION_CONFIG))

    /**
     * Called inside executeHaapi lambdas, so a missing accessor surfaces as an exception that goes
     * through processHaapiResult's failure path and is rethrown.
     */
    private fun getHaapiAccessor(): HaapiAccessor =
        haapiAccessor ?: throw TGAuthenticationException(toError(TGAuthenticationErrorType.MISSING_HAAPI_ACCESSOR))

    /**
     * Loads the accessor on first use, then asks the server for the first step; processHaapiResult
     * decides whether that step is stored, followed or thrown.
     */
    internal suspend fun start() {
        withContext(ioDispatcher) {
            if (!initialised)
                initialiseHaapiAccessor()

            Logger.log(TAG, "start()")

            executeHaapi { getHaapiAccessor().haapiManager.start() }
        }
    }

    internal suspend fun submitPhoneNumber(phoneNumber: String) {
        withContext(ioDispatcher) {
            // Only the first action is used. If it is not a form, or the last step is not an
            // interactive form, this throws MISSING_LAST_BRAVETO_RESULT.
            val formActionModel = (getInteractiveFormStep()?.actions?.firstOrNull() as? Action.Form)?.model
                ?: throw TGAuthenticationException(toError(TGAuthenticationErrorType.MISSING_LAST_BRAVETO_RESULT))
            // The key must match the field that isValidPhoneNumberForm checks for.
            val formInputFieldValues = mapOf("username" to "$phoneNumber")
            submitForm(formActionModel, formInputFieldValues)
        }
    }

    internal suspend fun resendOtp() {
        withContext(ioDispatcher) {
            Logger.log(TAG, "resendOtp()")

            val interactiveFormStep = getInteractiveFormStep()

            // With no restart link, or when the last step is not an interactive form, this returns
            // without a request. With no stored successful step at all, getInteractiveFormStep
            // throws instead.
            val link = interactiveFormStep?.links?.find { it.rel == "restart" } ?: return@withContext

            followLink(link)
        }
    }

    internal suspend fun submitOtp(otp: String) {
        withContext(ioDispatcher) {
            Logger.log(TAG, "submitOtp()")

            val formActionModel = (getInteractiveFormStep()?.actions?.firstOrNull() as? Action.Form)?.model
                ?: throw TGAuthenticationException(toError(TGAuthenticationErrorType.MISSING_LAST_BRAVETO_RESULT))
            // The key matches the otp field that isValidOtpForm requires.
            val formInputFieldValues = mapOf("otp" to otp)
            submitForm(formActionModel, formInputFieldValues)
        }
    }

    internal suspend fun submitPasscode(passcode: String) {
        withContext(ioDispatcher) {
            Logger.log(TAG, "submitPasscode()")

            val formActionModel = (getInteractiveFormStep()?.actions?.firstOrNull() as? Action.Form)?.model
                ?: throw TGAuthenticationException(toError(TGAuthenticationErrorType.MISSING_LAST_BRAVETO_RESULT))
            // The key matches the password field that isValidPasscodeForm requires.
            val formInputFieldValues = mapOf("password" to passcode)
            submitForm(formActionModel, formInputFieldValues)
        }
    }

    internal suspend fun submitCaptcha(captchaToken: String) {
        withContext(ioDispatcher) {
            Logger.log(TAG, "submitCaptcha()")

            val formActionModel = (getInteractiveFormStep()?.actions?.firstOrNull() as? Action.Form)?.model
                ?: throw TGAuthenticationException(toError(TGAuthenticationErrorType.MISSING_LAST_BRAVETO_RESULT))
            // The key matches the field that isValidCaptchaForm requires.
            val formInputFieldValues = mapOf("h-captcha-response" to captchaToken)

            submitForm(formActionModel, formInputFieldValues)
        }
    }

    /**
     * Runs on the caller's context. Every caller is already inside withContext(ioDispatcher),
     * including processHaapiResult when it follows a redirect.
     */
    private suspend fun submitForm(
        formActionModel: FormActionModel,
        formInputFieldValues: Map<String, String>
    ) {
        Logger.log(TAG, "submitForm()")

        executeHaapi { getHaapiAccessor().haapiManager.submitForm(formActionModel, formInputFieldValues) }
    }

    private suspend fun followLink(link: Link) {
        Logger.log(TAG, "followLink()")

        executeHaapi { getHaapiAccessor().haapiManager.followLink(link) }
    }

    internal suspend fun createPasscode(passcode: String) {
        withContext(ioDispatcher) {
            Logger.log(TAG, "createPasscode()")

            val formActionModel = (getInteractiveFormStep()?.actions?.firstOrNull() as? Action.Form)?.model
                ?: throw TGAuthenticationException(toError(TGAuthenticationErrorType.MISSING_LAST_BRAVETO_RESULT))
            // Every prefilled field value is sent back, and passcode is added last, so it replaces
            // any prefilled passcode. Fields with a null value are left out. Example: resumeurl=r,
            // userid=u, signupkey=k and an empty passcode field give {resumeurl=r, userid=u,
            // signupkey=k, passcode=input}.
            val formInputFieldValues = formActionModel.fields
                .filter { formItem -> formItem.value != null }
                .associate { it.name to it.value!! } + ("passcode" to passcode)
            submitForm(formActionModel, formInputFieldValues)
        }
    }

    /**
     * A failed refresh is not thrown. The failure is stored in lastTokenResult, including the one
     * raised by !! when no accessor is loaded. Callers learn the outcome through
     * isValidAuthenticationToken or getAuthenticationToken. lastHaapiResult is untouched.
     */
    internal suspend fun refreshToken(refreshToken: String) {
        withContext(ioDispatcher) {
            Logger.log(TAG, "refreshToken()")
            try {
                val tokenResponse = haapiAccessor!!.oAuthTokenManager.refreshAccessToken(refreshToken)
                lastTokenResult = Result.success(tokenResponse)
            } catch (e: Exception) {
                Logger.logError(TAG, "executeHaapi() caught exception, exception.message=${e.message}")
                lastTokenResult = Result.failure(e)
            }
        }
    }

    /**
     * Every server call passes through here, so each response reaches processHaapiResult. An SDK
     * exception is handed over with no response and rethrown there. Any Exception thrown while
     * processing a success lands in the same catch, goes back through processHaapiResult, and is
     * rethrown.
     */
    private suspend fun executeHaapi(resultFunction: suspend () -> HaapiResponse) {
        Logger.log(TAG, "executeHaapi()")
        try {
            val haapiResponse = resultFunction.invoke()
            processHaapiResult(exception = null, result = Result.success(haapiResponse))
            haapiExecuted = true
        } catch (e: Exception) {
            Logger.logError(TAG, "executeHaapi() caught exception, exception.message=${e.message}")
            processHaapiResult(exception = e, result = Result.failure(e))
        }
    }

    private suspend fun processHaapiResult(exception: Exception?, result: Result<HaapiResponse>) {
        Logger.log(TAG, "processHaapiResult()")

        val lastHaapiHaapiResponseResult: HaapiResponse? = lastHaapiResult?.getOrNull()
        val haapiResponseResult: HaapiResponse? = result.getOrNull()

        // If everything is the same there is no need to process
        if (haapiResponseResult is PollingStep && lastHaapiHaapiResponseResult is PollingStep) {
            // An identical repeated polling step returns before lastHaapiResult is touched, so the
            // earlier stored step remains.
            if (haapiResponseResult.isContentTheSame(lastHaapiHaapiResponseResult))
                return
        }

        // Redirection steps are never stored. The redirect form is submitted at once with no extra
        // values, and that call re-enters executeHaapi. A chain of redirects is therefore followed
        // until a non-redirect result is processed.
        if (haapiResponseResult is RedirectionStep) {
            // The value is overwritten only when the field exists with a value. Otherwise an
            // earlier capture survives until it is read.
            haapiResponseResult.redirectAction.model.fields.find { it.name == "sanitizedPhoneNumber" }?.value?.let {
                sanitizedPhoneNumber = it
            }

            submitForm(haapiResponseResult.redirectAction.model, emptyMap())

        } else if (haapiResponseResult is AuthorizationProblem) {
            // Maps the server's problem type and title into a localized error; when the title has
            // no literal, errorDescription is mapped instead.
            val problemType = TGAuthenticationProblemType.mapToTGAuthenticationProblemType(haapiResponseResult.type)
            val localizedErrorType = TGAuthenticationLocalizedErrorType.mapToTGAuthenticationLocalizedErrorType(haapiResponseResult.title?.literal ?: haapiResponseResult.errorDescription)
            throw TGAuthenticationException(localizedError = toError(localizedErrorType, problemType))

        } else if (haapiResponseResult is InvalidInputProblem) {
            val problemType = TGAuthenticationProblemType.mapToTGAuthenticationProblemType(haapiResponseResult.type)
            val localizedErrorType = TGAuthenticationLocalizedErrorType.mapToTGAuthenticationLocalizedErrorType(haapiResponseResult.title?.literal ?: haapiResponseResult.errorDescription)
            throw TGAuthenticationException(localizedError = toError(localizedErrorType, problemType))

        } else if (haapiResponseResult is Problem) {
            val problemType = TGAuthenticationProblemType.mapToTGAuthenticationProblemType(haapiResponseResult.type)
            // Only the title is mapped here, with no errorDescription fallback, and a null title
            // is passed on as null.
            val localizedErrorType = TGAuthenticationLocalizedErrorType.mapToTGAuthenticationLocalizedErrorType(haapiResponseResult.title?.literal)
            throw TGAuthenticationException(localizedError = toError(localizedErrorType, problemType))

        } else if (haapiResponseResult is HaapiRepresentation) {
            // An authorization response ends the flow: its code is exchanged for tokens, and
            // lastHaapiResult keeps the previous step.
            if (haapiResponseResult is OAuthAuthorizationResponseStep) {
                fetchAccessToken(haapiResponseResult)
            } else {
                lastHaapiResult = result
            }

        } else if (exception != null) {
            throw exception
        }

    }

    /**
     * Exceptions from the token request are not caught here. They travel back to executeHaapi's
     * catch and are rethrown, and lastTokenResult keeps its old value.
     */
    private suspend fun fetchAccessToken(oAuthAuthorizationResponseStep: OAuthAuthorizationResponseStep) {
        Logger.log(TAG, "fetchAccessToken()")

        val haapiAccessor = this.haapiAccessor ?: throw TGAuthenticationException(toError(TGAuthenticationErrorType.MISSING_HAAPI_ACCESSOR))

        val tokenResponse = haapiAccessor.oAuthTokenManager.fetchAccessToken(oAuthAuthorizationResponseStep.properties.code)
        lastTokenResult = Result.success(tokenResponse)
    }

    /**
     * Does nothing before configure, since there is no config to update.
     */
    internal fun changeLocale(locale: String) {
        Logger.log(TAG, "changeLocale(locale=$locale)")
        authenticationConfig?.updatedLocale = locale
    }

    // Null when the last result is not an interactive form step
    private fun getInteractiveFormStep(): InteractiveFormStep? {
        // A stored failure counts as no result: getOrNull gives null, so this also throws.
        val haapiResponse = lastHaapiResult?.getOrNull() ?: throw TGAuthenticationException(toError(TGAuthenticationErrorType.MISSING_LAST_BRAVETO_RESULT))
        return haapiResponse as? InteractiveFormStep
    }

    /**
     * Stores the guid on the config, even when it is null. It throws MISSING_AUTHENTICATION_CONFIG
     * before configure, and MISSING_LAST_BRAVETO_RESULT with no successful stored step.
     */
    internal fun getOtpDeviceGuid(): String? {
        Logger.log(TAG, "getOtpDeviceGuid()")

        val interactiveFormStep = getInteractiveFormStep()
        val deviceGuid = interactiveFormStep.getFieldValue("device_guid")

        val authenticationConfig = this.authenticationConfig ?: throw TGAuthenticationException(toError(TGAuthenticationErrorType.MISSING_AUTHENTICATION_CONFIG))
        authenticationConfig.otpDeviceGuid = deviceGuid

        return deviceGuid
    }

    /**
     * Accepts only a SuccessfulTokenResponse that carries a refresh token. Any other response
     * gives INVALID_TOKEN_RESPONSE, and a missing or failed token result gives
     * MISSING_LAST_BRAVETO_AUTH_RESULT.
     */
    internal fun getAuthenticationToken(): TGAuthenticationStepResponse.TGAuthenticationToken {
        val tokenResponse = getTokenResponse()
        return if (tokenResponse is SuccessfulTokenResponse) {
            TGAuthenticationStepResponse.TGAuthenticationToken(
                jwtToken = tokenResponse.accessToken,
                refreshToken = tokenResponse.refreshToken ?: throw TGAuthenticationException(toError(TGAuthenticationErrorType.MISSING_REFRESH_TOKEN))
            )
        } else {
            throw TGAuthenticationException(toError(TGAuthenticationErrorType.INVALID_TOKEN_RESPONSE))
        }
    }

    internal fun getOtpTtl(): Int? {
        Logger.log(TAG, "getOtpTtl()")

        val interactiveFormStep = getInteractiveFormStep()
        var ttl: Int? = null
        try {
            // A non-numeric value such as "5m" makes toInt throw, which is logged and yields null;
            // "300" yields 300.
            ttl = interactiveFormStep.getFieldValue("_ttl") ?.toInt()
        } catch (e: Exception) {
            Logger.logError(TAG, "getOtpTtl() caught exception, exception.message=${e.message}")
        }

        return ttl
    }

    private fun getTokenResponse(): TokenResponse {
        return lastTokenResult?.getOrNull() ?: throw TGAuthenticationException(toError(TGAuthenticationErrorType.MISSING_LAST_BRAVETO_AUTH_RESULT))
    }

    /**
     * One-shot read: a second call returns null unless another redirect has captured a number in
     * between.
     */
    internal fun getAndClearSanitizedPhoneNumber(): String? {
        Logger.log(TAG, "getAndClearSanitizedPhoneNumber()")

        val result = sanitizedPhoneNumber
        sanitizedPhoneNumber = null
        return result
    }

    /**
     * Turns each way getTokenResponse can fail, a missing or failed result, into false. A token
     * response that is not successful is also false.
     */
    internal fun isValidAuthenticationToken(): Boolean {
        return try {
            getTokenResponse() is SuccessfulTokenResponse
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Throws MISSING_LAST_BRAVETO_RESULT, rather than returning false, when there is no successful
     * stored step. A stored step of another kind gives a null form, which the null check turns
     * into false. The restart link is what resendOtp follows, and device_guid is what
     * getOtpDeviceGuid reads.
     */
    internal fun isValidOtpForm(): Boolean {
        val interactiveFormStep = getInteractiveFormStep()

        val isCorrectType = interactiveFormStep.isCorrectType(RepresentationType.AUTHENTICATION_STEP)
        val isCorrectActionKind = interactiveFormStep.isCorrectActionKind(ActionKind.Login)
        val containsOtpResendLink = interactiveFormStep.containsLink("restart")
        val containsOtpField = interactiveFormStep.containsField("otp")
        val containsDeviceGuidField = interactiveFormStep.containsField("device_guid")

        val isValid = (interactiveFormStep != null
                && isCorrectType
                && isCorrectActionKind
                && containsOtpResendLink
                && containsOtpField
                && containsDeviceGuidField)

        Logger.log(TAG, "isValidOtpForm() isValid=$isValid, isCorrectType=$isCorrectType, isCorrectActionKind=$isCorrectActionKind, containsOtpResendLink=$containsOtpResendLink, containsOtpField=$containsOtpField, containsDeviceGuidField=$containsDeviceGuidField")

        return isValid
    }

    /**
     * Requires the password field that submitPasscode fills; it throws, like the other checks,
     * when no successful step is stored.
     */
    internal fun isValidPasscodeForm(): Boolean {
        val interactiveFormStep = getInteractiveFormStep()

        val isCorrectType = interactiveFormStep.isCorrectType(RepresentationType.AUTHENTICATION_STEP)
        val isCorrectActionKind = interactiveFormStep.isCorrectActionKind(ActionKind.Login)
        val containsPasswordField = interactiveFormStep.containsField("password")

        val isValid = (interactiveFormStep != null
                && isCorrectType
                && isCorrectActionKind
                && containsPasswordField)

        Logger.log(TAG, "isValidPasscodeForm() isValid=$isValid, isCorrectType=$isCorrectType, isCorrectActionKind=$isCorrectActionKind, containsPasswordField=$containsPasswordField")

        return isValid
    }

    /**
     * Unlike the other forms, this one expects a Continue action. It also expects the passcode
     * field plus the resumeurl, userid and signupkey fields that createPasscode sends back.
     */
    internal fun isValidCreatePasscodeForm(): Boolean {
        val interactiveFormStep = getInteractiveFormStep()

        val isCorrectType = interactiveFormStep.isCorrectType(RepresentationType.AUTHENTICATION_STEP)
        val isCorrectActionKind = interactiveFormStep.isCorrectActionKind(ActionKind.Continue)
        val containsPasswordField = interactiveFormStep.containsField("passcode")
        val containsResumeUrlField = interactiveFormStep.containsField("resumeurl")
        val containsUserIdField = interactiveFormStep.containsField("userid")
        val containsSignUpKeyField = interactiveFormStep.containsField("signupkey")

        val isValid = (interactiveFormStep != null
                && isCorrectType
                && isCorrectActionKind
                && containsPasswordField
                && containsResumeUrlField
                && containsUserIdField
                && containsSignUpKeyField
                )

        Logger.log(TAG, "isValidCreatePasscodeForm() isValid=$isValid, isCorrectType=$isCorrectType, isCorrectActionKind=$isCorrectActionKind, containsPasswordField=$containsPasswordField, containsResumeUrlField=$containsResumeUrlField, containsUserIdField=$containsUserIdField, containsSignUpKeyField=$containsSignUpKeyField")

        return isValid
    }

    /**
     * Requires the h-captcha-response field that submitCaptcha fills.
     */
    internal fun isValidCaptchaForm(): Boolean {
        val interactiveFormStep = getInteractiveFormStep()

        val isCorrectType = interactiveFormStep.isCorrectType(RepresentationType.AUTHENTICATION_STEP)
        val isCorrectActionKind = interactiveFormStep.isCorrectActionKind(ActionKind.Login)
        val containsCaptureTokenField = interactiveFormStep.containsField("h-captcha-response")

        val isValid = (interactiveFormStep != null
                && isCorrectType
                && isCorrectActionKind
                && containsCaptureTokenField)

        Logger.log(TAG, "isValidCaptchaForm() isValid=$isValid, isCorrectType=$isCorrectType, isCorrectActionKind=$isCorrectActionKind, containsCaptchaTokenField=$containsCaptureTokenField")

        return isValid
    }

    /**
     * Requires the username field that submitPhoneNumber fills. Every check is computed before the
     * combined result so the log line shows each one.
     */
    internal fun isValidPhoneNumberForm(): Boolean {
        val interactiveFormStep = getInteractiveFormStep()

        val isCorrectType = interactiveFormStep.isCorrectType(RepresentationType.AUTHENTICATION_STEP)
        val isCorrectActionKind = interactiveFormStep.isCorrectActionKind(ActionKind.Login)
        val containsUsernameField = interactiveFormStep.containsField("username")

        val isValid = (interactiveFormStep != null
                && isCorrectType
                && isCorrectActionKind
                && containsUsernameField)

        Logger.log(TAG, "isValidPhoneNumberForm() isValid=$isValid, isCorrectType=$isCorrectType, isCorrectActionKind=$isCorrectActionKind, containsUsernameField=$containsUsernameField")

        return isValid
    }

    companion object {
        private const val TAG = "BravetoHelper"
    }

}
