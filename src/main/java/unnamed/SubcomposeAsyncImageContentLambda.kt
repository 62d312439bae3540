/*
 * Content slot for a box-with-constraints layout. It first hands the box's measured constraints to
 * the size resolver, then runs the caller's content inside a scope that carries the painter and
 * drawing options.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

import coil.compose.AsyncImagePainter
import coil.compose.ConstraintsSizeResolver
import coil.compose.SubcomposeAsyncImageScope
import coil.size.SizeResolver

class `SubcomposeAsyncImageContentLambda`(
  private val sizeResolver: SizeResolver,
  private val content: @Composable() (SubcomposeAsyncImageScope) -> Unit,
  private val painter: AsyncImagePainter,
  private val contentDescription: String?,
  private val alignment: Alignment,
  private val contentScale: ContentScale,
  private val alpha: Float,
  private val colorFilter: ColorFilter?,
) : @Composable() (BoxWithConstraintsScope) -> Unit {
  @Composable()
  public override fun invoke(scope: BoxWithConstraintsScope) {
    (sizeResolver as ConstraintsSizeResolver).setConstraints(scope.constraints)
    // Constraints are set before content runs, on every invocation of this lambda.
    content(SubcomposeAsyncImageScopeImpl(scope, painter, contentDescription, alignment, contentScale, alpha, colorFilter))
  }
}
