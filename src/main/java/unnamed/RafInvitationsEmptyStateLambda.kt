package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.earningsinvitations.invitations.EmptyStateImage

/**
 * Recomposes the empty state image of the RAF invitations screen.
 */
class RafInvitationsEmptyStateLambda(private val lottieAnimationRes: Int?) {
    @Composable
    operator fun invoke() {
        // A null animation resource is passed through unchanged.
        EmptyStateImage(lottieAnimationRes)
    }
}
