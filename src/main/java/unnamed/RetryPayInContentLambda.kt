/*
 * Holds the styling and text for one retry pay-in option and renders its title and description
 * block when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.paymentoptions.retry.PayInItemTitleDescription

/**
 * isDescriptionVisible is passed through unchanged, so the rendered block decides how a hidden
 * description behaves.
 */
class RetryPayInContentLambda(
    private val modifier: Modifier,
    private val tgTypography: TGTypography,
    private val tgColorScheme: TGColorScheme,
    private val title: String,
    private val description: String,
    private val isDescriptionVisible: Boolean
) {
    /**
     * Every argument is passed by name, so reordering the constructor cannot send a value to the
     * wrong parameter.
     */
    @Composable
    operator fun invoke() = PayInItemTitleDescription(
        modifier = modifier,
        tgTypography = tgTypography,
        tgColorScheme = tgColorScheme,
        title = title,
        description = description,
        isDescriptionVisible = isDescriptionVisible
    )
}
