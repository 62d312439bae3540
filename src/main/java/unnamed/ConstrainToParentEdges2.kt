/*
 * Pins a composable's top and start edges to its parent's top and start.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParentEdges2 : Function1<ConstrainScope, Unit> {
  override fun invoke(it: ConstrainScope) {
    it.top.linkTo(it.parent.top)
    it.start.linkTo(it.parent.start)
  }
}
