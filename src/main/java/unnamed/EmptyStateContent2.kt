/*
 * Lazy-list item that draws the empty-state image from the view state's animation resource, or
 * null without a state; reading the State recomposes it on change.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.talneto.android.features.raf.earningsinvitations.invitations.EmptyStateImage
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewState

class EmptyStateContent2(private val viewState: State<RAFInvitationsViewState?>) {
    @Composable
    operator fun LazyItemScope.invoke() = EmptyStateImage(viewState.value?.lottieAnimationRes)
}
