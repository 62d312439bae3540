/*
 * Captures the phone number screen's texts, state flags and callbacks so that a composable lambda
 * can render them later. Invoking it calls ScrollableContent on the stored ColumnScope with every
 * value in constructor order. It holds no state of its own, so each recomposition passes the same
 * captured values.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talneto.android.presentation.phonenumber.redesign.ScrollableContent
import com.talneto.core.country.Country

/**
 * The argument order must match ScrollableContent's positional parameters. Several adjacent
 * Strings and () -> Unit callbacks share a type, so a swapped pair would still compile and send
 * the wrong text or click handler.
 */
class PhoneNumberScreenContent2(
    private val scope: ColumnScope,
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
    private val onCountryClick: () -> Unit,
    private val onConfirmNumberClick: () -> Unit,
    private val onCantLogInClick: () -> Unit,
    private val onTermsLinkClick: () -> Unit,
    private val onPrivacyLinkClick: () -> Unit,
    private val onFillDataClick: () -> Unit,
    private val onPhoneNumberInputFocusChange: (Boolean) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Called as an extension on the captured ColumnScope, so the caller must supply the scope
        // of the column that hosts this content.
        scope.ScrollableContent(
            phoneNumber,
            phoneNumberInputLabel,
            phoneNumberInputCountry,
            phoneNumberInputPrefix,
            errorMessage,
            isConfirmButtonEnabled,
            confirmButtonText,
            cantLoginButtonText,
            termsAndConditionsText,
            termsLinkText,
            privacyLinkText,
            fillDataText,
            isFillDataVisible,
            onCountryClick,
            onConfirmNumberClick,
            onCantLogInClick,
            onTermsLinkClick,
            onPrivacyLinkClick,
            onFillDataClick,
            onPhoneNumberInputFocusChange
        )
    }

}
