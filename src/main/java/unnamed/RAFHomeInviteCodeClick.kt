/*
 * Reads the fragment's viewModel when clicked, not at construction, then calls inviteCode.
 */
package unnamed

import com.talneto.android.features.raf.home.RAFHomeFragment

class RAFHomeInviteCodeClick(
    private val fragment: RAFHomeFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.inviteCode()
    }
}
