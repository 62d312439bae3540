/*
 * Composable content that renders TopContentItems for one RAFHomeViewState, passing the rules,
 * invite-code and earnings click callbacks through by name.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.home.RAFHomeViewState
import com.talneto.android.features.raf.home.TopContentItems

class TopContentLambda(
    private val viewState: RAFHomeViewState,
    private val onClickRules: () -> Unit,
    private val onClickInviteCode: () -> Unit,
    private val onClickMyEarnings: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Named arguments keep each callback tied to its parameter regardless of order.
        TopContentItems(viewState = viewState, onClickRules = onClickRules, onClickInviteCode = onClickInviteCode, onClickMyEarnings = onClickMyEarnings)
    }
}
