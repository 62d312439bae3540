/*
 * Click callback bound to one modal list item. Invoking it passes that captured item to
 * onListItemClick.
 */
package unnamed

import com.talneto.android.designsystem.component.tgmodal.TGModalListItem

internal class ListItemClickLambda(
    private val onListItemClick: (TGModalListItem) -> Unit,
    private val item: TGModalListItem
) : Function0<Unit> {

    override fun invoke() {
        onListItemClick(item)
    }
}
