/*
 * Presents the map behind a SortedEntrySet as an immutable list of entries, looked up by index and
 * built on demand.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedMap;

import java.util.AbstractMap;
import java.util.Map;

public final class EntryList<K, V> extends ImmutableList<Map.Entry<K, V>> {
    final SortedEntrySet this$1;

    @Override
    boolean isPartialView() {
        return true;
    }

    public EntryList(SortedEntrySet entrySet) {
        this.this$1 = entrySet;
    }

    @Override
    public Map.Entry<K, V> get(int index) {
        // Each call allocates a new entry that pairs position index of i(...).asList() with
        // position index of j(...).
        return new AbstractMap.SimpleImmutableEntry(ImmutableSortedMap.i(this.this$1.this$0).asList().get(index), ImmutableSortedMap.j(this.this$1.this$0).get(index));
    }

    @Override
    public int size() {
        return this.this$1.this$0.size();
    }
}
