/*
 * Caches results of a three-argument function, keyed by the Triple of its arguments. invoke first
 * takes a per-triple lock from lockFor, so concurrent calls with equal arguments wait for a single
 * computation while calls with different arguments run in parallel. Cache reads and writes are
 * synchronized separately on the cache map.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;

public final class Memoizer3 implements Function3 {
    public final LinkedHashMap cache = new LinkedHashMap();
    public final Function3 delegate;
    /**
     * An entry is added for each distinct triple and never removed, so both maps grow with the
     * number of distinct argument sets.
     */
    public final LinkedHashMap locks = new LinkedHashMap();

    public Memoizer3(Function3 function3) {
        this.delegate = function3;
    }

    // Returns one lock object per argument triple so that each result is computed once.
    public final synchronized Object lockFor(Object key1, Object key2, Object key3) {
        Object lock;
        LinkedHashMap locks = this.locks;
        Triple<Object, Object, Object> triple =  new Triple<>(key1, key2, key3);
        lock = locks.get(triple);
        if (lock ==  null)
        {
            lock = new Object();
            locks.put(triple,lock);
        }
        return lock;
    }

    @Override
    public final Object invoke(Object key1, Object key2, Object key3) {
        Object result;
        synchronized (lockFor(key1, key2, key3)) {
            LinkedHashMap linkedHashMap = this.cache;
            Triple<Object, Object, Object> triple = new Triple<>(key1, key2, key3);
            synchronized (linkedHashMap) {
                result = linkedHashMap.get(triple);
            }
            // A null result is never stored as a hit, so a delegate that returns null is called
            // again on every invoke.
            if (result == null) {
                result = this.delegate.invoke(key1, key2, key3);
                synchronized (linkedHashMap) {
                    linkedHashMap.put(triple, result);
                }
            }
        }
        return result;
    }
}
