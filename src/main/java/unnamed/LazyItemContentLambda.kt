/*
 * Supplies lazy list item content that ignores its scope and flag arguments and only adds a height
 * spacer of 32.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LazyItemContentLambda : Function3<LazyItemScope?, Composer?, Int, Unit> {
  public override operator fun invoke(p0: LazyItemScope?, p1: Composer?, p2: Int) {
    addHeightSpacer(32, Modifier, p1, 6)
  }
}
