/*
 * Base for a list that can be frozen. Every mutator first calls ensureIsMutable, so once i_ clears
 * the mutable flag any change throws UnsupportedOperationException, while reads keep working.
 * Concrete subclasses must supply size and get. equals and hashCode use indexed get calls, so
 * comparing against another RandomAccess list needs no iterators.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjf;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class AbstractProtobufList<E> extends AbstractList<E> implements zzjf<E> {
    /**
     * true allows changes. i_ only ever moves it to false, and nothing in this class sets it back.
     */
    public boolean mutable;

    public AbstractProtobufList(boolean mutable) {
        this.mutable = mutable;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        if (!(object instanceof RandomAccess)) {
            // Lists without RandomAccess are compared by AbstractList's iterator-based equals,
            // element by element in order.
            return super.equals(object);
        }
        List list = (List) object;
        // Sizes must match first, then the loop compares by index, so [1, 2] equals [1, 2] but not
        // [2, 1] or [1, 2, 3].
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // equals is called on this list's element, so a null here throws NullPointerException,
            // while a null in the other list just compares unequal.
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int size = size();
        // Uses the List.hashCode scheme with seed 1 and multiplier 31: elements hashing to 5 and 7
        // give (1*31+5)*31+7 = 1123.
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public boolean add(E e) {
        ensureIsMutable();
        return super.add(e);
    }

    @Override
    public boolean remove(Object obj) {
        ensureIsMutable();
        // Only the first occurrence found by indexOf is removed. The guard runs before the search,
        // so a frozen list throws even when the object is absent.
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        ensureIsMutable();
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int i, Collection<? extends E> collection) {
        ensureIsMutable();
        return super.addAll(i, collection);
    }

    @Override
    public void clear() {
        ensureIsMutable();
        super.clear();
    }

    @Override
    public E set(int i, E e) {
        ensureIsMutable();
        return (E) super.set(i, e);
    }

    @Override
    public void add(int i, E e) {
        ensureIsMutable();
        super.add(i, e);
    }

    @Override
    public E remove(int i) {
        ensureIsMutable();
        return (E) super.remove(i);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        ensureIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        ensureIsMutable();
        return super.retainAll(collection);
    }

    @Override
    public boolean zzc() {
        return this.mutable;
    }

    /**
     * One-way freeze; calling it on an already frozen list does nothing.
     */
    @Override
    public final void i_() {
        if (this.mutable) {
            this.mutable = false;
        }
    }

    public AbstractProtobufList() {
        this(true);
    }

    /**
     * Shared guard for every mutator in this class; it throws without a message.
     */
    public final void ensureIsMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
