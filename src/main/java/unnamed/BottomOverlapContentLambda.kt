/*
 * Composable lambda that draws BottomOverlapContent again with the modifier and visibility flag it
 * captured, using the composer its caller passes in.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.talneto.android.features.notificationsconsent.BottomOverlapContent

class BottomOverlapContentLambda(
  modifier: Modifier,
  isContentVisible: Boolean?,
  changed: Int,
) : (Composer, Int) -> Unit {
  private val modifier: Modifier = modifier

  private val isContentVisible: Boolean? = isContentVisible

  private val changed: Int = changed

  override fun invoke(p1: Composer, p2: Int) {
    // The second argument is ignored, and the stored changed flags get their lowest bit set before
    // they go through updateChangedFlags.
    BottomOverlapContent(modifier, isContentVisible, p1, updateChangedFlags(changed or 0x1))
  }
}
