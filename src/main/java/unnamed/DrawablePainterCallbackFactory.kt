/*
 * Supplies a new DrawablePainter callback object, bound to the given painter, each time it is
 * invoked.
 */
package unnamed

import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.`DrawablePainter$callback$2$1`

class `DrawablePainterCallbackFactory`(
  private val painter: DrawablePainter,
) : () -> Any {
  override fun invoke(): Any = `DrawablePainter$callback$2$1`(painter)
}
