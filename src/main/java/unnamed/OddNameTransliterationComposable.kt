/*
 * Holds a fragment and exposes its Compose screen through a composable content function.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationFragment

class OddNameTransliterationComposable(private val fragment: OddNameTransliterationFragment) {

    @Composable
    fun content() {
        fragment.ComposableScreen()
    }
}
