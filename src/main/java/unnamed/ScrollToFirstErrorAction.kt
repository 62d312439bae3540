/*
 * Scrolls the name transliteration screen's scroll container to the first text layout that shows
 * an error, taking the binding as its only input.
 */
package unnamed

import com.talneto.android.core.util.extension.scrollToFirstTextLayoutWithError
import com.talneto.android.databinding.ScreenOnboardingNameTransliterationBinding

object ScrollToFirstErrorAction : (ScreenOnboardingNameTransliterationBinding) -> Unit {
    override fun invoke(binding: ScreenOnboardingNameTransliterationBinding) {
        binding.onboardingNameTransliterationScrollContainer.scrollToFirstTextLayoutWithError()
    }
}
