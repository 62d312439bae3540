/*
 * One callback type that dispatches to one of four RAFInviteContactsViewModel actions, chosen by
 * actionIndex.
 */
package unnamed

import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsViewModel

// actionIndex selects which view model action this reference invokes
class RAFInviteContactsActionReference(private val receiver: RAFInviteContactsViewModel, val actionIndex: Int) : Function0<Unit> {

    override operator fun invoke() {
        // Indices 0, 1 and 2 map to fixed actions, and any other value, including a negative one,
        // marks contacts as invited.
        when (actionIndex) {
            0 -> receiver.askContactsPermission()
            1 -> receiver.inviteContacts()
            2 -> receiver.goBack()
            else -> receiver.markContactsAsInvited()
        }
    }

}
