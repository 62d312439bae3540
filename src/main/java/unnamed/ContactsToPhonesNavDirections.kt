/*
 * A navigation action that carries one CustomerSupportContact. actionId picks the destination, and
 * arguments packs the contact into a Bundle under the key "contact". equals, hashCode and toString
 * depend only on the contact.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.data.model.classificator.CustomerSupportContact
import com.talneto.android.presentation.customersupport.R
import java.io.Serializable

class ContactsToPhonesNavDirections(public val contact: CustomerSupportContact) : NavDirections {
    override val actionId: Int = R.id.action_contactsFragment_to_phonesFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is made on the declared class, not on the instance. Parcelable is tried first,
        // then Serializable. If the class is neither, reading arguments throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(CustomerSupportContact::class.java)) {
            result.putParcelable("contact", this.contact as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomerSupportContact::class.java)) {
            result.putSerializable("contact", this.contact as Serializable)
        } else {
            throw UnsupportedOperationException(CustomerSupportContact::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Runtime classes are compared, so an instance of a subclass never equals this one.
        if (other == null || other::class != this::class) {
            return false
        }

        other as ContactsToPhonesNavDirections

        if (contact != other.contact) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = contact.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionContactsFragmentToPhonesFragment(contact=$contact)"
    }
}
