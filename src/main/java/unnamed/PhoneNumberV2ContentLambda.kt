/*
 * Captures every argument of one Content call so that Compose can rerun the call with the same
 * values later. Invoking it passes those values, the composer it is given and the three stored
 * change words back into Content. Only the first change word is altered before the call; the other
 * two are refreshed without further changes. The flags argument is not read.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.presentation.phonenumber.redesign.Content
import com.talneto.core.country.Country

/**
 * The fields follow Content's parameter order. changed, changed1 and changed2 are Compose change
 * words, with three bits for each parameter and at most 10 parameters per word. Content takes 22
 * parameters before the composer: 22 × 3 = 66 bits across 10 + 10 + 2 parameters, so three words
 * are needed.
 */
class PhoneNumberV2ContentLambda(
    private val paddingValues: PaddingValues,
    private val scrollState: ScrollState,
    private val phoneNumber: String,
    private val phoneNumberInputLabel: String,
    private val phoneNumberInputCountry: Country,
    private val phoneNumberInputPrefix: String,
    private val errorMessage: String,
    private val isConfirmButtonEnabled: Boolean,
    private val confirmButtonText: String,
    private val cantLoginButtonText: String,
    private val termsAndConditionsText: String,
    private val termsLinkText: String,
    private val privacyLinkText: String,
    private val fillDataText: String,
    private val isFillDataVisible: Boolean,
    private val onKeyClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
    private val onCountryClick: () -> Unit,
    private val onConfirmNumberClick: () -> Unit,
    private val onCantLogInClick: () -> Unit,
    private val onTermsLinkClick: () -> Unit,
    private val onPrivacyLinkClick: () -> Unit,
    private val onFillDataClick: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int
) : (Composer, Int) -> Unit {
    // Re-runs Content with the captured arguments when its scope is recomposed.
    override fun invoke(composer: Composer, flags: Int) {
        // Setting the lowest bit of the first word marks the call as forced, so Content runs its
        // body again instead of skipping it because the arguments are unchanged.
        Content(
            paddingValues, scrollState, phoneNumber, phoneNumberInputLabel, phoneNumberInputCountry,
            phoneNumberInputPrefix, errorMessage, isConfirmButtonEnabled, confirmButtonText, cantLoginButtonText,
            termsAndConditionsText, termsLinkText, privacyLinkText, fillDataText, isFillDataVisible, onKeyClick,
            onCountryClick, onConfirmNumberClick, onCantLogInClick, onTermsLinkClick, onPrivacyLinkClick,
            onFillDataClick, composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            updateChangedFlags(changed2)
        )
    }
}
