/*
 * Derives a layout's min and max intrinsic widths and heights by running its ordinary
 * MeasurePolicy rather than a separate intrinsic formula. The four public methods forward to the
 * compute functions. Each compute function wraps every child in DefaultIntrinsicMeasurable, tagged
 * min or max and width or height, so measuring a child returns a placeable sized by that child's
 * intrinsic on the chosen axis. The policy then measures the wrapped children under constraints
 * that bound only the given dimension, and the layout's size on the other axis is returned. No
 * state is kept between calls.
 */
package unnamed

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

object IntrinsicMeasureHelper {
    /**
     * Callers pass the available width here and get back a height; the width-returning methods
     * take a height instead.
     */
    fun maxIntrinsicHeight(
        measure: MeasurePolicy,
        measureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        return computeMaxIntrinsicHeight(measure, measureScope, measurables, width)
    }

    fun minIntrinsicWidth(
        measure: MeasurePolicy,
        measureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        return computeMinIntrinsicWidth(measure, measureScope, measurables, height)
    }

    fun minIntrinsicHeight(
        measure: MeasurePolicy,
        measureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        return computeMinIntrinsicHeight(measure, measureScope, measurables, width)
    }

    fun maxIntrinsicWidth(
        measure: MeasurePolicy,
        measureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        return computeMaxIntrinsicWidth(measure, measureScope, measurables, height)
    }

    fun computeMaxIntrinsicHeight(
        measure: MeasurePolicy,
        measureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        // Children are wrapped anew on each call. With Max and Height, a child measured at some
        // width answers with its max intrinsic height for that width instead of doing a real
        // layout.
        val wrappedMeasurables =
            measurables.map {
                DefaultIntrinsicMeasurable(
                    it,
                    IntrinsicMinMax.Max,
                    IntrinsicWidthHeight.Height,
                )
            }
        // MeasurePolicy.measure needs a MeasureScope, which an IntrinsicMeasureScope is not. The
        // wrapper supplies one that keeps the caller's density and layout direction.
        val outerWrapperScope = IntrinsicsMeasureScope(measureScope, measureScope.layoutDirection)
        val layoutHeight =
            measure
                .run {
                    outerWrapperScope.measure(
                        wrappedMeasurables,
                        constraints =
                            Constraints(
                                maxWidth = width,
                            ),
                    )
                }.height
        return layoutHeight
    }

    fun computeMaxIntrinsicWidth(
        measure: MeasurePolicy,
        measureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        val wrappedMeasurables =
            measurables.map {
                // This follows the same flow as the height case with the axes swapped: children
                // answer with their max intrinsic width for the height they are measured at.
                DefaultIntrinsicMeasurable(
                    it,
                    IntrinsicMinMax.Max,
                    IntrinsicWidthHeight.Width,
                )
            }
        val outerWrapperScope = IntrinsicsMeasureScope(measureScope, measureScope.layoutDirection)
        val layoutWidth =
            measure
                .run {
                    outerWrapperScope.measure(
                        wrappedMeasurables,
                        constraints =
                            Constraints(
                                maxHeight = height,
                            ),
                    )
                }.width
        return layoutWidth
    }

    fun computeMinIntrinsicHeight(
        measure: MeasurePolicy,
        measureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        val wrappedMeasurables =
            measurables.map {
                // This matches the max-height path except for the Min tag, so only the children's
                // answers differ, not the constraints.
                DefaultIntrinsicMeasurable(
                    it,
                    IntrinsicMinMax.Min,
                    IntrinsicWidthHeight.Height,
                )
            }
        val outerWrapperScope = IntrinsicsMeasureScope(measureScope, measureScope.layoutDirection)
        val layoutHeight =
            measure
                .run {
                    outerWrapperScope.measure(
                        wrappedMeasurables,
                        constraints =
                            Constraints(
                                maxWidth = width,
                            ),
                    )
                }.height
        return layoutHeight
    }

    fun computeMinIntrinsicWidth(
        measure: MeasurePolicy,
        measureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        val wrappedMeasurables =
            measurables.map {
                // With Min and Width, children answer with their min intrinsic width for the
                // height the policy passes down.
                DefaultIntrinsicMeasurable(
                    it,
                    IntrinsicMinMax.Min,
                    IntrinsicWidthHeight.Width,
                )
            }
        val outerWrapperScope = IntrinsicsMeasureScope(measureScope, measureScope.layoutDirection)
        val layoutWidth =
            measure
                .run {
                    outerWrapperScope.measure(
                        wrappedMeasurables,
                        constraints =
                            Constraints(
                                maxHeight = height,
                            ),
                    )
                }.width
        return layoutWidth
    }
}
