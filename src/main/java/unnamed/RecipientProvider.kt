/*
 * Returns the captured recipient, whatever the Unit argument.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient

class RecipientProvider(private val recipient: Recipient) {
  operator fun invoke(unit: Unit): Recipient {
    return recipient
  }
}
