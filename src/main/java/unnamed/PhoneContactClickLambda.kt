/*
 * Zero-argument click callback that binds one PhoneContactListItem to the contact-click handler
 * and calls it with that item.
 */
package unnamed

import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem

class PhoneContactClickLambda(
    private val onContactClicked: (PhoneContactListItem) -> Unit,
    private val item: PhoneContactListItem,
) : () -> Unit {
    override fun invoke() = onContactClicked(item)
}
