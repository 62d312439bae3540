/*
 * Renders the empty-state title in a lazy list item, reading the title and its QA content
 * description from the current view state and passing the theme's colors and typography through.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.earningsinvitations.invitations.EmptyStateTitle
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewState

@Composable
private fun LazyItemScope.EmptyStateItemLambda(
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    viewState: State<RAFInvitationsViewState?>
) {
    // Both texts become null while the view state holds null.
    EmptyStateTitle(
        viewState.value?.emptyStateTitle,
        viewState.value?.qaContentDescriptionEmptyTitle,
        tgColorScheme,
        tgTypography
    )
}
