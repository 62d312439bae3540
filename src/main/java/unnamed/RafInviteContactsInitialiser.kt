/*
 * Runs the invite-contacts view model's initialise each time this suspend block is invoked, with
 * nothing else around it.
 */
package unnamed

import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsViewModel
import kotlinx.coroutines.CoroutineScope

class RafInviteContactsInitialiser(
    private val viewModel: RAFInviteContactsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.initialise()
    }
}
