/*
 * Calls onSeeAllSendAgainClicked on the held view model each time it is invoked.
 */
package unnamed

import com.talneto.android.features.payinpayout.PayInPayOutViewModel

internal class PayInPayOutSeeAllAction(
    private val viewModel: PayInPayOutViewModel,
) : () -> Unit {

  override fun invoke() {
    viewModel.onSeeAllSendAgainClicked()
  }
}
