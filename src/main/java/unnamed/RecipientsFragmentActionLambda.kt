/*
 * Passes each recipients view action that is not null to the fragment's execute method.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.recipients.RecipientsFragment
import com.talneto.android.features.internationaltransfers.recipients.RecipientsViewAction

class `RecipientsFragmentActionLambda`(
  private val fragment: `RecipientsFragment`,
) : (`RecipientsViewAction`?) -> Unit {
  override fun invoke(it: `RecipientsViewAction`?) {
    // A null action does nothing, so execute is called only with a real action.
    if (it != null) {
      fragment.execute(it)
    }
  }
}
