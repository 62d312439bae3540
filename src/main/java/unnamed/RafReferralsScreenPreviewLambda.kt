/*
 * Re-runs the referrals screen preview composable with its captured change flags and the lowest
 * bit set, ignoring the flags passed to invoke.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.presentation.raf.referrals.RafReferralsScreenPreview

public final class RafReferralsScreenPreviewLambda(private val changed: Int) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, flags: Int) {
        RafReferralsScreenPreview(composer, updateChangedFlags(changed or 1))
    }
}
