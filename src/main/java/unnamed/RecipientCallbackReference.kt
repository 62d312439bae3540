package unnamed

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.internationaltransfers.recipients.RecipientsFragment
import com.talneto.android.features.internationaltransfers.recipients.RecipientsViewModel

/**
 * Recipient callback: kind 1 deletes the recipient in the fragment, any other kind selects it in the view model.
 */
class RecipientCallbackReference(
  private val receiver: Any,
  val kind: Int,
) : Function1<Recipient, Unit> {
  override fun invoke(recipient: Recipient) {
    // Only kind 0 selects through the view model, and every other kind deletes through the
    // fragment. The receiver must match the kind, or the cast throws ClassCastException.
    when (kind) {
      0 -> (receiver as RecipientsViewModel).onRecipientSelected(recipient)
      else -> (receiver as RecipientsFragment).onDeleteRecipient(recipient)
    }
  }
}
