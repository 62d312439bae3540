package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.google.accompanist.flowlayout.Flow
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.LayoutOrientation
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode

/**
 * Lays out [content] using the accompanist [Flow] layout.
 *
 * @param modifier to apply to this layout
 * @param orientation The orientation of the layout.
 * @param mainAxisSize How the layout is sized in the main axis.
 * @param mainAxisAlignment Alignment of items in the main axis.
 * @param mainAxisSpacing Spacing between items in the main axis.
 * @param crossAxisAlignment Alignment of items in the cross axis.
 * @param crossAxisSpacing Spacing between items in the cross axis.
 * @param lastLineMainAxisAlignment The main axis alignment for items of the last line.
 * @param content composable items to put in flow.
 */
@Composable
private fun FlowLayout(
    modifier: Modifier,
    orientation: LayoutOrientation,
    mainAxisSize: SizeMode,
    mainAxisAlignment: MainAxisAlignment,
    mainAxisSpacing: Dp,
    crossAxisAlignment: FlowCrossAxisAlignment,
    crossAxisSpacing: Dp,
    lastLineMainAxisAlignment: MainAxisAlignment,
    content: @Composable () -> Unit
) {
    // Every argument goes to Flow unchanged and none has a default, so callers choose orientation,
    // sizing, alignment and spacing explicitly. Items that no longer fit the main axis wrap onto a
    // new line, and crossAxisSpacing separates the lines.
    Flow(
        modifier = modifier,
        orientation = orientation,
        mainAxisSize = mainAxisSize,
        mainAxisAlignment = mainAxisAlignment,
        mainAxisSpacing = mainAxisSpacing,
        crossAxisAlignment = crossAxisAlignment,
        crossAxisSpacing = crossAxisSpacing,
        lastLineMainAxisAlignment = lastLineMainAxisAlignment,
        content = content
    )
}
