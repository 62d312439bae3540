/*
 * Guava BiMap view that exposes only the entries the predicate accepts. It is built together with
 * a filtered inverse view, so each side's inverse() returns the other.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.BiMap;

import java.util.Set;

public final class FilteredBiMap extends EntryFilteredMap
        implements BiMap
{
    public final BiMap inverse;

    public FilteredBiMap(BiMap unfiltered, Predicate predicate)
    {
        super(unfiltered, predicate);
        // The inverse wraps unfiltered.inverse() with an InverseEntryPredicate and receives this
        // as its own inverse. That closes the pair through the three-argument constructor without
        // recursing.
        inverse = new FilteredBiMap(unfiltered.inverse(), new InverseEntryPredicate(predicate), this);
    }

    public FilteredBiMap(BiMap unfiltered, InverseEntryPredicate predicate, BiMap inverse)
    {
        super(unfiltered, predicate);
        this.inverse = inverse;
    }

    @Override
    public Object forcePut(Object key, Object value)
    {
        // Guava's checkArgument throws IllegalArgumentException for a rejected pair, so it never
        // reaches the backing map.
        Preconditions.checkArgument(accepts(key, value));
        return ((BiMap) unfiltered).forcePut(key, value);
    }

    @Override
    public BiMap inverse()
    {
        return inverse;
    }

    @Override
    public Set values()
    {
        // Values are the keys of the filtered inverse.
        return inverse.keySet();
    }
}
