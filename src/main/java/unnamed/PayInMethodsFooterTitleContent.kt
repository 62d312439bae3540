/*
 * Composable holder that draws the pay-in methods footer title. It stores a modifier, the title
 * text and the theme's colour scheme and typography, and on invoke passes them unchanged to
 * FooterTitle.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinmethods.FooterTitle

class PayInMethodsFooterTitleContent(
    private val modifier: Modifier,
    private val title: String,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography
) {
    @Composable
    operator fun invoke() {
        FooterTitle(
            modifier = modifier,
            title = title,
            colorScheme = tgColorScheme,
            typography = tgTypography
        )
    }
}
