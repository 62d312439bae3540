/*
 * Gets the RAF invite contacts view model scoped to the fragment, built with the fragment's
 * factory, and calls initialise on it before returning it.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsFragment
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsViewModel

internal class RafInviteContactsViewModelProvider(
    private val fragment: RAFInviteContactsFragment,
) : Function0<RAFInviteContactsViewModel> {
    /**
     * initialise runs on every call, even when ViewModelProvider returns an instance that already
     * exists.
     */
    override fun invoke() = ViewModelProvider(
        fragment,
        fragment.viewModelFactory,
    ).get(RAFInviteContactsViewModel::class.java).also(RAFInviteContactsViewModel::initialise)
}
