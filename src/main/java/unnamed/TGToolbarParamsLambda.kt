/*
 * An empty content lambda whose invoke has no @Composable annotation and does nothing; one shared
 * INSTANCE is reused wherever a no-op body is needed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class TGToolbarParamsLambda : Function2<Composer?, Int, Unit> {
  public override fun invoke(composer: Composer?, changed: Int): Unit {

  }

  public companion object {
    public val INSTANCE: TGToolbarParamsLambda = TGToolbarParamsLambda()
  }
}
