/*
 * Presents a ContiguousRangeMap as an immutable collection: toImmutableMap hands back that same
 * map, and iteration goes through the map's viewIterator.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.UnmodifiableIterator;

public final class ImmutableMapView extends ImmutableCollectionView {
    final ContiguousRangeMap map;

    public ImmutableMapView(ContiguousRangeMap map) {
        this.map = map;
    }

    @Override
    public final ImmutableMap toImmutableMap() {
        return this.map;
    }

    @Override
    public final UnmodifiableIterator iterator() {
        return this.map.viewIterator();
    }
}
