/*
 * Composable content lambda that renders a list item description through BuildDescription, using
 * the captured modifier, description and default mask.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.component.tglistitem.BuildDescription
import com.talneto.core.listitem.ListItem

class ListItemDescriptionContent(
  private val modifier: Modifier,
  private val description: ListItem.Description,
  private val changedFlags: Int,
  private val defaultMask: Int
) : (Any?, Any?) -> Unit {

  override fun invoke(composer: Any?, changed: Any?) {
    // The incoming changed value is ignored; the captured flags, with the lowest bit set, go
    // through updateChangedFlags instead.
    return BuildDescription(modifier, description, composer as Composer, updateChangedFlags(changedFlags or 1), defaultMask)
  }
}
