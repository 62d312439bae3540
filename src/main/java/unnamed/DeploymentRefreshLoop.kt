package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Runs until the coroutine is cancelled, waiting oblanor.g minutes between rounds; when
 * oblanor.h is set the fetch is skipped but the wait still happens.
 */
suspend fun deploymentRefreshLoop(oblanor: Oblanor, doRefresh: Boolean) {
    while (coroutineContext.isActive) {
        if (!oblanor.h) {
            // A null Oblanor.n ends the whole loop, not just this round.
            val shouldFetch = Oblanor.n.value ?: run {
                logging(
                    "Oblanor.kt",
                    "Getting deployment rules with deployment key: ${Oblanor.n.value} and doRefresh property is set to $doRefresh..."
                )
                return
            }
            Oblanor.m(shouldFetch, doRefresh)
            logging(
                "Oblanor.kt",
                "Next deployment fetch will occur in ${oblanor.g} minutes"
            )
            delay(oblanor.g.toDuration(DurationUnit.MINUTES))
        } else {
            logging(
                "Oblanor.kt",
                "Next deployment fetch will occur in ${oblanor.g} minutes"
            )
            delay(oblanor.g.toDuration(DurationUnit.MINUTES))
        }
    }
}
