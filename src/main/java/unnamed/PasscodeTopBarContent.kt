/*
 * Composable content for the passcode screen's top bar. It reads title, description, back button
 * visibility and its content description from the redesign part of the view state. It follows the
 * restartable pattern: skip when inputs are unchanged, otherwise emit TopBar between optional
 * trace markers.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.talneto.android.presentation.passcode.PasscodeV2ViewState
import com.talneto.android.presentation.passcode.redesign.TopBar
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class PasscodeTopBarContent(
    private val viewState: PasscodeV2ViewState,
    private val onBackClick: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 0xb keeps the force bit and the parameter bits. A result of 2 means the
        // force bit is clear and nothing is marked changed. For example, changed 2 can skip while
        // changed 3 cannot, and skipping also needs composer.skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1188469894,
                    changed,
                    -1,
                    "com.talneto.android.presentation.passcode.redesign.PasscodeV2RedesignScreenLayout.<anonymous>.<anonymous> (PasscodeV2RedesignScreen.kt:83)"
                )
            }
            // Passes 0 as TopBar's changed mask, so TopBar compares its parameters itself.
            TopBar(
                viewState.redesign.title,
                viewState.redesign.description,
                viewState.redesign.isBackButtonVisible,
                viewState.redesign.backButtonContentDescription,
                onBackClick,
                composer,
                0
            )
            // Closes the trace section opened above when tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
