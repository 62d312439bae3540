/*
 * Renders the redesigned phone number top bar by passing the view state's redesign texts and
 * language, plus both click callbacks, to TopBar.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewState
import com.talneto.android.presentation.phonenumber.redesign.TopBar

class PhoneNumberRedesignTopBarContent(
  private val viewState: PhoneNumberV2ViewState,
  private val onChangeLanguageClick: Function0<Unit>,
  private val onBusinessAccountLinkClick: Function0<Unit>,
) {
  // Top bar of the redesigned phone number screen
  @Composable
  public operator fun invoke() {
    // Arguments are positional, so their order must follow TopBar's parameter list.
    TopBar(
      viewState.redesign.title,
      viewState.redesign.description,
      viewState.redesign.businessAccountLinkText,
      viewState.redesign.backButtonContentDescription,
      viewState.redesign.language,
      onChangeLanguageClick,
      onBusinessAccountLinkClick,
    )
  }
}
