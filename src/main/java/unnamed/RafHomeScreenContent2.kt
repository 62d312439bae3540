/*
 * Renders the RAF home screen from a LiveData view state. It passes the stored share, refresh,
 * rules, invite-code and earnings callbacks straight to RafHomeScreen inside a ConstraintLayout.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.LiveData
import com.talneto.android.features.raf.home.RAFHomeViewState

class RafHomeScreenContent2(
    private val viewStateLiveData: LiveData<RAFHomeViewState>,
    private val onClickShareLink: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onClickRules: () -> Unit,
    private val onClickInviteCode: () -> Unit,
    private val onClickMyEarnings: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // observeAsState yields null until the LiveData holds a value, so a default
        // RAFHomeViewState is shown until then. Each new value recomposes the screen.
        val state = viewStateLiveData
            .observeAsState().value ?: RAFHomeViewState()

        ConstraintLayout {
            RafHomeScreen(
                viewState = state,
                onClickShareLink = onClickShareLink,
                onRefresh = onRefresh,
                onClickRules = onClickRules,
                onClickInviteCode = onClickInviteCode,
                onClickMyEarnings = onClickMyEarnings
            )
        }

    }
}
