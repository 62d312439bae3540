/*
 * A zero-argument action that passes its captured contact to the deselect callback each time it
 * runs.
 */
package unnamed

import com.talneto.android.data.model.contacts.PhoneContact

class PhoneContactDeselectAction(
    private val contact: PhoneContact,
    private val onDeselectClicked: (PhoneContact) -> Unit
) : () -> Unit {
    override fun invoke(): Unit {
        onDeselectClicked(contact)
    }
}
