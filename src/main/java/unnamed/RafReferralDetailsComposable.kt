/*
 * Composable lambda that shows the referral-details screen for a captured view model. It ignores
 * the incoming flags, sets the lowest bit of the captured changed flags and passes them on through
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsScreen
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsViewModel

class RafReferralDetailsComposable(
    private val viewModel: RafReferralDetailsViewModel,
    private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, ignored: Int) {
    return RafReferralDetailsScreen(viewModel, composer, updateChangedFlags(changed or 1))
  }
}
