/*
 * Static helpers that treat opaque objects as zzkd maps. They query or set mutability through zzd
 * and zzc, merge one map into another, and create an empty map. When zzd reports false, the same
 * test that isImmutable negates, merge first replaces the destination with the result of its zzb
 * before adding the source's entries.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzkb;
import com.google.android.gms.internal.measurement.zzkd;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldOperations {
    public static zzkd asMap(Object object) {
        return (zzkd) object;
    }

    public static boolean isImmutable(Object object) {
        return !((zzkd)object).zzd();
    }

    public static void makeImmutable(Object object) {
        ((zzkd) object).zzc();
    }

    public static zzkd merge(Object destination, Object source) {
        zzkd destMap = (zzkd) destination;
        zzkd sourceMap = (zzkd) source;
        // An empty source returns the destination as it came in, without calling zzb or zza.
        if (!sourceMap.isEmpty()) {
            if (!destMap.zzd()) {
                destMap = destMap.zzb();
            }
            destMap.zza(sourceMap);
        }
        return destMap;
    }

    public static void ignore(Object object) {
        zzkd map = (zzkd) object;
        return;
    }

    public static zzkd newEmptyMap() {
        // Returns the result of calling zzb on zza(), not zza() itself.
        return zzkd.zza().zzb();
    }

    public static void validateEntries(Object map, Object metadata) {
        zzkd entries = (zzkd)map;
        zzkb entryMetadata = (zzkb)metadata;
        if (entries.isEmpty()) {
            return;
        }
        for (Iterator iterator = entries.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry)iterator.next();
            entry.getKey();
            entry.getValue();
            throw new NoSuchMethodError();
        }
    }

    public static void rejectOperation(Object object) {
        zzkb entrySet = (zzkb) object;
        throw new NoSuchMethodError();
    }
}
