/*
 * Composable content that draws a SelectableText on the transfer summary screen. It uses the
 * captured text, theme colors, typography, dimensions, modifier and selection callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.SelectableText
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenSelectableTextDimensions

/**
 * The nullable icon is passed through unchanged. Every value is fixed at construction, so showing
 * different text or styling needs a new instance.
 */
class SelectableTextComposable2(
    private val text: String,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val dimensions: TransferSummaryScreenSelectableTextDimensions,
    private val onTextSelected: () -> Unit,
    private val modifier: Modifier,
    private val icon: Int?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SelectableText(
            text = text,
            tgColorScheme = tgColorScheme,
            tgTypography = tgTypography,
            dimensions = dimensions,
            onTextSelected = onTextSelected,
            modifier = modifier,
            icon = icon,
        )
    }
}
