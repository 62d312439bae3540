/*
 * Recompose-scope lambda that reruns the fragment's ComposableScreen, forcing recomposition by
 * setting bit 0 of the captured change mask.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.kyc.purpose.KycPurposeFragment

class KycPurposeScreenComposable(
    private val fragment: KycPurposeFragment,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        intValue: Int
    ) {
        fragment.ComposableScreen(composer, updateChangedFlags(changed or 0b1))
    }
}
