package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class OblanorDeploymentRefresher(
    private val oblanor: Oblanor,
    private val doRefresh: Boolean
) {
    /**
     * Loops until the scope is cancelled. It fetches only while oblanor.isDeploymentActive is false, and stops for
     * good once no deployment key is set.
     */
    suspend fun CoroutineScope.refresh() {
        while (isActive) {
            if (!oblanor.isDeploymentActive) {
                if (Oblanor.deploymentKey.value == null) return
                logging(
                    "Oblanor.kt",
                    "Getting deployment rules with deployment key: ${Oblanor.deploymentKey.value} and doRefresh property is set to $doRefresh..."
                )
                Oblanor.deploymentRulesUseCase.invoke(Oblanor.deploymentKey.value, doRefresh)
            }
            logging(
                "Oblanor.kt",
                "Next deployment fetch will occur in ${oblanor.deploymentIntervalMinutes} minutes"
            )
            // Waits oblanor.deploymentIntervalMinutes minutes before the next round, including after a skipped fetch.
            delay(oblanor.deploymentIntervalMinutes.toDuration(DurationUnit.MINUTES))
        }
    }
}
