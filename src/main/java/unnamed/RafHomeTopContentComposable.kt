/*
 * Holds the RAF home view state and four callbacks so the TopContent composable can be rendered by
 * invoking this instance inside composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.home.RAFHomeViewState
import com.talneto.android.features.raf.home.TopContent

class RafHomeTopContentComposable(
    private val viewState: RAFHomeViewState,
    private val onRefresh: () -> Unit,
    private val onClickRules: () -> Unit,
    private val onClickInviteCode: () -> Unit,
    private val onClickMyEarnings: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The arguments are positional, so this order must match TopContent's parameters.
        TopContent(
            viewState,
            onRefresh,
            onClickRules,
            onClickInviteCode,
            onClickMyEarnings
        )
    }
}
