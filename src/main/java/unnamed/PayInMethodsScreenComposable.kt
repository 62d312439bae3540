/*
 * Composable lambda that renders the pay-in methods screen with the captured view model and
 * mediator.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.payinmethods.PayInMethodsMediator
import com.talneto.android.features.payinmethods.PayInMethodsScreen
import com.talneto.android.features.payinmethods.PayInMethodsViewModel

class PayInMethodsScreenComposable(
  private val viewModel: PayInMethodsViewModel,
  private val mediator: PayInMethodsMediator,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // The incoming p2 is ignored; the captured changed flags get bit 1 set and pass through
    // updateChangedFlags.
    PayInMethodsScreen(viewModel, mediator, p1, updateChangedFlags(changed or 1))
  }
}
