/*
 * Gives each position in the checked modal list a key taken from its item.
 */
package unnamed

import com.talneto.android.designsystem.component.tgmodal.TGModalListItem

internal class CheckedListIdMapper(
    private val checkedList: List<TGModalListItem>,
) : (Int) -> Any {
    /**
     * A null id falls back to the position, so position 2 yields key 2.
     */
    override fun invoke(position: Int): Any = checkedList[position].id ?: position
}
