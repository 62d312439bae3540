/*
 * Callback that triggers remind on the referral remind-friend view model, holding no state.
 */
package unnamed

import com.talneto.android.presentation.raf.referraldetails.remind.RafRemindFriendViewModel

class RafRemindFriendAction(
    private val viewModel: RafRemindFriendViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.remind()
    }
}
