/*
 * Renders the apply-code loadedContent composable from strings, theme values and a got-it click
 * callback, all captured at construction and passed through unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.applycode.loadedContent

/**
 * The three qaContentDescription strings sit beside the visible title, description and button
 * text. All are Strings, so a swapped argument would still compile; the call below passes each by
 * name to keep every value with its parameter.
 */
internal class LoadedContentUpdater(
    private val title: String,
    private val description: String,
    private val qaContentDescriptionTitle: String,
    private val buttonText: String,
    private val qaContentDescriptionDescription: String,
    private val qaContentDescriptionPrimaryButton: String,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val onGotItClick: () -> Unit
) {

    @Composable
    operator fun invoke() = loadedContent(
        title = title,
        description = description,
        qaContentDescriptionTitle = qaContentDescriptionTitle,
        buttonText = buttonText,
        qaContentDescriptionDescription = qaContentDescriptionDescription,
        qaContentDescriptionPrimaryButton = qaContentDescriptionPrimaryButton,
        tgColorScheme = tgColorScheme,
        tgTypography = tgTypography,
        onGotItClick = onGotItClick
    )
}
