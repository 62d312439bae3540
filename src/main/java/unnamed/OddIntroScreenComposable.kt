/*
 * Compose restart function for the intro screen: it keeps the view state LiveData, the three click
 * callbacks and the changed mask, and calls OddIntroScreenLayout again with them when its scope
 * recomposes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LiveData
import com.talneto.android.features.onboarding.odd.intro.OddIntroScreenLayout
import com.talneto.android.features.onboarding.odd.intro.OddIntroViewState

class OddIntroScreenComposable(
    private val viewStateData: LiveData<OddIntroViewState>,
    private val onAnswerNowClick: () -> Unit,
    private val onAnswerLaterClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    // Re-runs the screen with the captured arguments when its scope recomposes
    override operator fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // Setting bit 0 of changed marks the call as forced, so the layout doesn't skip even when
        // its arguments look unchanged.
        OddIntroScreenLayout(
            viewStateData, onAnswerNowClick, onAnswerLaterClick, onCloseClick,
            composer, updateChangedFlags(changed or 1)
        )
    }
}
