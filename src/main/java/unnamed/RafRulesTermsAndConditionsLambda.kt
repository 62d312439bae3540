/*
 * Holds the texts and click callback for the terms and conditions item. Each time it is composed,
 * it passes them unchanged to ContentItemsTermsAndConditions.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.presentation.raf.rules.ContentItemsTermsAndConditions

/**
 * Composes the terms and conditions item of the rules screen.
 */
class RafRulesTermsAndConditionsLambda(
    private val text: String,
    private val clickableText: String,
    private val contentDescription: String,
    private val onClickTermsAndConditions: () -> Unit,
) : @Composable () -> Unit {
	@Composable
    override fun invoke() {
        ContentItemsTermsAndConditions(
            text = text,
            clickableText = clickableText,
            contentDescription = contentDescription,
            onClickTermsAndConditions = onClickTermsAndConditions
        )
    }
}
