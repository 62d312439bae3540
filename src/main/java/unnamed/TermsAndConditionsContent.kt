/*
 * Holds the arguments for the transfer summary's TermsAndConditionsView and forwards each one
 * unchanged by name when invoked as a composable. They are the checkbox state and color, texts,
 * provider logo, styling, dimensions, and callbacks for checking the box and tapping the terms or
 * privacy policy links.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.TermsAndConditionsView
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenTermsAndConditionsViewDimensions

internal class TermsAndConditionsContent(
    private val providerLogo: Int?,
    private val isTermsAndConditionsAccepted: Boolean,
    private val checkBoxColor: Int,
    private val termsAndConditionsText: String,
    private val clickableTermsAndConditionsText: String,
    private val clickablePrivacyPolicyText: String,
    private val errorText: String,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val dimensions: TransferSummaryScreenTermsAndConditionsViewDimensions,
    private val onChecked: (Boolean) -> Unit,
    private val onTermsAndConditionsClicked: () -> Unit,
    private val onPrivacyPolicyClicked: () -> Unit,
    private val qaContentDescriptionProviderLogo: String,
) {

    @Composable
    operator fun invoke() {
        // Named arguments keep the many same-typed String and callback parameters from being
        // swapped if this call or the view's signature changes.
        TermsAndConditionsView(
            providerLogo = providerLogo,
            isTermsAndConditionsAccepted = isTermsAndConditionsAccepted,
            checkBoxColor = checkBoxColor,
            termsAndConditionsText = termsAndConditionsText,
            clickableTermsAndConditionsText = clickableTermsAndConditionsText,
            clickablePrivacyPolicyText = clickablePrivacyPolicyText,
            errorText = errorText,
            tgColorScheme = tgColorScheme,
            tgTypography = tgTypography,
            dimensions = dimensions,
            onChecked = onChecked,
            onTermsAndConditionsClicked = onTermsAndConditionsClicked,
            onPrivacyPolicyClicked = onPrivacyPolicyClicked,
            qaContentDescriptionProviderLogo = qaContentDescriptionProviderLogo,
        )
    }
}
