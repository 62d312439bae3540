/*
 * Renders one clickable customer-support row for a lazy list. The row is a list item with a plus
 * circle icon as its prefix and a default title taken from the balance details state. Clicks go
 * straight to the supplied callback. The scope, composer and changed arguments are never read.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem
import com.talneto.presentation.goplus.account.details.BalanceDetailsState

internal class BalanceDetailsSupportItem(
   private val state: BalanceDetailsState,
   private val onCustomerSupportClick: () -> Unit,
) : Function3<LazyItemScope?, Composer?, Int, Unit> {
  @Composable
  public override fun invoke(
    scope: LazyItemScope?,
    composer: Composer?,
    changed: Int,
  ) {
    // The title text is read from state each time this runs, so it shows whatever
    // customerSupportText holds at composition.
    TGListItem(listItem = ListItem(prefix = CircleIcon(content = CircleIcon.Content.Icon(iconName
        = TGCircleIcons.plus)), description =
        ListItem.Description(title = ListItem.Description.Title.Default(text =
        state.customerSupportText))), onClick =
        onCustomerSupportClick)
  }
}
