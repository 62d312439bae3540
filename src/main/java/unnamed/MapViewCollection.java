/*
 * Forwarding collection with two modes set by the constructor. Kind 0 is the entries view of a
 * filtered multimap: reads go through the unfiltered multimap's entries filtered by its entry
 * predicate, and removal goes straight to the unfiltered multimap. Kind 1 wraps a plain collection
 * and changes only how iteration and array copies are made.
 */
package unnamed;

import com.google.common.collect.Collections2;
import com.google.common.collect.ForwardingCollection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapViewCollection extends ForwardingCollection {
    public final int kind;
    public final Object target;

    public MapViewCollection(AbstractFilteredMultimap abstractFilteredMultimap) {
        this.kind = 0;
        this.target = abstractFilteredMultimap;
    }

    public MapViewCollection(Collection collection) {
        this.kind = 1;
        this.target = collection;
    }

    @Override
    public final Collection delegate() {
        switch (this.kind) {
            case 0:
                AbstractFilteredMultimap abstractFilteredMultimap = (AbstractFilteredMultimap) this.target;
                // Rebuilt on every call, so the view follows later changes to the underlying
                // multimap.
                return Collections2.filter(abstractFilteredMultimap.unfiltered.entries(), abstractFilteredMultimap.entryPredicate());
            default:
                return (Collection) this.target;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return super.iterator();
            default:
                // Each iterator over the wrapped collection is wrapped in a WrappingIterator with
                // mode 3.
                return new WrappingIterator(((Collection) this.target).iterator(), 3);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                AbstractFilteredMultimap abstractFilteredMultimap = (AbstractFilteredMultimap) this.target;
                // Only the key is checked, for presence and against keyPredicate; the return value
                // then says whether the unfiltered multimap changed.
                if (!abstractFilteredMultimap.unfiltered.containsKey(entry.getKey()) || !abstractFilteredMultimap.keyPredicate.apply(entry.getKey())) {
                    return false;
                }
                return abstractFilteredMultimap.unfiltered.remove(entry.getKey(), entry.getValue());
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return super.toArray();
            default:
                // standardToArray builds the array from this collection's own methods rather than
                // from the wrapped collection's toArray.
                return standardToArray();
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                return super.toArray(array);
            default:
                return standardToArray(array);
        }
    }
}
