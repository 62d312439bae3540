package unnamed;

import com.bumptech.glide.util.LruCache;

import java.util.Queue;

public final class ObjectPoolLruCache extends LruCache {
    @Override
    public final void onItemEvicted(Object obj, Object obj2) {
        PooledKey pooledKey = (PooledKey) obj;
        // The pool is one static queue shared by all instances. Synchronizing on it guards
        // concurrent offers.
        Queue queue = PooledKey.pool;
        // Evicted keys go back to the shared pool for reuse.
        synchronized (queue) {
            queue.offer(pooledKey);
        }
    }

    public ObjectPoolLruCache(long size) {
        super(size);
    }
}
