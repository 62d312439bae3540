/*
 * Reads the inviteCode argument from a navigation back stack entry and passes it to the view model
 * once, when run in a coroutine.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import com.talneto.android.presentation.raf.invite.social.RafInviteSocialViewModel
import kotlinx.coroutines.CoroutineScope

class InviteCodeArgumentInitializer(private val viewModel: RafInviteSocialViewModel, private val backStackEntry: NavBackStackEntry) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // A missing bundle or key gives null here, and orEmpty turns that into an empty
            // string.
            val inviteCode = backStackEntry.arguments?.getString("inviteCode")
            viewModel.initWithParams(inviteCode.orEmpty())
        }
    }
