/*
 * Composable pass-through that renders the summary screen's FeeView with the given title, value,
 * theme colours, typography and modifier, adding no layout or logic of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.FeeView

@Composable
fun FeeViewContent(
    title: String,
    value: String,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    modifier: Modifier
) {
    FeeView(
        title = title,
        value = value,
        tgColorScheme = tgColorScheme,
        tgTypography = tgTypography,
        modifier = modifier
    )
}
