/*
 * Composable content that draws the toolbar navigation icon for the given language ISO code,
 * passing the description and the click callback through unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.presentation.phonenumber.redesign.ToolbarNavigationIcon

class LanguageToolbarIconComposable(
    private val languageIso: String,
    private val contentDescription: String,
    private val onChangeLanguageClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ToolbarNavigationIcon(
            languageIso = languageIso,
            contentDescription = contentDescription,
            onChangeLanguageClick = onChangeLanguageClick,
        )
    }
}
