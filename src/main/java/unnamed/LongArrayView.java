package unnamed;

import com.google.common.primitives.ImmutableLongArray;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Read-only List<Long> view whose queries all go to the parent array; add, set and remove keep
 * AbstractList's UnsupportedOperationException.
 */
public final class LongArrayView extends AbstractList<Long> implements RandomAccess, Serializable {
    private final ImmutableLongArray parent;

    public LongArrayView(ImmutableLongArray parent) {
        this.parent = parent;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Two views are equal exactly when their parents are equal, which skips the boxed element
        // walk.
        if (o instanceof LongArrayView) {
            LongArrayView other = (LongArrayView) o;
            return this.parent.equals(other.parent);
        }
        if (!(o instanceof List)) {
            return false;
        }
        List list = (List) o;
        // A size mismatch rules out equality before any element is read.
        if (this.parent.length() != list.size()) {
            return false;
        }
        // Elements are compared pairwise from parent.b onward, one slot per list element.
        int pos = this.parent.b;
        for (Object o1 : list) {
            // A null, an Integer, or any other non-Long element makes the lists unequal, even with
            // the same numeric value.
            if (o1 instanceof Long && ImmutableLongArray.a(this.parent)[pos++] == ((Long) o1).longValue()) {
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Long get(int index) {
        return parent.get(index);
    }

    @Override
    public final int hashCode() {
        return parent.hashCode();
    }

    @Override
    public final int indexOf(Object target) {
        // Only Long targets can match, so an Integer 5 yields -1 even when 5L is present.
        if (target instanceof Long) {
            return parent.indexOf(((Long) target).longValue());
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object target) {
        if (target instanceof Long) {
            return parent.lastIndexOf(((Long) target).longValue());
        }
        return -1;
    }

    @Override
    public final int size() {
        return parent.length();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The result is a view over a sub-array of the parent, so the bounds rules are those of
        // subArray.
        return parent.subArray(fromIndex, toIndex).asList();
    }

    @Override
    public final String toString() {
        return parent.toString();
    }
}
