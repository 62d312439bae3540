/*
 * Lazy-list item content that shows the invitations empty-state description together with its QA
 * content description, both taken from the current view state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.earningsinvitations.invitations.EmptyStateDescription
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewState

class RAFInvitationsEmptyStateContent(
  private val colorScheme: TGColorScheme,
  private val typography: TGTypography,
  private val viewState: State<RAFInvitationsViewState?>
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // viewState.value is read during composition, so the item recomposes when the state
        // changes. While the state is null, both texts are passed as null. The LazyItemScope
        // receiver is not used.
        EmptyStateDescription(
            viewState.value?.emptyStateDescription,
            viewState.value?.qaContentDescriptionEmptyDescription,
            colorScheme,
            typography
        )
    }
}
