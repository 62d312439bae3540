/*
 * Composable lambda that renders TopBar with the captured title, texts, language code and click
 * callbacks. It forwards the captured changed flags with the lowest bit set through
 * updateChangedFlags and ignores the flags it is invoked with.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.presentation.phonenumber.redesign.TopBar

internal class TopBarContent(
    private val title: String,
    private val description: String,
    private val businessAccountLinkText: String,
    private val backButtonContentDescription: String,
    private val languageIso: String,
    private val onChangeLanguageClick: () -> Unit,
    private val onBusinessAccountLinkClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    TopBar(title, description, businessAccountLinkText,
        backButtonContentDescription, languageIso, onChangeLanguageClick,
        onBusinessAccountLinkClick, composer, updateChangedFlags(changed or 1))
  }
}
