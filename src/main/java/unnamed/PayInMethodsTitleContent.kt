/*
 * Captures a modifier, the theme and the texts, and renders TitleDescription with them when
 * invoked, so the title block can be passed as a composable lambda.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinmethods.TitleDescription

class PayInMethodsTitleContent(
    private val modifier: Modifier,
    private val tgTypography: TGTypography,
    private val tgColorScheme: TGColorScheme,
    private val title: String,
    private val description: String,
    private val isDescriptionVisible: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Typography comes before the colour scheme here. The description text is forwarded even
        // when isDescriptionVisible is false.
        TitleDescription(
            modifier,
            tgTypography,
            tgColorScheme,
            title,
            description,
            isDescriptionVisible
        )
    }
}
