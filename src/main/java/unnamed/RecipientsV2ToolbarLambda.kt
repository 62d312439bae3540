/*
 * Captures everything the recipients toolbar needs (dimensions, color scheme, typography,
 * close-button description, close callback and scroll behavior) and renders Toolbar with these
 * values when composed.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.recipientsv2.Toolbar
import com.talneto.android.features.recipientsv2.dimensions.RecipientsV2ScreenDimensions

/**
 * scrollBehavior may be null and is passed to Toolbar as is; onCloseClicked is only handed over
 * and is never called here.
 */
class RecipientsV2ToolbarLambda(val screenDimensions: RecipientsV2ScreenDimensions, val tgColorScheme: TGColorScheme, val tgTypography: TGTypography, val closeButtonContentDescription: String, val onCloseClicked: () -> Unit, val scrollBehavior: TopAppBarScrollBehavior?) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit = Toolbar(screenDimensions, tgColorScheme, tgTypography, closeButtonContentDescription, onCloseClicked, scrollBehavior)
}
