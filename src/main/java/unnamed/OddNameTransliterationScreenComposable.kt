/*
 * Compose restart function that calls the name transliteration screen again with the same view
 * model whenever its recompose scope is invalidated.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationScreen
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationViewModel

class OddNameTransliterationScreenComposable(
    private val viewModel: OddNameTransliterationViewModel,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    // Re-runs the screen with the captured arguments when its scope recomposes
    override operator fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // The force argument is unused; "changed or 1" sets the force bit, for example 0 becomes
        // 1.
        OddNameTransliterationScreen(viewModel, composer, updateChangedFlags(changed or 1))
    }
}
