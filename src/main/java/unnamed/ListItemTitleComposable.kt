/*
 * Recompose-scope lambda that redraws a list item's description title, forwarding the captured
 * change mask with bit 0 set to force it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.component.tglistitem.BuildDescriptionTitle
import com.talneto.core.listitem.ListItem

class ListItemTitleComposable(private val item: ListItem.Description.Title, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        BuildDescriptionTitle(item, p1, updateChangedFlags(changed or 0b1))
    }
}
