/*
 * Calls the intro view model's explore handler on each no-argument call.
 */
package unnamed

import com.talneto.android.presentation.rafinvitecontacts.RafIntroViewModel

class RafIntroExploreAction(private val viewModel: RafIntroViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.onExploreClick()
}
