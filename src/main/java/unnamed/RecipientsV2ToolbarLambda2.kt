/*
 * Composable content lambda that draws the recipients screen toolbar. It passes the stored
 * dimensions, color scheme, typography, close handler and scroll behavior to Toolbar. It also
 * passes the close button content description, which it reads from the captured view state
 * whenever the lambda composes.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.recipientsv2.Toolbar
import com.talneto.android.features.recipientsv2.RecipientsV2ViewState
import com.talneto.android.features.recipientsv2.dimensions.RecipientsV2ScreenDimensions

internal class RecipientsV2ToolbarLambda2(
    private val viewState: RecipientsV2ViewState,
    private val screenDimensions: RecipientsV2ScreenDimensions,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val onCloseClicked: () -> Unit,
    private val scrollBehavior: TopAppBarScrollBehavior
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // These locals shadow the fields with identical values, so Toolbar receives exactly what
        // was captured at construction.
        val state = viewState
        val screenDimensions = screenDimensions
        val tgColorScheme = tgColorScheme
        val tgTypography = tgTypography
        // Only closeButtonContentDescription is taken from the view state; no other field of the
        // state reaches the toolbar through this lambda.
        Toolbar(
            screenDimensions,
            tgColorScheme,
            tgTypography,
            state.closeButtonContentDescription,
            onCloseClicked,
            scrollBehavior
        )
    }
}
