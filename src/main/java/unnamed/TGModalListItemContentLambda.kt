/*
 * Re-runs ListItemContent for one modal list entry, passing the captured list, index and click
 * handler whenever Compose invokes this block.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.component.tgmodal.ListItemContent
import com.talneto.android.designsystem.component.tgmodal.TGModalListItem

class TGModalListItemContentLambda(
  private val index: Int,
  private val changed: Int,
  private val list: List<TGModalListItem>,
  private val onListItemClick: (TGModalListItem) -> Unit
) : (Composer, Int) -> Unit {
  /**
   * The flags argument is ignored. The captured changed value, with its lowest bit set, passes
   * through updateChangedFlags as the call's flags.
   */
  override fun invoke(composer: Composer, flags: Int): Unit = ListItemContent(
      list = list,
      index = index,
      onListItemClick = onListItemClick,
      composer,
      updateChangedFlags(changed or 1),
  )
}
