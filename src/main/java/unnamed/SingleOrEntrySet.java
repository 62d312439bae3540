/*
 * Immutable set with two modes fixed by the constructor. Mode 0 exposes the entries of an
 * ImmutableSetMultimap, and mode 1 holds exactly one non-null element. Each override switches on
 * mode, answers directly for one case and defers to ImmutableSet for the other.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

public final class SingleOrEntrySet extends ImmutableSet {

    public final int mode;
    /**
     * Holds the multimap in mode 0 or the element in mode 1, and is cast according to mode.
     */
    public final transient Object value;

    public SingleOrEntrySet(ImmutableSetMultimap multimap) {
        mode = 0;
        value = multimap;
    }

    public SingleOrEntrySet(Object obj) {
        mode = 1;
        // Null is rejected here, so the mode 1 branches can call value's methods directly.
        value = Preconditions.checkNotNull(obj);
    }

    @Override
    public final int a(Object aobj[], int i) {
        switch (mode) {
            case 1:
                // Writes the element at offset i and returns the next free index, so offset 3
                // returns 4.
                aobj[i] = value;
                return i + 1;
            default:
                return super.a(aobj, i);
        }
    }

    @Override
    public final ImmutableList asList() {
        switch (mode) {
            case 1:
                return ImmutableList.of(value);
            default:
                return super.asList();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (mode) {
            case 0:
                // Only a Map.Entry whose exact key and value pair is in the multimap counts; other
                // objects are never contained.
                return (obj instanceof Map.Entry) && ((ImmutableSetMultimap) value).containsEntry(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
            default:
                // Mode 1 uses the element's equals, so contains(null) is false.
                return value.equals(obj);
        }
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final int hashCode() {
        switch (mode) {
            case 1:
                // The hash of a one-element set is the element's hash, because the Set hash is the
                // sum of its element hashes.
                return value.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final UnmodifiableIterator iterator() {
        switch (mode) {
            case 0:
                ImmutableSetMultimap multimap = (ImmutableSetMultimap) value;
                return new MultimapEntryIterator(multimap);
            default:
                return Iterators.singletonIterator(value);
        }
    }

    @Override
    public final int size() {
        switch (mode) {
            case 0:
                // Mode 0 counts key and value pairs, not distinct keys, so one key with two values
                // gives 2.
                return ((ImmutableSetMultimap) value).size();
            default:
                return 1;
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 1:
                // Mode 1 prints as [element] without building an iterator.
                return (new StringBuilder()).append('[').append(value.toString()).append(']').toString();
            default:
                return super.toString();
        }
    }
}
