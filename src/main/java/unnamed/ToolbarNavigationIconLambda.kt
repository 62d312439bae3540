/*
 * Replays a ToolbarNavigationIcon call with its stored description and back action on a new
 * Composer. The stored changed mask, lowest bit set, goes through updateChangedFlags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.presentation.forgotpasscode.redesign.ToolbarNavigationIcon

class ToolbarNavigationIconLambda(private val contentDescription: String, private val onBackClick: Function0<Unit>, private val changed: Int) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, flags: Int) {
    ToolbarNavigationIcon(contentDescription, onBackClick, composer, updateChangedFlags(changed or 1))
  }
}
