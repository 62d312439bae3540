/*
 * Reports, as its size, how many of a source map's values equal a given key, reading counts from a
 * HashMultiset that the source keeps behind a soft reference. kind picks whether the source is a
 * SoftValueMultisetMap or a LazyValueMultisetMap, and both branches work the same way. Any size
 * call may build the multiset and store it on the shared source.
 */
package unnamed;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Map;

public final class CachedMultisetEntryView extends KeyedMapView {
    public final int kind;
    public final Object key;
    public final ValueMultisetSource source;

    public CachedMultisetEntryView(ValueMultisetSource source, Map map, Object viewKey, Object key, int kind) {
        super(viewKey, map);
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    // Counts how often the key occurs among the source map's values, using a softly cached multiset.
    @Override
    public final int size() {
        int count;
        switch (this.kind) {
            case 0:
                SoftValueMultisetMap softMap = (SoftValueMultisetMap) this.source;
                Multiset multiset = (Multiset) SoftValueMultisetMap.dereference(softMap.valueCountsRef);
                // Null means the cache was never built or the collector cleared it, so the
                // multiset is rebuilt from all current values; for example, values x, y, x give a
                // count of 2 for x.
                if (multiset == null) {
                    multiset = HashMultiset.create(softMap.map.values());
                    softMap.valueCountsRef = new SoftReference(multiset);
                }
                Multiset valueCounts = multiset;
                count = valueCounts.count(this.key);
                return count;
            default:
                LazyValueMultisetMap lazyMap = (LazyValueMultisetMap) this.source;
                Reference reference = lazyMap.valueCountsRef;
                Multiset cached = (Multiset) (reference == null ? null : (Multiset) reference.get());
                if (cached == null) {
                    cached = HashMultiset.create(lazyMap.map.values());
                    lazyMap.valueCountsRef = new SoftReference(cached);
                }
                Multiset cachedCounts = cached;
                count = cachedCounts.count(this.key);
                return count;
        }
    }
}
