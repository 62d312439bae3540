/*
 * Places the children of a flow layout one line at a time, where each entry of sequences holds the
 * placeables of one line. Main-axis positions for a line come from running the line's arrangement
 * over the child sizes plus spacing. The cross-axis offset of each child comes from
 * crossAxisAlignment within that line's size in crossAxisSizes, and is added to the line's start
 * in crossAxisPositions. crossAxisSizes and crossAxisPositions therefore need one entry per line,
 * in the same order as sequences. The orientation decides whether the main axis maps to x or to y.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.LayoutOrientation
import com.google.accompanist.flowlayout.MainAxisAlignment

class FlowPlacementBlock(
    private val sequences: ArrayList<List<Placeable>>,
    private val measureScope: MeasureScope,
    private val mainAxisSpacing: Dp,
    private val mainAxisAlignment: MainAxisAlignment,
    private val lastLineMainAxisAlignment: MainAxisAlignment,
    private val orientation: LayoutOrientation,
    private val mainAxisLayoutSize: Int,
    private val crossAxisAlignment: FlowCrossAxisAlignment,
    private val crossAxisSizes: ArrayList<Int>,
    private val crossAxisPositions: ArrayList<Int>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        var lineIndex = 0
        for (placeables in sequences) {
            val spaceBetweenItems = placeables.size
            // Every child except the last carries the spacing after it. Sizes of 30, 40 and 20
            // with 8 px spacing become 38, 48 and 20.
            val childrenMainAxisSizes = IntArray(spaceBetweenItems) { index ->
                placeables[index].mainAxisSize(orientation) +
                        if (index < placeables.lastIndex) {
                            with(measureScope) { mainAxisSpacing.roundToPx() }
                        } else {
                            0
                        }
            }
            // The last line may use its own main axis alignment
            val arrangement = if (lineIndex < sequences.lastIndex) {
                mainAxisAlignment.arrangement
            } else {
                lastLineMainAxisAlignment.arrangement
            }
            val mainAxisPositions = IntArray(spaceBetweenItems) { 0 }
            with(arrangement) {
                // arrange writes each child's start offset within mainAxisLayoutSize into
                // mainAxisPositions in place.
                measureScope.arrange(mainAxisLayoutSize, childrenMainAxisSizes, mainAxisPositions)
            }
            val crossAlignmentFunction = crossAxisAlignment
            for (placeable in placeables.withIndex()) {
                val index = placeable.index
                val child = placeable.value
                val crossAxis = when (crossAlignmentFunction) {
                    FlowCrossAxisAlignment.Start -> {
                        0
                    }
                    FlowCrossAxisAlignment.End -> {
                        // With a line cross size of 50 and a child of 20, the child is offset by
                        // 30 and sits flush with the far edge.
                        crossAxisSizes[lineIndex] - child.crossAxisSize(orientation)
                    }
                    FlowCrossAxisAlignment.Center -> {
                        // A zero-size box is centred in a space as tall as the leftover, and its y
                        // is taken as the offset, so a leftover of 30 gives 15. The layout
                        // direction has no effect because only y is used.
                        Alignment.Center.align(
                            IntSize.Zero,
                            IntSize(
                                0,
                                crossAxisSizes[lineIndex] - child.crossAxisSize(orientation)
                            ),
                            LayoutDirection.Ltr
                        ).y
                    }
                }
                // In a horizontal layout the main axis is x; otherwise the two coordinates swap
                // and the main axis becomes y.
                when (orientation) {
                    LayoutOrientation.Horizontal -> {
                        with(scope) {
                            child.place(mainAxisPositions[index], crossAxisPositions[lineIndex] + crossAxis)
                        }
                    }
                    else -> {
                        with(scope) {
                            child.place(crossAxisPositions[lineIndex] + crossAxis, mainAxisPositions[index])
                        }
                    }
                }
            }
            lineIndex++
        }
    }
}
