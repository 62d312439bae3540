/*
 * Placement lambda that does nothing when run in a placement scope.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

object NoOpPlacementAction : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {}
}
