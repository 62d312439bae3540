/*
 * Sets the title layer's alpha from the collapse fraction inside a graphics layer block.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

class TitleAlphaUpdater(
    private val showTitleWhenCollapsed: Boolean,
    private val collapseFractionProvider: () -> Float
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // When shown, alpha equals the fraction; otherwise it fades twice as fast, e.g. 0.25 gives
        // 0.5, and 0.5 or more gives 0.
        graphicsLayer.alpha = if (showTitleWhenCollapsed) {
            collapseFractionProvider()
        } else {
            (1f - 2 * collapseFractionProvider()).coerceAtLeast(0f)
        }
    }
}
