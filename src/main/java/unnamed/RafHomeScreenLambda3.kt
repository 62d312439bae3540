/*
 * Composable content that recomposes the referral home screen with its captured view model.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.presentation.raf.home.RafHomeScreen
import com.talneto.android.presentation.raf.home.RafHomeViewModel

internal class RafHomeScreenLambda3(
  private val `$viewModel`: RafHomeViewModel,
  private val `$$changed`: Int
) : Function2<Composer?, Int, Unit> {
  public override operator fun invoke(p0: Composer?, p1: Int) {
    // p1 is ignored, and the stored flags get their low bit set, so 0 becomes 1.
    RafHomeScreen(`$viewModel`, p0, updateChangedFlags(`$$changed` or 1))
  }
}
