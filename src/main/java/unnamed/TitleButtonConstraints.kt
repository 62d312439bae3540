/*
 * Constrains an element to sit below the title, stretching from the parent's start to the button's
 * start so that it lies beside the button.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TitleButtonConstraints(
  val title: ConstrainedLayoutReference,
  val button: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope): Unit {
    scope.top.linkTo(title.bottom)
    scope.start.linkTo(scope.parent.start)
    scope.end.linkTo(button.start)
    // The width stretches across the gap between the parent's start and the button's start.
    scope.width = Dimension.fillToConstraints
  }
}
