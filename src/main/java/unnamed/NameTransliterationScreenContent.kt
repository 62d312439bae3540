/*
 * Captures the primary button's text, dimensions, progress flag and submit handler, and draws that
 * button with them when invoked. The values are fixed at construction, so a changed progress state
 * needs a new instance.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.odd.nametransliteration.PrimaryButton
import com.talneto.android.features.onboarding.odd.nametransliteration.dimensions.OddNameTransliterationScreenDimensions

private class NameTransliterationScreenContent(
    private val primaryButtonText: String,
    private val dimensions: OddNameTransliterationScreenDimensions,
    private val isProgressVisible: Boolean,
    private val onSubmitClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PrimaryButton(primaryButtonText, dimensions, isProgressVisible, onSubmitClick)
    }
}
