/*
 * Filtered view of a SetMultimap that narrows the results of AbstractFilteredMultimap to Set
 * types. The unfiltered multimap must be a SetMultimap, since createFilteredEntries and
 * getSetMultimap cast it. The filtered entries come from Sets.filter over its entry set, which
 * gives a live view.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Multimap;
import com.google.common.collect.SetMultimap;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

public final class SetFilteredMultimap extends AbstractFilteredMultimap implements FeatureSetMultimap {
    @Override
    public final Collection createFilteredEntries() {
        return Sets.filter(((SetMultimap) this.unfiltered).entries(), this.predicate);
    }

    @Override
    public final SetMultimap getSetMultimap() {
        return (SetMultimap) this.unfiltered;
    }

    public SetFilteredMultimap(Multimap multimap, Predicate predicate) {
        super(multimap, predicate);
    }

    @Override
    public final Set entries() {
        // This override and the three below only cast the superclass result to Set.
        return (Set) super.entries();
    }

    @Override
    public final Set get(Object obj) {
        return (Set) super.get(obj);
    }

    @Override
    public final Set removeAll(Object obj) {
        return (Set) super.removeAll(obj);
    }

    @Override
    public final Set replaceValues(Object obj, Iterable iterable) {
        return (Set) super.replaceValues(obj, iterable);
    }
}
