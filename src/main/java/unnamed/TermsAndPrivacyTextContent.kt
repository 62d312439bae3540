/*
 * Composable wrapper that renders the terms and conditions text, passing its link texts and the
 * separate terms and privacy click callbacks through unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.phonenumber.redesign.TermsAndConditionsText

class TermsAndPrivacyTextContent(
  private val text: String,
  private val termsLinkText: String,
  private val privacyLinkText: String,
  private val onTermsLinkClick: () -> Unit,
  private val onPrivacyLinkClick: () -> Unit
) {

  @Composable
  operator fun invoke() {
    TermsAndConditionsText(
      text = text,
      termsLinkText = termsLinkText,
      privacyLinkText = privacyLinkText,
      onTermsLinkClick = onTermsLinkClick,
      onPrivacyLinkClick = onPrivacyLinkClick
    )
  }
}
