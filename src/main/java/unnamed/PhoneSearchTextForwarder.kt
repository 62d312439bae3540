/*
 * Click listener that passes the phone search field's current text as a string to the binder's
 * send-to-phone-number callback; the clicked view itself is not used.
 */
package unnamed

import android.view.View
import com.talneto.android.databinding.ItemLocalRecipientPhoneSearchBinding
import com.talneto.android.features.localtransfers.recipient.list.phone.LocalRecipientPhoneSearchBinder

class PhoneSearchTextForwarder(
  private val binder: LocalRecipientPhoneSearchBinder,
  private val binding: ItemLocalRecipientPhoneSearchBinding
) : Function1<View, Unit> {
  override fun invoke(it: View) {
    binder.onSendToPhoneNumberClicked.invoke(binding.localPhoneSearchItemEditText.text.toString())
  }
}
