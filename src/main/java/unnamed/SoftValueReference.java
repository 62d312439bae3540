package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

/**
 * Holds a cache value softly so the collector may clear it under memory pressure. Once cleared,
 * the reference is enqueued on referenceQueue.
 */
public class SoftValueReference extends SoftReference implements CacheValueReference {
    public final CacheEntry node;

    public SoftValueReference(ReferenceQueue referenceQueue, Object obj, CacheEntry entry) {
        super(obj, referenceQueue);
        this.node = entry;
    }

    @Override
    public final CacheEntry getEntry() {
        return this.node;
    }

    @Override
    public final void notifyNewValue(Object obj) {
    }

    @Override
    public CacheValueReference copyFor(ReferenceQueue referenceQueue, Object obj, CacheEntry entry) {
        // Copies stay soft and point at the new entry.
        return new SoftValueReference(referenceQueue, obj, entry);
    }

    @Override
    public final Object getKey() {
        // Returns the softly held object, which is null once the collector has cleared it.
        return get();
    }

    @Override
    public int getWeight() {
        // Every value has weight 1.
        return 1;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }
}
