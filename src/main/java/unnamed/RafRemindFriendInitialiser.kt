/*
 * Reads the friend id from the navigation arguments and hands it to the remind-friend view model
 * as a Long.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import com.talneto.android.presentation.raf.referraldetails.remind.RafRemindFriendViewModel
import kotlinx.coroutines.CoroutineScope

class RafRemindFriendInitialiser(
    private val viewModel: RafRemindFriendViewModel,
    private val backStackEntry: NavBackStackEntry,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // "42" gives 42. Missing arguments, a missing or non-numeric friendId such as "abc", or a
        // value stored as a non-String all give -1.
        val friendCode = backStackEntry.arguments?.getString("friendId")?.toLongOrNull() ?: -1L
        viewModel.initWithParams(friendCode)
    }
}
