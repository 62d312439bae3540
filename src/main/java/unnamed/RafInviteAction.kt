/*
 * A no-argument callback that passes each invocation to the home view model's onInviteClick.
 */
package unnamed

import com.talneto.android.presentation.raf.home.RafHomeViewModel

class RafInviteAction(
    private val viewModel: RafHomeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onInviteClick()
    }
}
