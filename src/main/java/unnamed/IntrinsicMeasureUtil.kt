/*
 * Computes intrinsic sizes for a layout with several content slots by running the policy's
 * ordinary measure pass. Each function wraps every child, slot by slot, so that it reports its min
 * or max intrinsic width or height. It then bounds only the other axis by the given size and
 * returns the asked-for dimension of the result. The nested list shape is kept, so the policy sees
 * the same slots it gets in a real layout.
 */
package unnamed

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

object IntrinsicMeasureUtil {
    /**
     * Only the max width is bounded, so the policy may choose any width up to it; for example,
     * width 200 returns the height laid out under maxWidth 200.
     */
    @JvmStatic
    fun maxIntrinsicHeight(
        policy: MultiContentMeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        width: Int
    ): Int = with(policy) {
        // Wraps the caller's scope together with its layout direction so the policy's measure
        // block can run as an intrinsic query.
        IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(
            measurables.map { row ->
                row.map {
                    // Each child measured through this wrapper answers with its max intrinsic
                    // height instead of a normal layout.
                    DefaultIntrinsicMeasurable(
                        it,
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Height
                    )
                }
            },
            Constraints(maxWidth = width)
        ).height
    }

    /**
     * Same path as maxIntrinsicHeight, but children report min intrinsic heights.
     */
    @JvmStatic
    fun minIntrinsicHeight(
        policy: MultiContentMeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        width: Int
    ): Int = with(policy) {
        IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(
            measurables.map { row ->
                row.map {
                    DefaultIntrinsicMeasurable(
                        it,
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Height
                    )
                }
            },
            Constraints(maxWidth = width)
        ).height
    }

    /**
     * Here the height is the only bound, and the result's width is returned.
     */
    @JvmStatic
    fun maxIntrinsicWidth(
        policy: MultiContentMeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        height: Int
    ): Int = with(policy) {
        IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(
            measurables.map { row ->
                row.map {
                    DefaultIntrinsicMeasurable(
                        it,
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Width
                    )
                }
            },
            Constraints(maxHeight = height)
        ).width
    }

    /**
     * Same as maxIntrinsicWidth with min intrinsic widths.
     */
    @JvmStatic
    fun minIntrinsicWidth(
        policy: MultiContentMeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        height: Int
    ): Int = with(policy) {
        IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(
            measurables.map { row ->
                row.map {
                    DefaultIntrinsicMeasurable(
                        it,
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Width
                    )
                }
            },
            Constraints(maxHeight = height)
        ).width
    }
}
