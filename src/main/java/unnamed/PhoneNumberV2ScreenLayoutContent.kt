/*
 * A composable lambda object used as padded screen content. When invoked with padding values, it
 * renders the redesigned phone number Content from a held view state, scroll state and click
 * callbacks. Most texts and flags come from viewState.redesign. The phone number, the selected
 * country code resource and fill visibility come from the top-level view state. Because viewState
 * is held from construction, showing a newer state needs a new instance.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewState
import com.talneto.android.presentation.phonenumber.redesign.Content

/**
 * All callbacks are forwarded unchanged; onKeyClick receives both a key type and a click type from
 * the number keyboard params.
 */
class PhoneNumberV2ScreenLayoutContent(
        private val viewState: PhoneNumberV2ViewState,
        private val scrollState: ScrollState,
        private val onKeyClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
        private val onCountryClick: () -> Unit,
        private val onConfirmNumberClick: () -> Unit,
        private val onCantLogInClick: () -> Unit,
        private val onTermsLinkClick: () -> Unit,
        private val onPrivacyLinkClick: () -> Unit,
        private val onFillDataClick: () -> Unit
) : @Composable (values: PaddingValues) -> Unit {
    @Composable
    override fun invoke(values: PaddingValues) {
        // paddingValues is the only input given per call, so the content is laid out inside
        // whatever padding the caller passes in.
        Content(
                paddingValues = values,
                scrollState = scrollState,
                phoneNumber = viewState.phoneNumber,
                phoneNumberInputLabel = viewState.redesign.phoneNumberInputLabel,
                phoneNumberInputCountry = viewState.redesign.phoneNumberInputCountry,
                countryCodeResId = viewState.selectedPhoneNumberCountryCodeRedesign,
                phoneNumberErrorMessage = viewState.redesign.phoneNumberErrorMessage,
                isConfirmButtonEnabled = viewState.redesign.isConfirmButtonEnabled,
                confirmButtonText = viewState.redesign.confirmButtonText,
                cantLoginButtonText = viewState.redesign.cantLoginButtonText,
                termsAndConditionsText = viewState.redesign.termsAndConditionsText,
                termsLinkText = viewState.redesign.termsLinkText,
                privacyLinkText = viewState.redesign.privacyLinkText,
                fillDataText = viewState.redesign.fillDataText,
                isFillVisible = viewState.isFillVisible,
                onKeyClick = onKeyClick,
                onCountryClick = onCountryClick,
                onConfirmNumberClick = onConfirmNumberClick,
                onCantLogInClick = onCantLogInClick,
                onTermsLinkClick = onTermsLinkClick,
                onPrivacyLinkClick = onPrivacyLinkClick,
                onFillDataClick = onFillDataClick
        )
    }
}
