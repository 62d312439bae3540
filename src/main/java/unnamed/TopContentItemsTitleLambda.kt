/*
 * Restart lambda that recomposes TopContentItemsTitle with the captured title, content description
 * and typography.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.home.TopContentItemsTitle

class TopContentItemsTitleLambda(
  private val `$textTitle`: String,
  private val `$qaContentDescriptionTitle`: String,
  private val `$typography`: TGTypography,
  private val `$$changed`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The changed argument it receives is ignored; the captured flags with their lowest bit set go
    // through updateChangedFlags.
    TopContentItemsTitle(`$textTitle`,
        `$qaContentDescriptionTitle`, `$typography`, composer,
        updateChangedFlags(`$$changed` or 1))
  }
}
