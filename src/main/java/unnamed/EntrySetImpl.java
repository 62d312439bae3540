/*
 * Entry set over a zzr map. It answers membership by looking up the map itself and hands
 * iteration, array copying and both iterators to the list from zzf(). The entries array is stored
 * together with a size supplied by the caller, and size() reports that value rather than the array
 * length.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzab;
import com.google.android.gms.internal.mlkit_vision_common.zzp;
import com.google.android.gms.internal.mlkit_vision_common.zzr;
import com.google.android.gms.internal.mlkit_vision_common.zzs;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetImpl extends zzs {
    public final transient Object[] entries;
    public final transient zzr map;
    public final transient int size;

    public EntrySetImpl(zzr map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final zzp e() {
        // Returns a new EntryAsList wrapping this set on each call.
        return new EntryAsList(this);
    }

    @Override
    public final Iterator iterator() {
        return zzf().listIterator(0);
    }

    @Override
    public final int a(Object[] array) {
        return zzf().a(array);
    }

    @Override
    public final zzab zzd_3() {
        return zzf().listIterator(0);
    }

    @Override
    public final boolean contains(Object target) {
        if (target instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) target;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Only a Map.Entry whose value is non-null and equal to map.get(key) matches, so an
            // entry holding a null value is never reported as contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
