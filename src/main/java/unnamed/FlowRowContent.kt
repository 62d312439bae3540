/*
 * Wraps a Compose FlowRow call in an object that holds every layout setting and the child content,
 * so the row can be emitted later by invoking the object during composition. Each setting is
 * passed to FlowRow unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode

/**
 * The fields map one to one onto FlowRow's parameters, so changing one changes the layout of every
 * row this instance emits.
 */
class FlowRowContent(
    private val modifier: Modifier,
    private val mainAxisSize: SizeMode,
    private val mainAxisAlignment: MainAxisAlignment,
    private val mainAxisSpacing: Dp,
    private val crossAxisAlignment: FlowCrossAxisAlignment,
    private val crossAxisSpacing: Dp,
    private val lastLineMainAxisAlignment: MainAxisAlignment,
    private val content: @Composable () -> Unit
) {

    /**
     * Must be called from a composable context, because it emits FlowRow into the current
     * composition.
     */
    @Composable
    operator fun invoke() {
        FlowRow(
            modifier = modifier,
            mainAxisSize = mainAxisSize,
            mainAxisAlignment = mainAxisAlignment,
            mainAxisSpacing = mainAxisSpacing,
            crossAxisAlignment = crossAxisAlignment,
            crossAxisSpacing = crossAxisSpacing,
            lastLineMainAxisAlignment = lastLineMainAxisAlignment,
            content = content
        )
    }
}
