/*
 * Wraps the intro screen's secondary button as a (Composer, Int) function, reusing the captured
 * label, dimensions, progress flag and answer-later callback on each invocation.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.talneto.android.features.onboarding.odd.intro.SecondaryButton
import com.talneto.android.features.onboarding.odd.intro.dimensions.OddIntroScreenDimensions

internal class OddIntroScreenContent(
    private val secondaryButtonText: String,
    private val dimensions: OddIntroScreenDimensions,
    private val isProgressVisible: Boolean,
    private val onAnswerLaterClick: () -> Unit,
    private val changed: Int
) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is unused. The captured changed value, with bit 0 set, goes through
        // updateChangedFlags instead.
        SecondaryButton(
            secondaryButtonText,
            dimensions,
            isProgressVisible,
            onAnswerLaterClick,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
