/*
 * Keeps in a static field the four reflective Class methods for sealed types and records, built on
 * first use. Later calls then reuse one Java16SealedRecordLoader$Cache instead of reflecting
 * again.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16SealedRecordLoader$Cache;

public final class SealedRecordReflection {
    public static Java16SealedRecordLoader$Cache cache;
    public static final SealedRecordReflection instance = new SealedRecordReflection();

    private SealedRecordReflection() {
    }

    // Looks up the Java 16+ sealed/record reflection methods once; falls back to empty entries on older runtimes.
    public static Java16SealedRecordLoader$Cache getCache() {
        Java16SealedRecordLoader$Cache cached = cache;
        if (cached != null) {
            return cached;
        }
        Java16SealedRecordLoader$Cache created = null;
        try {
            Class<?> cls = Class.class;
            created = new Java16SealedRecordLoader$Cache(cls.getMethod("isSealed", new Class[0]), cls.getMethod("getPermittedSubclasses", new Class[0]), cls.getMethod("isRecord", new Class[0]), cls.getMethod("getRecordComponents", new Class[0]));
        } catch (NoSuchMethodException unused) {
            created = new Java16SealedRecordLoader$Cache(null, null, null, null);
        }
        // The all-null fallback is stored too, so the lookup is tried only once. The field is
        // unsynchronized, so racing first calls may each build a cache.
        cache = created;
        return created;
    }
}
