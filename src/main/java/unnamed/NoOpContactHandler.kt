/*
 * A contact callback that accepts any PhoneContact and ignores it.
 */
package unnamed

import com.talneto.android.data.model.contacts.PhoneContact

object NoOpContactHandler : (PhoneContact) -> Unit {
    override fun invoke(contact: PhoneContact) = Unit
}
