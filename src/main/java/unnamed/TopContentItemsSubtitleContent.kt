/*
 * Renders TopContentItemsSubtitle with the subtitle text, a content-description string and the
 * theme's typography and colors.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.home.TopContentItemsSubtitle

@Composable
internal fun TopContentItemsSubtitleContent(
    textSubtitle: String,
    qaContentDescriptionDescription: String,
    tgTypography: TGTypography,
    tgColorScheme: TGColorScheme
) {
    // Arguments are positional, so their order must match TopContentItemsSubtitle's parameters.
    TopContentItemsSubtitle(
        textSubtitle,
        qaContentDescriptionDescription,
        tgTypography,
        tgColorScheme
    )
}
