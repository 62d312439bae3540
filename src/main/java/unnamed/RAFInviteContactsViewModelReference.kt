/*
 * Routes one untyped argument to the view model handler selected by kind. 0 means contact click, 1
 * deselect, 2 search text change, and any other value an SMS error.
 */
package unnamed

import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsViewModel
import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem

class RAFInviteContactsViewModelReference(
    private val viewModel: RAFInviteContactsViewModel,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // The argument is cast to the type its handler expects, so a kind paired with the wrong
        // argument type throws ClassCastException.
        when (kind) {
            0 -> viewModel.onContactClicked(p1 as PhoneContactListItem)
            1 -> viewModel.onDeselectClicked(p1 as PhoneContact)
            2 -> viewModel.onSearchTextChanged(p1 as String)
            else -> viewModel.handleSmsError(p1 as Exception)
        }
    }
}
