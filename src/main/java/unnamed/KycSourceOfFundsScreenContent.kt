/*
 * Re-runs KycSourceOfFundsScreen for the captured view model as a Composer/flags function. The
 * incoming flags are unused. The captured changed value, ORed with 1 and passed through
 * updateChangedFlags, is sent instead.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsScreen
import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class KycSourceOfFundsScreenContent(
  private val viewModel: KycSourceOfFundsViewModel,
  private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    flags: Int
  ) {
    KycSourceOfFundsScreen(
        viewModel,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(changed or 1)
    )
  }
}
