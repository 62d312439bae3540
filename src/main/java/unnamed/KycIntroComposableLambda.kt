/*
 * Composable lambda body that emits no UI of its own. It either skips its group when allowed or
 * brackets an empty body with trace events.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/** Composable content that draws nothing. */
class KycIntroComposableLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole group when the changed flags show no input changes and the composer
        // permits skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing calls run only while a trace is active, so otherwise the body does nothing.
            if (isTraceInProgress()) {
                traceEventStart(
                    1194879218,
                    changed,
                    -1,
                    "com.talneto.android.features.onboarding.kyc.intro.ComposableSingletons\$KycIntroScreenKt.lambda-1.<anonymous> (KycIntroScreen.kt:108)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = KycIntroComposableLambda()
    }
}
