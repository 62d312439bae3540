/*
 * Draws the pay-in/pay-out screen's toolbar as composable content. The colours, typography,
 * dimensions, close action and scroll behavior are fixed at construction. Each call either draws
 * the toolbar, wrapped in optional trace events, or tells the composer to skip its group.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinpayout.PayInPayOutViewState
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutScreenDimensions

class PayInPayOutToolbarContent2(
    private val viewState: PayInPayOutViewState,
    private val screenDimensions: PayInPayOutScreenDimensions,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val onCloseClicked: () -> Unit,
    private val scrollBehavior: TopAppBarScrollBehavior
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Draws unless changed equals 2 under mask 11 while the composer is skipping.
        if (changed and 11 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // Start and end events are emitted only while tracing is in progress.
                traceEventStart(594761308, changed, -1,
                    "com.talneto.android.features.payinpayout.PayInPayOutScreenLayout.<anonymous> (PayInPayOutScreen.kt:110)")
            }

          // The close-button description, title flag and transfer-type title are taken from
          // viewState, which is also passed whole.
          com.talneto.android.features.payinpayout.Toolbar(
            screenDimensions = screenDimensions,
            tgColorScheme = tgColorScheme,
            tgTypography = tgTypography,
            closeButtonContentDescription = viewState.closeButtonContentDescription,
            onCloseClicked = onCloseClicked,
            showToolbarTitle = viewState.showToolbarTitle,
            transferType = viewState.transferTypeTitle,
            scrollBehavior = scrollBehavior,
            viewState = viewState
          )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Otherwise the group's earlier output is kept.
            composer.skipToGroupEnd()
        }
    }
}
