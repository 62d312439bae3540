/*
 * Measures a single child as a header that shrinks as the collapse fraction grows. The fraction
 * and the full height in pixels are read fresh on every measure pass, so changes to either take
 * effect at the next layout.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.lerp
import kotlin.jvm.internal.Ref

class CollapsingHeaderMeasurePolicy(
    private val collapseFractionProvider: () -> Float,
    private val maxHeightPx: Ref.FloatRef
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val collapseFraction = collapseFractionProvider()
        val maxWidth = constraints.maxWidth
        // Linear interpolation from full height down to zero: with 300f and fraction 0.25 the
        // height is 225f, and fraction 1 gives 0.
        val maxHeight = lerp(maxHeightPx.element, 0f, collapseFraction)
        // toInt truncates, so 225.7f becomes 225.
        val intHeight = maxHeight.toInt()
        // Fixed constraints force the child to exactly the full available width and the
        // interpolated height.
        val placeable = measurable.measure(
            Constraints.fixed(
                width = maxWidth,
                height = intHeight
            )
        )
        return scope.layout(
            constraints.maxWidth,
            intHeight,
            placementBlock = PlaceRelativeBlock(placeable)
        )
    }
}
