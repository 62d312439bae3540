/*
 * Renders the invitations screen as a pull-to-refresh list that the view-state LiveData drives.
 * Each new value recomposes the screen, and both the list items and the progress flag come from
 * the latest state. The refresh, terms and remind callbacks pass through unchanged. Theme colors
 * and typography come from the composition locals of the calling composition.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.talneto.android.data.model.raf.Friend
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewState

internal class RafInvitationsScreenLambda2(
    private val viewStateLiveData: LiveData<RAFInvitationsViewState>,
    private val onRefresh: () -> Unit,
    private val onReadTermsAndConditionsClicked: () -> Unit,
    private val onRemindClicked: (Friend) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The value stays null until the LiveData holds a state.
        val state = viewStateLiveData.observeAsState()
        // A null state or null items both give an empty list.
        val invitations = state.value?.items.orEmpty()
        val colorScheme = LocalTGColorScheme.current
        // The whole state holder goes to the list content as well, so it can read fields beyond
        // the items.
        SwipeRefresh(
            onRefresh = { onRefresh() },
            modifier = Modifier.fillMaxSize(),
            state = rememberSwipeRefreshState(
                state.value?.isProgressVisible ?: false
            ),
            indicator = RAFInvitationsSwipeRefreshIndicator(colorScheme),
            content = RAFInvitationsListContent(
                invitations = invitations,
                viewState = state,
                colorScheme = colorScheme,
                typography = LocalTGTypography.current,
                onTermsAndConditionsClicked = onReadTermsAndConditionsClicked,
                onRemindClicked = onRemindClicked
            )
        )
    }
}
