/*
 * Serves as a layout placement block, putting the single measured placeable at the parent's
 * top-left corner.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal class PlaceablePlacementBlock(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(ctx: Placeable.PlacementScope) {
        with(ctx) {
            placeable.place(0, 0)
        }
    }
}
