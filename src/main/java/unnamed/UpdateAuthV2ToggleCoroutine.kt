/*
 * Decides whether authentication V2 is on and stores that decision in the memory data source. A
 * random number in 1..100 is read from the local data source, or created and saved there, and is
 * passed as a parameter to the app-feature check. The live result counts only on Android O or
 * higher. Any exception is logged, wrapped as an AuthenticationV2Exception with code AUT8, and
 * rethrown.
 */
package unnamed

import android.os.Build
import com.talneto.android.data.exception.AuthenticationV2Exception
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor

internal class UpdateAuthV2ToggleCoroutine(
        private val interactor: UpdateIsAuthenticationV2EnabledFlagInteractor,
) {
    suspend operator fun invoke(): Boolean {
        try {
            // Reuse the stored rollout number, or generate and store a new one in 1..100
            val generatedNumber: Int =
                    interactor.localDataSource.getAuthenticationV2FeatureToggleGeneratedNumber()
                            ?: (1..100).random()
                                    .also {
                                        // The new number is saved so the getter returns it next
                                        // time instead of a fresh draw.
                                        interactor.localDataSource
                                                .saveAuthenticationV2FeatureToggleGeneratedNumber(
                                                        it
                                                )
                                        interactor.getExceptionsLogger()
                                                .logMessage(
                                                        "Generated feature toggle number for authenticationV2 feature toggle: $it"
                                                )
                                    }

            // blockingGet holds the current thread until the check finishes. An error from the
            // Single is thrown here and handled by the catch block.
            val isAuthenticationV2EnabledLive: Boolean =
                    interactor.isAppFeatureEnabledInteractor(
                            feature = AppFeature.AUTHENTICATION_V2,
                            params =
                                    mapOf(
                                            AppConfigurationParam.AUTH_GENERATED_NUMBER to
                                                    generatedNumber
                                    )
                    )
                            .blockingGet()

            // The comparison is >= O (API 26), so SDK 26 passes and SDK 25 fails.
            val isVersionHigherThan26 =
                    interactor.buildInfoProvider.getSdkInt() >= Build.VERSION_CODES.O

            // Both must hold: a live true on SDK 25 still gives false.
            val isAuthenticationV2Enabled =
                    isAuthenticationV2EnabledLive &&
                            isVersionHigherThan26
            interactor.memoryDataSource.saveIsAuthenticationV2Enabled(
                    isAuthenticationV2Enabled
            )
            interactor.getExceptionsLogger()
                    .logMessage("Successfully updated feature toggle state. Used generated number: $generatedNumber")
            // This message reads the flag back from the memory data source rather than using the
            // local value.
            interactor.getExceptionsLogger()
                    .logToDatadog(
                            "Successfully updated feature toggle state. Used generated number: $generatedNumber, isAuthenticationV2Enabled: ${interactor.memoryDataSource.isAuthenticationV2Enabled()}"
                    )
            return isAuthenticationV2Enabled
        } catch (e: Exception) {
            // Every Exception from the block, whether from the data sources, the feature check or
            // logging, gets the same AUT8 code.
            val internalErrorCodeType = AuthenticationV2InternalErrorCodeType.AUT8
            val errorMessage =
                    "Failed to update feature toggle state, internalErrorCode=${internalErrorCodeType.getValue()}"
            interactor.getExceptionsLogger().logMessage(errorMessage)
            interactor.getExceptionsLogger().logError(e, errorMessage)

            // The wrapper carries e's message, e's cause and the AUT8 code for callers to inspect.
            val authV2Exception =
                    AuthenticationV2Exception(
                            internalErrorCode = internalErrorCodeType.getValue(),
                            message = e.message,
                            cause = e.cause,
                    )
            interactor.getExceptionsLogger().logErrorToDatadog(authV2Exception, errorMessage, isFatal = false)

            // Callers see a failure only as this exception; an error never turns into a false
            // return.
            throw authV2Exception
        }
    }
}
