/*
 * Walks a Guava MinMaxPriorityQueue in backing-array order and supports removing the element just
 * returned. When a removal reports a move, skipMe holds elements the array walk must pass over and
 * forgetMeNot holds elements to hand out after the array is done, so each element is returned
 * once. Every call compares the queue's modCount with expectedModCount and throws
 * ConcurrentModificationException when they differ.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.MinMaxPriorityQueue;

import j$.util.Objects;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MinMaxQueueIterator implements Iterator {
    /**
     * Elements still to be returned after the array walk, polled in FIFO order. It is created
     * together with skipMe on the first removal that reports a move.
     */
    public ArrayDeque forgetMeNot;
    public boolean canRemove;
    /**
     * Last element taken from forgetMeNot. remove must find it by identity because it has no known
     * index.
     */
    public Object lastFromForgetMeNot;
    /**
     * Set to queue.size() when the last element came from forgetMeNot; this is how remove tells
     * the two cases apart.
     */
    public int lastIndex;
    public int nextIndex;
    public final MinMaxPriorityQueue queue;
    public ArrayList skipMe;
    public int expectedModCount;

    public MinMaxQueueIterator(MinMaxPriorityQueue minMaxPriorityQueue) {
        this.queue = minMaxPriorityQueue;
        this.lastIndex = -1;
        this.nextIndex = -1;
        this.expectedModCount = minMaxPriorityQueue.modCount;
    }

    // Removes the first element identical (==) to the given object.
    public static boolean removeAndVerifyState(Collection collection, Object obj) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (it.next() == obj) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Never moves the cursor backwards. Elements listed in skipMe are stepped over and dropped
     * from the list, so with the element at index 4 in skipMe, advanceCursor(4) leaves nextIndex
     * at 5.
     */
    public final void advanceCursor(int index) {
        if (this.nextIndex < index) {
            if (this.skipMe != null) {
                while (index < this.queue.size() && removeAndVerifyState(this.skipMe, this.queue.elementData(index))) {
                    index++;
                }
            }
            this.nextIndex = index;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.queue.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        advanceCursor(this.lastIndex + 1);
        if (this.nextIndex >= this.queue.size()) {
            ArrayDeque arrayDeque = this.forgetMeNot;
            return arrayDeque != null && !arrayDeque.isEmpty();
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.queue.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        advanceCursor(this.lastIndex + 1);
        if (this.nextIndex < this.queue.size()) {
            int index = this.nextIndex;
            this.lastIndex = index;
            this.canRemove = true;
            return this.queue.elementData(index);
        } else if (this.forgetMeNot != null) {
            this.lastIndex = this.queue.size();
            Object polled = this.forgetMeNot.poll();
            this.lastFromForgetMeNot = polled;
            if (polled != null) {
                this.canRemove = true;
                return polled;
            }
        }
        throw new NoSuchElementException("iterator moved past last element in queue.");
    }

    @Override
    public final void remove() {
        CheckHelper.checkRemove(this.canRemove);
        if (this.queue.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.canRemove = false;
        // Keeps pace with the modCount change that removeAt makes, so this iterator's own removal
        // does not trip the checks.
        this.expectedModCount++;
        // A lastIndex at or past size marks an element from forgetMeNot. It is searched for by
        // identity in the backing array, and not finding it reaches checkState(false), which
        // throws IllegalStateException.
        if (this.lastIndex >= this.queue.size()) {
            Object obj = this.lastFromForgetMeNot;
            Objects.requireNonNull(obj);
            for (int i = 0; i < this.queue.size; i++) {
                if (this.queue.queue[i] == obj) {
                    this.queue.removeAt(i);
                    Preconditions.checkState(true);
                    this.lastFromForgetMeNot = null;
                    return;
                }
            }
            Preconditions.checkState(false);
            this.lastFromForgetMeNot = null;
            return;
        }
        MinMaxNode moveDesc = this.queue.removeAt(this.lastIndex);
        if (moveDesc != null) {
            if (this.forgetMeNot == null || this.skipMe == null) {
                this.forgetMeNot = new ArrayDeque();
                this.skipMe = new ArrayList(3);
            }
            // The moved element is queued for later unless skipMe already held it. The replaced
            // element is marked to skip unless forgetMeNot already held it.
            if (!removeAndVerifyState(this.skipMe, moveDesc.moved)) {
                this.forgetMeNot.add(moveDesc.moved);
            }
            if (!removeAndVerifyState(this.forgetMeNot, moveDesc.replaced)) {
                this.skipMe.add(moveDesc.replaced);
            }
        }
        // Both cursors step back so the slot just emptied is read again. For example, after
        // returning and removing index 2, both drop to 1 and the next call resumes at index 2.
        this.lastIndex--;
        this.nextIndex--;
    }
}
