/*
 * No-op static callbacks for a layout-aware Compose modifier node: placement and remeasure notices
 * are accepted and ignored.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;

public abstract class LayoutAwareNodeHelper {
    public static void onPlaced(LayoutAwareModifierNode layoutAwareModifierNode, LayoutCoordinates layoutCoordinates) {
    }

    public static void onRemeasured(LayoutAwareModifierNode layoutAwareModifierNode, long size) {
    }
}
