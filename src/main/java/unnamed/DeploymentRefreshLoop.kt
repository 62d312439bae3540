package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Runs until the coroutine is cancelled, waiting oblanor.deploymentIntervalMinutes minutes between rounds; when
 * oblanor.isDeploymentActive is set the fetch is skipped but the wait still happens.
 */
suspend fun deploymentRefreshLoop(oblanor: Oblanor, doRefresh: Boolean) {
    while (coroutineContext.isActive) {
        if (!oblanor.isDeploymentActive) {
            // A null Oblanor.deploymentKey ends the whole loop, not just this round.
            val shouldFetch = Oblanor.deploymentKey.value ?: run {
                logging(
                    "Oblanor.kt",
                    "Getting deployment rules with deployment key: ${Oblanor.deploymentKey.value} and doRefresh property is set to $doRefresh..."
                )
                return
            }
            Oblanor.deploymentRulesUseCase(shouldFetch, doRefresh)
            logging(
                "Oblanor.kt",
                "Next deployment fetch will occur in ${oblanor.deploymentIntervalMinutes} minutes"
            )
            delay(oblanor.deploymentIntervalMinutes.toDuration(DurationUnit.MINUTES))
        } else {
            logging(
                "Oblanor.kt",
                "Next deployment fetch will occur in ${oblanor.deploymentIntervalMinutes} minutes"
            )
            delay(oblanor.deploymentIntervalMinutes.toDuration(DurationUnit.MINUTES))
        }
    }
}
