/*
 * Holds every argument of one RAFInviteContactsLayout call so the layout can be composed by
 * invoking this with a Composer. The view state arrives as LiveData and user actions arrive as
 * callbacks, and all of them are forwarded unchanged.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LiveData
import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsLayout
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsViewState
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions
import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem

/**
 * The callbacks cover contact selection, deselection, search text, the permission request, invite
 * and back.
 */
class RafInviteContactsLayoutLambda(
    private val viewStateLiveData: LiveData<RAFInviteContactsViewState>,
    private val onContactClicked: (PhoneContactListItem) -> Unit,
    private val onDeselectClicked: (PhoneContact) -> Unit,
    private val dimensions: RAFInviteContactsDimensions,
    private val onSearchTextChanged: (String) -> Unit,
    private val onAskPermissionClicked: () -> Unit,
    private val onInviteClicked: () -> Unit,
    private val onBackClicked: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // Arguments keep the layout's positional order, and the changed value gets its lowest bit
        // set before updateChangedFlags.
        RAFInviteContactsLayout(
            this.viewStateLiveData,
            this.onContactClicked,
            this.onDeselectClicked,
            this.dimensions,
            this.onSearchTextChanged,
            this.onAskPermissionClicked,
            this.onInviteClicked,
            this.onBackClicked,
            composer,
            updateChangedFlags(this.changed or 1)
        )
    }
}
