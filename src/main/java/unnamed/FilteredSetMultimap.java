/*
 * Filtered view over a multimap whose entries, value lookups and removal results are typed as
 * sets. The parent filtered multimap does all the filtering; each override here only narrows the
 * return type by casting. getSetMultimap needs the wrapped multimap to be a SetMultimap, or its
 * cast throws ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Multimap;
import com.google.common.collect.SetMultimap;

import java.util.Collection;
import java.util.Set;

public final class FilteredSetMultimap extends AbstractFilteredMultimap implements FeatureSetMultimap {

    public FilteredSetMultimap(Multimap multimap, Predicate predicate) {
        super(multimap, predicate);
    }

    @Override
    public Set entries() {
        return (Set) super.entries();
    }

    @Override
    public SetMultimap getSetMultimap() {
        return (SetMultimap) this.unfiltered;
    }

    @Override
    public Set get(Object obj) {
        return (Set) super.get(obj);
    }

    @Override
    public Set removeAll(Object obj) {
        return (Set) super.removeAll(obj);
    }

    @Override
    public Set replaceValues(Object obj, Iterable iterable) {
        return (Set) super.replaceValues(obj, iterable);
    }

    @Override
    public Collection createValues() {
        return new FilteredValues(this);
    }
}
