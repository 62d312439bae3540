/*
 * Renders the phone number redesign screen layout as a composable, passing it the view state
 * LiveData and the stored callbacks. The class holds no state of its own and adds no logic; each
 * click parameter of the layout receives one constructor callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewState
import com.talneto.android.presentation.phonenumber.redesign.PhoneNumberV2RedesignScreenLayout

class PhoneNumberV2ScreenContent(
    private val viewStateData: LiveData<PhoneNumberV2ViewState>,
    private val onChangeLanguageClick: () -> Unit,
    private val onCountryClick: () -> Unit,
    private val onConfirmNumberClick: () -> Unit,
    private val onCantLogInClick: () -> Unit,
    private val onKeyClick: (
        keyType: TGNumberKeyboardParams.KeyType,
        clickType: TGNumberKeyboardParams.ClickType
    ) -> Unit,
    private val onBusinessAccountLinkClick: () -> Unit,
    private val onTermsLinkClick: () -> Unit,
    private val onPrivacyLinkClick: () -> Unit,
    private val onFillDataClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // Names differ between the two sides: the change-language callback feeds
        // onNavigationClick, the fill-data callback feeds onDataFillingButtonClick, and the terms
        // and privacy link callbacks feed the two terms-and-conditions text parameters, so
        // renaming either side must keep this mapping.
        PhoneNumberV2RedesignScreenLayout(
            data = viewStateData,
            onNavigationClick = onChangeLanguageClick,
            onCountryClick = onCountryClick,
            onConfirmClick = onConfirmNumberClick,
            onCantLoginClick = onCantLogInClick,
            onNumberKeyboardClick = onKeyClick,
            onBusinessAccountTextClick = onBusinessAccountLinkClick,
            onTermsAndConditionsTextTermsClick = onTermsLinkClick,
            onTermsAndConditionsTextPrivacyPolicyClick = onPrivacyLinkClick,
            onDataFillingButtonClick = onFillDataClick
        )
    }
}
