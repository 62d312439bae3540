/*
 * Constrains a composable to share its top and bottom edges with contentReference, while its start
 * edge is pinned to the parent's start.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ContentConstraintsLambda(private val contentReference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
  override fun invoke(it: ConstrainScope) = it.run {
    top.linkTo(contentReference.top)
    bottom.linkTo(contentReference.bottom)
    start.linkTo(parent.start)
  }
}
