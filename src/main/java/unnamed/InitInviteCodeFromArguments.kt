/*
 * Initialises the invite view model with the invite code taken from the navigation entry's
 * arguments.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import com.talneto.android.presentation.raf.invite.RafInviteViewModel

internal class InitInviteCodeFromArguments(
    private val viewModel: RafInviteViewModel,
    private val backStackEntry: NavBackStackEntry,
) {
    suspend operator fun invoke() {
        // Missing arguments or a missing key give an empty string, so the view model always
        // receives a non-null code.
        viewModel.initWithParams(
            backStackEntry.arguments?.getString("inviteCode")
                .orEmpty()
        )
    }
}
