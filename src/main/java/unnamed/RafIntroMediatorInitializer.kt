/*
 * Returns a suspending CoroutineScope block that hands the mediator to
 * viewModel.initialiseMediator only when the block is run.
 */
package unnamed

import com.talneto.android.presentation.rafinvitecontacts.RafIntroMediator
import com.talneto.android.presentation.rafinvitecontacts.RafIntroViewModel
import kotlinx.coroutines.CoroutineScope

internal fun RafIntroMediatorInitializer(
    viewModel: RafIntroViewModel,
    mediator: RafIntroMediator
): suspend CoroutineScope.() -> Unit = {
    viewModel.initialiseMediator(mediator)
}
