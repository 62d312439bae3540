/*
 * Composable block that draws the invite contacts UI by calling the fragment's ComposableScreen.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsFragment

class RafInviteContactsScreenLambda(private val fragment: RAFInviteContactsFragment) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.ComposableScreen()
    }
}
