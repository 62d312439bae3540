/*
 * Abstract immutable map base whose overrides a, d and b each return a new ImmutableMapView,
 * ValuesView or KeySetView wrapping this map; subclasses must supply entryIterator.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;

public abstract class ContiguousRangeMap extends ImmutableMap {

    @Override
    public final ImmutableSet a() {
        return new ImmutableMapView(this);
    }

    @Override
    public final ImmutableCollection d() {
        return new ValuesView(this);
    }

    @Override
    public ImmutableSet b() {
        return new KeySetView(this);
    }

    public abstract UnmodifiableIterator entryIterator();
}
