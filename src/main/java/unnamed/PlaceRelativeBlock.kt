/*
 * Places the given Placeable at the origin; in right-to-left layouts it is mirrored to the right
 * edge.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal class PlaceRelativeBlock(val newLayout: Placeable) :
    (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { newLayout.placeRelative(0, 0) }
    }
}
