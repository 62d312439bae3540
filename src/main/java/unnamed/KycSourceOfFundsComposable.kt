/*
 * Holds the empty composable lambda for the source-of-funds screen as a singleton Function2, which
 * Compose calls with the composer and a changed bitmask.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Empty composable content; only skips or records its trace section.
object KycSourceOfFundsComposable : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed bits masked with 0xb equal 2 and the composer can skip, the whole group
        // is skipped and no trace section is recorded.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1011682734, changed, -1,
                    "com.talneto.android.features.onboarding.kyc.sourceoffunds.ComposableSingletons\$KycSourceOfFundsScreenKt.lambda-1.<anonymous> (KycSourceOfFundsScreen.kt:101)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return
    }
}
