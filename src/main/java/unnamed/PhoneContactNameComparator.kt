/*
 * Orders phone contacts by name with the supplied Collator, so ordering follows its locale and
 * strength settings.
 */
package unnamed

import com.talneto.android.data.model.contacts.PhoneContact
import java.text.Collator

class PhoneContactNameComparator(private val collator: Collator) :
    (PhoneContact, PhoneContact) -> Int {
    override fun invoke(o1: PhoneContact, o2: PhoneContact): Int {
        return collator.compare(o1.name, o2.name)
    }
}
