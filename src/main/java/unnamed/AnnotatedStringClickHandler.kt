/*
 * Checks whether a clicked text offset lies inside a termsAndConditions or privacyPolicy string
 * annotation, and calls the matching callback.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

internal class AnnotatedStringClickHandler(
    private val annotatedString: AnnotatedString,
    private val onTermsAndConditionsClicked: () -> Unit,
    private val onPrivacyPolicyClicked: () -> Unit
) : Function1<Int, Unit> {

    override fun invoke(offset: Int) {
        // The two lookups are independent. An offset covered by both tags fires both callbacks,
        // and an offset covered by neither does nothing.
        annotatedString.getStringAnnotations("termsAndConditions", offset, offset).firstOrNull()
            ?.let {
                onTermsAndConditionsClicked()
            }
        annotatedString.getStringAnnotations("privacyPolicy", offset, offset).firstOrNull()
            ?.let {
                onPrivacyPolicyClicked()
            }
    }
}
