/*
 * Blank item for a lazy list that adds a fixed 54 dp of vertical space. It takes no data, so one
 * shared INSTANCE is reused, and the scope, composer and changed arguments are ignored.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class RafHomeScreenLambda6 : Function3<LazyItemScope?, Composer?, Int, Unit> {
  @Composable
  public override fun invoke(
    scope: LazyItemScope?,
    composer: Composer?,
    changed: Int,
  ) {
    // Only the height is set; width stays at its default.
    Spacer(modifier = Modifier.height(54.dp))
  }

  public companion object {
    public val INSTANCE: RafHomeScreenLambda6 = RafHomeScreenLambda6()
  }
}
