/*
 * Constrains an element to span the parent's full width, from the parent's top down to the top of
 * the given button.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ButtonConstraints(
  val button: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope): Unit {
    scope.top.linkTo(scope.parent.top)
    scope.start.linkTo(scope.parent.start)
    scope.end.linkTo(scope.parent.end)
    scope.bottom.linkTo(button.top)
    // The height stretches between the parent top and the button's top instead of wrapping its
    // content.
    scope.height = Dimension.fillToConstraints
  }
}
