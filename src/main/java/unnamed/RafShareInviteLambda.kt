/*
 * Asks the captured fragment's view model, read at call time, to share the invite.
 */
package unnamed

import com.talneto.android.features.raf.home.RAFHomeFragment

class RafShareInviteLambda(
        private val fragment: RAFHomeFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.shareInvite()
    }
}
