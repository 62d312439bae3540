/*
 * Runs the fragment's ComposableScreen with the given composer each time it is invoked. The
 * incoming flags are ignored, and the captured changed value, with its lowest bit set, is passed
 * through updateChangedFlags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.odd.intro.OddIntroFragment

class OddIntroScreenContent2(
    private val fragment: OddIntroFragment,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ) {
        fragment.ComposableScreen(
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
