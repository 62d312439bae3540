/*
 * Contract for a cache entry's value holder: it exposes the value, key, weight and loading state,
 * accepts new values, and can be copied for another entry and reference queue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public interface CacheValueReference {

    public abstract CacheValueReference copyFor(ReferenceQueue referencequeue, Object obj, CacheEntry entry);

    public abstract CacheEntry getEntry();

    public abstract Object get();

    public abstract Object getKey();

    public abstract int getWeight();

    public abstract boolean isActive();

    public abstract boolean isLoading();

    public abstract void notifyNewValue(Object obj);
}
