/*
 * Presents a window of a Guava immutable list without copying any elements. Every index is shifted
 * by the offset into the parent list, and the backing array bounds come from the parent's own
 * start. Reads, bounds and further slicing all go to the parent list.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class ImmutableSubList extends ImmutableList {
    final ImmutableList parentList;
    /**
     * Position in the parent list where this view begins, so index 0 here is parent index offset.
     */
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList list, int offset, int length) {
        this.parentList = list;
        this.offset = offset;
        this.length = length;
    }

    @Override  // com.google.common.collect.ImmutableCollection
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }

    @Override  // com.google.common.collect.ImmutableCollection
    public final int internalArrayEnd() {
        // End is exclusive: with a parent starting at array index 2, offset 3 and length 4, the
        // range runs from 5 up to 9.
        return this.parentList.internalArrayStart() + this.offset + this.length;
    }

    @Override  // com.google.common.collect.ImmutableCollection
    public final int internalArrayStart() {
        return this.parentList.internalArrayStart() + this.offset;
    }

    @Override  // com.google.common.collect.ImmutableCollection
    public final boolean isPartialView() {
        // True because the view shares a larger backing array, so copying code must not reuse that
        // array as it stands.
        return true;
    }

    @Override  // com.google.common.collect.ImmutableCollection, com.google.common.collect.ImmutableList, java.util.List
    public final Object get(int i) {
        // Checked against length, not the parent's size, so an index past the window throws
        // IndexOutOfBoundsException even when the parent holds that index.
        Preconditions.checkElementIndex(i, this.length);
        return this.parentList.get(i + this.offset);
    }

    @Override  // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }

    @Override  // com.google.common.collect.ImmutableList
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked in this view's coordinates and then moved into parent coordinates, so
        // nested sublists stay one level deep; offset 3 with range 1 to 2 becomes parent range 4
        // to 5.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableList immutableList = this.parentList;
        int i = this.offset;
        return immutableList.subList(fromIndex + i, toIndex + i);
    }
}
