/*
 * On a click, passes the sheet item's data and its captured position to the delegate's action; if
 * no action is set, the click does nothing.
 */
package unnamed

import android.view.View
import com.talneto.android.ui.widget.recycleradaptersheetview.SheetListItem
import com.talneto.android.ui.widget.recycleradaptersheetview.adapterdelegates.ItemAdapterDelegate

internal class SheetItemClickHandler(
    private val delegate: ItemAdapterDelegate<Any>,
    private val sheetItem: SheetListItem<Any>,
    private val position: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        delegate.action?.invoke(sheetItem.data, position)
    }
}
