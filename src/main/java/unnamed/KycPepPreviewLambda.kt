/*
 * Re-runs KycPepScreenPreview with the captured changed flags, bit 0 forced on; the Int argument
 * it receives is ignored.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.talneto.android.features.onboarding.kyc.pep.KycPepScreenPreview

class KycPepPreviewLambda(
        private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        KycPepScreenPreview(composer, updateChangedFlags(changed or 1))
    }
}
