/*
 * Tests values that belong to one fixed key against the owning multimap's entry predicate.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Maps;

public final class MapEntryPredicate implements Predicate {
        public final Object key;
        public final AbstractFilteredMultimap owner;

        public MapEntryPredicate(AbstractFilteredMultimap owner, Object key) {
            this.owner = owner;
            this.key = key;
        }

        @Override
        public final boolean apply(Object value) {
            // Each call builds an immutable (key, value) entry, so a value passes only if the
            // owner's predicate accepts that pair.
            return owner.predicate.apply(Maps.immutableEntry(key, value));
        }
    }
