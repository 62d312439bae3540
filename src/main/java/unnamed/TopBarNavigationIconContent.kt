/*
 * Renders the toolbar navigation icon, passing the language code, back button description and
 * language change callback straight through.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.phonenumber.redesign.ToolbarNavigationIcon

@Composable
fun TopBarNavigationIconContent(
    languageIso: String,
    backButtonContentDescription: String,
    onChangeLanguageClick: () -> Unit
) = ToolbarNavigationIcon(
    languageIso,
    backButtonContentDescription,
    onChangeLanguageClick
)
