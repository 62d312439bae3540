/*
 * Callback that reports a send-again click to the fragment's view model, which it gets from the
 * fragment at call time.
 */
package unnamed

import com.talneto.android.features.transferdetails.TransferDetailsFragment

class TransferDetailsSendAgainAction(fragment: TransferDetailsFragment) : () -> Unit {
  private val fragment: TransferDetailsFragment = fragment

  override fun invoke() {
    fragment.viewModel.sendAgainClicked()
  }
}
