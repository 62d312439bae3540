package unnamed

import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsMediator
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsViewModel

/**
 * Hands the mediator to the view model once the coroutine starts.
 */
internal class InviteContactsMediatorInitializer(
    private val viewModel: RAFInviteContactsViewModel,
    private val mediator: RAFInviteContactsMediator
) {
    /**
     * Runs as a coroutine body, so the mediator reaches the view model only once the coroutine
     * starts.
     */
    suspend operator fun invoke() {
        viewModel.initialiseMediator(mediator)
    }
}
