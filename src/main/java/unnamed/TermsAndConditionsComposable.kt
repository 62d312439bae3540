/*
 * Composable wrapper that forwards the full text, the two clickable substrings, colors, typography
 * and both click callbacks unchanged to TermsAndConditionsClickableText.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.TermsAndConditionsClickableText

// region Composables

@Composable
fun TermsAndConditionsComposable(
    termsAndConditionsText: String,
    clickableTermsAndConditionsText: String,
    clickablePrivacyPolicyText: String,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    onTermsAndConditionsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
) {
    // Named arguments matter here because the three String parameters and the two callbacks share
    // types, so a positional call could swap them with no compile error.
    TermsAndConditionsClickableText(
        termsAndConditionsText = termsAndConditionsText,
        clickableTermsAndConditionsText = clickableTermsAndConditionsText,
        clickablePrivacyPolicyText = clickablePrivacyPolicyText,
        tgColorScheme = tgColorScheme,
        tgTypography = tgTypography,
        onTermsAndConditionsClicked = onTermsAndConditionsClicked,
        onPrivacyPolicyClicked = onPrivacyPolicyClicked,
    )
}

// endregion Composables
