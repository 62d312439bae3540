/*
 * Renders a single lazy-list row for closing a balance, with a person circle icon and a title
 * taken from the state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem
import com.talneto.presentation.goplus.account.details.BalanceDetailsState

@Composable
fun LazyItemScope.BalanceDetailsCloseItem(
    state: BalanceDetailsState,
    onCloseBalanceClick: () -> Unit
){
    // Only closeBalanceText is read from the state, and onCloseBalanceClick is passed through as
    // the item's action without wrapping.
    TGListItem(
        item = ListItem(
            leadingIcon = CircleIcon(
                content = CircleIcon.Content.Icon(
                    iconResId = TGCircleIcons.person
                )
            ),
            description = ListItem.Description(
                title = ListItem.Description.Title.Default(
                    text = state.closeBalanceText
                )
            )
        ),
        action = onCloseBalanceClick
    )
}
