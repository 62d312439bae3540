/*
 * A callback that hands each non-null view action to the transfer details fragment for execution;
 * a null action is dropped and nothing happens.
 */
package unnamed

import com.talneto.android.features.transferdetails.TransferDetailsFragment
import com.talneto.android.features.transferdetails.TransferDetailsViewAction

class TransferDetailsActionLambda(
    private val fragment: TransferDetailsFragment
) : Function1<TransferDetailsViewAction?, Unit> {
  override fun invoke(action: TransferDetailsViewAction?) {
    if (action != null) {
      fragment.execute(action)
    }
  }
}
