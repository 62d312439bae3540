/*
 * Composable content that renders the RAF timer sheet screen for the view model captured at
 * construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.timer.RAFTimerSheetScreen
import com.talneto.android.features.raf.timer.RAFTimerSheetViewModel

class RAFTimerSheetContent(
  private val viewModel: RAFTimerSheetViewModel
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    RAFTimerSheetScreen(viewModel)
  }
}
