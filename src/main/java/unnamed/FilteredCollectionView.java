/*
 * Implements the removal operations of a collection view over several kinds of backing map, chosen
 * by the kind value. Kind 0 works on a filtered multimap, 1 on an r3, 2 on a u3 whose f holds the
 * column data, and 3, set by the second constructor, on a j5. The bulk operations turn the
 * argument collection into a predicate on entry values and hand it to the source's own removal
 * method. remove matches by equality instead.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.collect.Lists;
import com.google.common.collect.j5;
import com.google.common.collect.r3;
import com.google.common.collect.u3;
import com.google.common.collect.w3;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FilteredCollectionView extends ForwardingCollectionView {
    public final int kind;
    public final AbstractMap source;

    public FilteredCollectionView(final MultimapView collections, final int kind) {
        super(collections);
        this.kind = kind;
        this.source = collections;
    }

    /**
     * Always uses kind 3, so calls go to the default branches that work on j5.
     */
    public FilteredCollectionView(final j5 source, final Map map) {
        super(map);
        this.kind = 3;
        this.source = source;
    }

    @Override
    public final boolean remove(final Object o) {
        final int kind = this.kind;
        final AbstractMap source = this.source;
        switch (kind) {
            default: {
                return super.remove(o);
            }
            case 2: {
                final u3 columnMap = (u3)source;
                for (final Map.Entry entry : (Set<Map.Entry>)columnMap.entrySet()) {
                    if (((Map)entry.getValue()).equals(o)) {
                        w3.e(columnMap.f, entry.getKey());
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                return o != null && ((r3)source).f(Predicates.compose(Predicates.equalTo(o), EntryFunctions.VALUE));
            }
            case 0: {
                // Non-collection arguments can never equal a value collection, so they return
                // false at once.
                if (o instanceof Collection) {
                    final Collection collection = (Collection)o;
                    final AbstractFilteredMultimap multimap = (AbstractFilteredMultimap)((MultimapFilterView)source).multimap;
                    final Iterator iterator = multimap.unfiltered.asMap().entrySet().iterator();
                    while (iterator.hasNext()) {
                        final Map.Entry entry2 = (Map.Entry)iterator.next();
                        final Object key = entry2.getKey();
                        final Collection filtered = AbstractFilteredMultimap.filterCollection((Collection)entry2.getValue(), new MapEntryPredicate(multimap, key));
                        // Only a key whose matching values equal the given collection is removed
                        if (!filtered.isEmpty() && collection.equals(filtered)) {
                            // If every value under the key passes the filter, the whole key is
                            // dropped through the iterator. Otherwise only the filtered part is
                            // cleared, so the key keeps its other values. Example: values [a, b,
                            // c], filter keeps a and b, and remove([a, b]) clears two of three.
                            if (filtered.size() == ((Collection)entry2.getValue()).size()) {
                                iterator.remove();
                            }
                            else {
                                filtered.clear();
                            }
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        final EntryValueFunction value = EntryFunctions.VALUE;
        final int kind = this.kind;
        final AbstractMap source = this.source;
        switch (kind) {
            default: {
                return j5.a((j5)source, Predicates.compose(Predicates.in(collection), value));
            }
            case 2: {
                // A null collection throws here, even when there are no column keys.
                Preconditions.checkNotNull(collection);
                final u3 columnMap = (u3)source;
                // Copies the keys first because w3.e runs inside the loop. Iterating the live key
                // set while w3.e runs would risk ConcurrentModificationException.
                final ArrayList all = Lists.newArrayList(columnMap.f.columnKeySet().iterator());
                boolean b = false;
                for (final Object next : all) {
                    final w3 table = columnMap.f;
                    if (collection.contains(table.column(next))) {
                        w3.e(table, next);
                        b = true;
                    }
                }
                return b;
            }
            case 1: {
                return ((r3)source).f(Predicates.compose(Predicates.in(collection), value));
            }
            case 0: {
                return ((AbstractFilteredMultimap)((MultimapFilterView)source).multimap).removeEntriesIf(Predicates.compose(Predicates.in(collection), value));
            }
        }
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        final EntryValueFunction value = EntryFunctions.VALUE;
        final int kind = this.kind;
        final AbstractMap source = this.source;
        switch (kind) {
            default: {
                return j5.a((j5)source, Predicates.compose(Predicates.not(Predicates.in(collection)), value));
            }
            case 2: {
                Preconditions.checkNotNull(collection);
                final u3 columnMap = (u3)source;
                final ArrayList all = Lists.newArrayList(columnMap.f.columnKeySet().iterator());
                boolean b = false;
                for (final Object next : all) {
                    final w3 table = columnMap.f;
                    if (!collection.contains(table.column(next))) {
                        w3.e(table, next);
                        b = true;
                    }
                }
                return b;
            }
            case 1: {
                return ((r3)source).f(Predicates.compose(Predicates.not(Predicates.in(collection)), value));
            }
            case 0: {
                return ((AbstractFilteredMultimap)((MultimapFilterView)source).multimap).removeEntriesIf(Predicates.compose(Predicates.not(Predicates.in(collection)), value));
            }
        }
    }
}
