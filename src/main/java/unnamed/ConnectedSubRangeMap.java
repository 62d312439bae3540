package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.Range;

public final class ConnectedSubRangeMap<K, V> extends ImmutableRangeMap<K, V> {
    final Range range;
    final ImmutableRangeMap outer;

    public ConnectedSubRangeMap(SubRangeList ranges, ImmutableList values, Range range, ImmutableRangeMap outerMap) {
        super(ranges, values);
        this.range = range;
        this.outer = outerMap;
    }

    @Override
    public final ImmutableRangeMap<K, V> subRangeMap(Range<K> range) {
        // A range not connected to this map's range shares no keys with it, so the result is
        // empty. Otherwise the query is clipped to this range and answered by outer.
        if (this.range.isConnected(range)) {
            return this.outer.subRangeMap(range.intersection(this.range));
        }
        return of();
    }
}
