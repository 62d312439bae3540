/*
 * Composes the My Earnings item at the top of the RAF home list. It uses the view state's button
 * text and QA content description, and onClickMyEarnings as the click handler.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.talneto.android.features.raf.home.RAFHomeViewState
import com.talneto.android.features.raf.home.TopContentMyEarnings
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class TopContentMyEarningsLambda(
    private val viewState: RAFHomeViewState,
    private val onClickMyEarnings: Function0<Unit>,
) : Lambda<Unit>(3),Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // When the flags show no change and the composer is skipping, the item keeps its previous
        // output. Otherwise it is drawn and, while tracing runs, wrapped in trace events.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1911356869, changed, -1,
                    "com.talneto.android.features.raf.home.TopContentItems.<anonymous>.<anonymous> (RAFHomeScreen.kt:227)")
            }
            TopContentMyEarnings(viewState.textButtonMyEarnings, viewState.qaContentDescriptionSecondaryButton, onClickMyEarnings, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
