/*
 * Carries every argument of one BuildBackground call, including the ConstraintLayoutScope and the
 * reference to constrain within it. The composable invoke extension forwards them unchanged and in
 * order. bgColor may be null, but contentTint may not.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.talneto.android.designsystem.component.tgcircleicon.BuildBackground
import com.talneto.android.designsystem.component.tgcircleicon.TGCircleIconDimensions
import com.talneto.core.circleicon.CircleIcon

class TGCircleIconBackgroundRecompose(
  val tgCircleIconDimensions: TGCircleIconDimensions,
  val contentTint: Color,
  val bgColor: Color?,
  val background: ConstrainedLayoutReference,
  val icon: CircleIcon,
  val constraintLayoutScope: ConstraintLayoutScope,
)

@Composable
operator fun TGCircleIconBackgroundRecompose.invoke() {
  BuildBackground(tgCircleIconDimensions, contentTint, bgColor, background, icon, constraintLayoutScope)
}
