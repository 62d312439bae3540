/*
 * Accepts a phone contact list item and ignores it, having no effect.
 */
package unnamed

import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem

object PhoneContactItemNoopAction : (PhoneContactListItem) -> Unit {

    override fun invoke(item: PhoneContactListItem) = Unit
}
