/*
 * Re-runs KycTransactionsVolumeScreen with the captured view model each time Compose invokes this
 * block with a composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeScreen
import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeViewModel

class KycTransactionsVolumeScreenLambda(
  private val viewModel: KycTransactionsVolumeViewModel,
  private val changed: Int
) : (Composer, Int) -> Unit {
  /**
   * The flags argument is ignored: the captured changed flags, with the lowest bit set, go through
   * updateChangedFlags.
   */
  override fun invoke(composer: Composer, flags: Int): Unit =
      KycTransactionsVolumeScreen(viewModel, composer, updateChangedFlags(changed or 1))
}
