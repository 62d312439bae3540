/*
 * Wraps PayInOptionInfoTitle in a composable function object so the title can be passed as slot
 * content. The captured modifier, title text, color scheme and typography are forwarded unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.bankrecipients.PayInOptionInfoTitle

internal class PayInOptionInfoTitleLambda(
    private val modifier: Modifier,
    private val title: String,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PayInOptionInfoTitle(
            modifier = modifier,
            titleText = title,
            tgColorScheme = tgColorScheme,
            tgTypography = tgTypography,
        )
    }
}
