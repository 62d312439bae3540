/*
 * Obtains a Google ID token through the Credential Manager and turns each outcome into a
 * GoogleAuthResult. getCredentialsToken runs the request on the injected IO dispatcher, then
 * passes a returned credential to handleGetCredentialResponse or a thrown GetCredentialException
 * to handleGetCredentialException. Each failure picks an error code type, and that type's value
 * and flags fill ErrorOccurred. Failures go through logAuthError to both the error logger and
 * Datadog, except user cancellation, which is logged only as a message. clearCredentials resets
 * the stored credential state on the same dispatcher.
 */
package com.talneto.android.util.googleauth

import androidx.appcompat.app.AppCompatActivity
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.core.util.googleauth.GoogleAuthManager
import com.talneto.android.core.util.googleauth.GoogleAuthResult
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.domain.exception.GoogleAuthManagerException
import com.talneto.android.domain.exception.extension.getFingerprint
import com.talneto.android.domain.internalerrorcode.GoogleAuthManagerErrorCodeType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GoogleAuthManagerImpl @Inject constructor(
    private val credentialManager: CredentialManager,
    private val exceptionsLogger: ExceptionsLogger,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    buildUtils: BuildUtils
) : GoogleAuthManager {

    /**
     * Built once on the first token request and reused for every later one, so buildUtils is only
     * needed at construction.
     */
    private val request: GetCredentialRequest by lazy { buildUtils.createCredentialRequest() }

    override suspend fun getCredentialsToken(activity: AppCompatActivity): GoogleAuthResult =
        withContext(dispatcher) {
            // Only GetCredentialException is caught here, so any other exception thrown by
            // getCredential reaches the caller.
            try {
                val response = credentialManager.getCredential(
                    request = request,
                    context = activity,
                )
                handleGetCredentialResponse(response)
            } catch (e: GetCredentialException) {
                handleGetCredentialException(e)
            }
        }

    private fun handleGetCredentialResponse(response: GetCredentialResponse): GoogleAuthResult {
        val credential = response.credential
        // Only a custom credential of the Google ID token type is accepted; any other credential
        // kind maps to GAM8 and is logged with no cause.
        return if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            try {
                // Parsing the credential's data bundle can throw GoogleIdTokenParsingException,
                // which is mapped to GAM7 below.
                val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                // Success carries the ID token first and the credential's id second.
                GoogleAuthResult.Success(googleIdTokenCredential.idToken, googleIdTokenCredential.id)
            } catch (e: GoogleIdTokenParsingException) {
                val type = GoogleAuthManagerErrorCodeType.GAM7
                logAuthError(e, type)
                GoogleAuthResult.ErrorOccurred(type.value, type.isExpectedError, type.shouldBeShownToUser)
            }
        } else {
            val type = GoogleAuthManagerErrorCodeType.GAM8
            logAuthError(null, type)
            GoogleAuthResult.ErrorOccurred(type.value, type.isExpectedError, type.shouldBeShownToUser)
        }
    }

    private fun handleGetCredentialException(e: GetCredentialException): GoogleAuthResult.ErrorOccurred {
        // Dispatches on the exception's type string. Four known types map to GAM4, GAM2, GAM1 and
        // GAM3, and each returns early.
        when (e.type) {
            "android.credentials.GetCredentialException.TYPE_UNKNOWN" -> {
                val type = GoogleAuthManagerErrorCodeType.GAM4
                logAuthError(e, type)
                return GoogleAuthResult.ErrorOccurred(type.value, type.isExpectedError, type.shouldBeShownToUser)
            }
            "android.credentials.GetCredentialException.TYPE_INTERRUPTED" -> {
                val type = GoogleAuthManagerErrorCodeType.GAM2
                logAuthError(e, type)
                return GoogleAuthResult.ErrorOccurred(type.value, type.isExpectedError, type.shouldBeShownToUser)
            }
            "android.credentials.GetCredentialException.TYPE_USER_CANCELED" -> {
                // A user cancellation is only logged as a message, not reported as an error
                val type = GoogleAuthManagerErrorCodeType.GAM1
                // The exception is wrapped with no cause, because only its built log message is
                // used.
                val errorLog = GoogleAuthManagerException(null, type)
                exceptionsLogger.logMessage(errorLog.logMessage)
                exceptionsLogger.logToDatadog(errorLog.logMessage)
                return GoogleAuthResult.ErrorOccurred(type.value, type.isExpectedError, type.shouldBeShownToUser)
            }
            "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL" -> {
                val type = GoogleAuthManagerErrorCodeType.GAM3
                logAuthError(e, type)
                return GoogleAuthResult.ErrorOccurred(type.value, type.isExpectedError, type.shouldBeShownToUser)
            }
        }
        // Any type string not matched above, such as a provider-specific one, falls through to
        // GAM5.
        val type = GoogleAuthManagerErrorCodeType.GAM5
        logAuthError(e, type)
        return GoogleAuthResult.ErrorOccurred(type.value, type.isExpectedError, type.shouldBeShownToUser)
    }

    override suspend fun clearCredentials() {
        // Switching to the IO dispatcher keeps the clear call off the caller's thread. The result
        // is discarded, so callers only learn of failure through a thrown exception.
        withContext(dispatcher) {
            credentialManager.clearCredentialState(
                ClearCredentialStateRequest()
            )
        }
    }

    /**
     * Wraps the optional cause together with the code type, so both loggers get the same message.
     * The Datadog entry also carries the expected-error flag and a fingerprint keyed on the code
     * value.
     */
    private fun logAuthError(e: Throwable?, type: GoogleAuthManagerErrorCodeType) {
        val errorLog = GoogleAuthManagerException(e, type)
        exceptionsLogger.logError(errorLog, errorLog.logMessage)
        exceptionsLogger.logErrorToDatadog(
            throwable = errorLog,
            message = errorLog.logMessage,
            isExpectedError = errorLog.isExpectedError,
            fingerprint = errorLog.getFingerprint(internalErrorCode = type.value),
        )
    }
}
