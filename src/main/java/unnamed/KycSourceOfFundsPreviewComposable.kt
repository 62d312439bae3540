/*
 * Recompose-scope lambda for the source-of-funds screen preview, re-invoking it with the captured
 * change mask plus the force bit.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsScreenPreview

class KycSourceOfFundsPreviewComposable(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        intValue: Int
    ) {
        KycSourceOfFundsScreenPreview(composer, updateChangedFlags(changed or 0b1))
    }
}
