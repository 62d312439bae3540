/*
 * Restart lambda that calls TGContentWithDrawable again with the captured modifier, the four
 * optional drawable ids, the padding and the content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.talneto.android.designsystem.component.tgcontentwithdrawable.TGContentWithDrawable

class TGContentWithDrawableLambda(
  private val `$modifier`: Modifier,
  private val `$drawableTop`: Int?,
  private val `$drawableStart`: Int?,
  private val `$drawableBottom`: Int?,
  private val `$drawableEnd`: Int?,
  private val `$drawablePadding`: Float,
  private val `$content`: @Composable () -> Unit,
  private val `$$changed`: Int,
  private val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The padding is kept as a raw float and wrapped back into Dp here. The default mask is passed
    // through unchanged, and the captured changed flags get their lowest bit set.
    TGContentWithDrawable(
      `$modifier`,
      `$drawableTop`,
      `$drawableStart`,
      `$drawableBottom`,
      `$drawableEnd`,
      Dp(`$drawablePadding`),
      `$content`,
      composer,
      updateChangedFlags(`$$changed` or 1),
      `$$default`,
    )
  }
}
