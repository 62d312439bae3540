/*
 * Renders one row of a lazy contacts list by index: the contact's list item, followed by a divider
 * inset by the screen padding. A row whose item is disabled gets no click modifier, so tapping it
 * does nothing. An enabled row passes the tapped contact to the callback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions
import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem

internal class PhoneContactItemContent(
    private val contacts: List<PhoneContactListItem>,
    private val dimensions: RAFInviteContactsDimensions,
    private val colorScheme: TGColorScheme,
    private val onContactClicked: (PhoneContactListItem) -> Unit
) {

    @Composable
    fun LazyItemScope.Content(index: Int) {
        // The index must lie within contacts, because an out-of-range index throws
        // IndexOutOfBoundsException.
        val contact = contacts[index]
        TGListItem(
            modifier = with(Modifier) {
                if (contact.listItem.isDisabled) {
                    this
                } else {
                    clickable { onContactClicked(contact) }
                }
            },
            item = contact.listItem
        )
        // This divider follows every row, the last row included.
        Divider(
            modifier = Modifier.padding(horizontal = dimensions.screenPadding),
            thickness = dimensions.dividerHeight,
            color = colorScheme.TGBw300
        )
    }
}
