/*
 * Decides whether the API gateway remittance feature is on for this install and keeps the answer
 * in memory. A number from 1 to 100 is read from local storage, or drawn and stored when none
 * exists. That number is passed as a parameter to the app-feature check, and the boolean result is
 * saved and logged. Any exception leaves the flag false.
 */
package unnamed

import com.talneto.android.data.model.appconfiguration.AppConfigurationParam
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.domain.core.UpdateIsApiGatewayRemittanceEnabledFlagInteractor

class ApiGatewayRemittanceToggleUpdater(
        private val interactor: UpdateIsApiGatewayRemittanceEnabledFlagInteractor
) {

    suspend operator fun invoke(): Boolean {
        try {
            // A stored number is reused, so the same install keeps landing on the same side of the
            // toggle; a new one is drawn only when none is saved.
            val generatedNumber = interactor.localDataSource.getApiGatewayRemittanceFeatureToggleGeneratedNumber()
                ?: generateFeatureToggleNumberAndSaveToLocalDataSource()

            // blockingGet waits for the reactive result on the current thread, and an error from
            // it lands in the catch below.
            val isFeatureEnabled = interactor.isAppFeatureEnabledInteractor(
                AppFeature.API_GATEWAY_REMITTANCE,
                mapOf(AppConfigurationParam.GATEWAY_GENERATED_NUMBER to generatedNumber)
            ).blockingGet()

            // Save computed state of feature toggle flag
            interactor.memoryDataSource.saveIsApiGatewayRemittanceEnabled(isFeatureEnabled)

            interactor.exceptionsLogger.logMessage(
                "API Gateway Remittance successfully updated feature toggle state. isFeatureEnabled=$isFeatureEnabled. Used generated number: $generatedNumber"
            )

            return isFeatureEnabled
        } catch (e: Exception) {
            // On failure the in-memory flag is forced to false, so readers see the feature as off.
            interactor.memoryDataSource.saveIsApiGatewayRemittanceEnabled(false)
            interactor.exceptionsLogger.logError(e, "API Gateway Remittance failed to update feature toggle state.")
            return false
        }
    }

    private fun generateFeatureToggleNumberAndSaveToLocalDataSource(): Int {
        val generatedNumber = (1..100).random()

        interactor.localDataSource.saveApiGatewayRemittanceFeatureToggleGeneratedNumber(generatedNumber)

        interactor.exceptionsLogger.logMessage("API Gateway Remittance generated feature toggle number: $generatedNumber")

        return generatedNumber
    }

}
