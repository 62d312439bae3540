/*
 * Fills a lazy list for the invitations screen and picks its layout from the current view state.
 * When the state is non-null and says items are visible, it emits a sticky header and one keyed
 * row per invitation. Otherwise it emits five fixed empty-state items in order: top spacer, empty
 * content, bottom spacer, empty item and the RAF empty-state block. Every emitted composable reads
 * viewState.value again when it composes, rather than the snapshot used to choose the branch.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.talneto.android.data.model.raf.Friend
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationViewItem
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewState

class RafInvitationsListContent(
    private val items: List<RAFInvitationViewItem>,
    private val viewState: State<RAFInvitationsViewState?>,
    private val tgColorScheme: TGColorScheme,
    private val onReadTermsAndConditionsClicked: () -> Unit,
    private val onRemindClicked: (friend: Friend) -> Unit,
    private val tgTypography: TGTypography
) : Function1<LazyListScope, Unit> {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        val currentState = viewState.value
        // A null state falls through to the empty-state branch, the same as a state with
        // isItemsVisible false.
        if (currentState != null && currentState.isItemsVisible) {
                  // The header stays pinned at the top while the invitation rows scroll under it.
                  scope.stickyHeader {
                      RafInvitationsHeader(tgColorScheme = tgColorScheme,
                          viewState = viewState.value)
                  }

                  // Keys come from each item's id and must be unique within the list, because
                  // Compose rejects duplicate keys. Rows are looked up by index in the captured
                  // list. With an empty list, only the header shows.
                  scope.items(
                      count = items.size,
                      key = { items[it].id },
                      itemContent = { index ->
                          RAFInvitationItem(
                              item = items[index],
                              onReadTermsAndConditionsClicked = onReadTermsAndConditionsClicked,
                              onRemindClicked = onRemindClicked,
                              tgColorScheme = tgColorScheme,
                              viewState = viewState.value
                          )
                      }
                  )
              } else {
                  // These items are emitted unkeyed and in a fixed order, so their position in the
                  // list alone identifies them.
                  scope.item {
                      StaticTopSpacer()
                  }

                  scope.item {
                      EmptyStateContent(
                          viewState = viewState.value
                      )
                  }

                  scope.item {
                      StaticBottomSpacer()
                  }

                  scope.item {
                      EmptyStateItem(
                          tgColorScheme = tgColorScheme,
                          tgTypography = tgTypography,
                          viewState = viewState.value
                      )
                  }

                  scope.item {
                      RAFInvitationsEmptyStateContent(
                          tgColorScheme = tgColorScheme,
                          tgTypography = tgTypography,
                          viewState = viewState.value
                      )
                  }
              }
    }
}
