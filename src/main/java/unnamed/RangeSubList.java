/*
 * Presents a window of length ranges from a range set's list, starting at fromIndex, as an
 * immutable list marked as a partial view.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.Range;

public final class RangeSubList extends ImmutableList {
	final ImmutableRangeSet rangeSet;
	final int length;
	final int fromIndex;
	final Range range;

	public RangeSubList(ImmutableRangeSet rangeSet, int length, int fromIndex, Range range) {
		this.rangeSet = rangeSet;
		this.length = length;
		this.fromIndex = fromIndex;
		this.range = range;
	}

	@Override
	public final boolean isPartialView() {
		return true;
	}

	// Only the first and last ranges are clipped to the requested range.
	@Override
	public final Range get(int index) {
		Preconditions.checkElementIndex(index, this.length);
		// Example: with fromIndex 2 and length 3, index 0 reads element 2 intersected with range,
		// index 1 reads element 3 unchanged, and index 2 reads element 4 intersected; with length
		// 1 the single element is clipped.
		return index != 0 && index != this.length - 1 ? 
		(Range)ImmutableRangeSet.a(this.rangeSet).get(index + 
		this.fromIndex) : ((Range)ImmutableRangeSet.a(this.rangeSet).get(index + 
		this.fromIndex)).intersection(this.range);
	}

	@Override
	public final int size() {
		return this.length;
	}
}
