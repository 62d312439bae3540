/*
 * Draws one lazy-list row for downloading a statement: a bank-account circle icon sits beside a
 * title taken from the balance details state, and a tap on the row calls the supplied callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem
import com.talneto.presentation.goplus.account.details.BalanceDetailsState

internal class BalanceDownloadItem(
    private val state: BalanceDetailsState,
    private val onDownloadStatementClick: () -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The scope parameter is not used. The only state-driven content is
        // state.downloadStatementText, and the whole list item is the click target.
        TGListItem(
            model = ListItem(
                prefix = CircleIcon(content = CircleIcon.Content.Icon(iconName = TGCircleIcons.bankAccount)),
                description = ListItem.Description(
                    title = ListItem.Description.Title.Default(state.downloadStatementText)
                )
            ),
            onClick = onDownloadStatementClick
        )
    }
}
