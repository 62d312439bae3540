/*
 * Restart lambda that recomposes BuildSuffixTextTitle for the captured title.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.component.tglistitem.BuildSuffixTextTitle
import com.talneto.core.listitem.ListItem

class ListItemSuffixTitleLambda(
  private val `$title`: ListItem.Suffix.Text.Title,
  private val `$$changed`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Passes on the captured flags with their lowest bit set, rather than the changed argument it
    // receives.
    BuildSuffixTextTitle(`$title`, composer, updateChangedFlags(`$$changed` or 1))
  }
}
