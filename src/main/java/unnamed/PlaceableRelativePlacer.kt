/*
 * Placement block that places one measured placeable at the origin; placeRelative mirrors the x
 * position in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class PlaceableRelativePlacer(private val placeable: Placeable) : Function1<PlacementScope, Unit> {
    override fun invoke(placementScope: PlacementScope) {
        with(placementScope) { placeable.placeRelative(0, 0) }
    }

}
