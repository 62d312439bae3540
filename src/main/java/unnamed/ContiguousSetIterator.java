/*
 * Walks a range set's ranges and expands each one into a ContiguousSet over the owner's domain,
 * yielding the values as one flat sequence. Mode 0 takes the ranges in order with ascending
 * values. Mode 1 takes them reversed with descending values. AbstractIterator calls computeNext,
 * which hands off to computeNextValue. rangeIterator and elementIterator carry the position
 * between calls.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.Range;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

public final class ContiguousSetIterator extends AbstractIterator {
    public final UnmodifiableIterator rangeIterator;
    public UnmodifiableIterator elementIterator;
    public final int mode;

    public final RangeSetContiguousView owner;

    public ContiguousSetIterator(RangeSetContiguousView owner, int mode) {
        super();
        this.mode = mode;
        if (mode != 1) {
            this.owner = owner;
            this.rangeIterator = owner.rangeSet.ranges.iterator();
            // This placeholder is replaced inside computeNextValue as soon as it reports no next
            // element.
            this.elementIterator = EmptyIteratorHolder.EMPTY;
            return;
        }
        this.owner = owner;
        // The reversed range order pairs with descendingIterator in computeNextValue. For example,
        // ranges [1..3] and [7..8] over the integers yield 8, 7, 3, 2, 1 here, against 1, 2, 3, 7,
        // 8 in mode 0.
        this.rangeIterator = owner.rangeSet.ranges.reverse().iterator();
        this.elementIterator = EmptyIteratorHolder.EMPTY;
    }

    public final Comparable computeNextValue() {
        int mode = this.mode;
        RangeSetContiguousView owner = this.owner;
        Iterator ranges = this.rangeIterator;
        switch (mode) {
            case 0: {
                Comparable value;
                // This is a loop rather than a single check because a range can expand to no
                // values. It keeps moving to the next range until a value appears or the ranges
                // run out, and at that point endOfData ends the iteration.
                while (!this.elementIterator.hasNext()) {
                    if (!ranges.hasNext()) {
                        value = (Comparable) endOfData();
                        return value;
                    }
                    this.elementIterator = ContiguousSet.create((Range) ranges.next(), RangeSetContiguousView.domain(owner)).iterator();
                }
                value = (Comparable) this.elementIterator.next();
                return value;
            }
            default: {
                Comparable value;
                while (!this.elementIterator.hasNext()) {
                    if (!ranges.hasNext()) {
                        value = (Comparable) endOfData();
                        return value;
                    }
                    this.elementIterator = ContiguousSet.create((Range) ranges.next(), RangeSetContiguousView.domain(owner)).descendingIterator();
                }
                value = (Comparable) this.elementIterator.next();
                return value;
            }
        }
    }

    @Override
    public final Object computeNext() {
        switch (this.mode) {
            case 0:
                return computeNextValue();
            default:
                return computeNextValue();
        }
    }
}
