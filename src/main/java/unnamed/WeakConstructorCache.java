/*
 * Caches, per class, the constructor function that kotlinx.coroutines creates, with keys held
 * weakly by a WeakHashMap. Reads go under the read lock; a miss takes the write lock, checks again
 * and then creates and stores the function.
 */
package unnamed;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.CtorCache;
import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class WeakConstructorCache extends CtorCache {
  public static final WeakConstructorCache INSTANCE = new WeakConstructorCache();
  public static final ReentrantReadWriteLock cacheLock = new ReentrantReadWriteLock();
  public static final WeakHashMap constructorCache = new WeakHashMap<>();

  private WeakConstructorCache() {
  }

  @Override
  public final Function1 get(Class key) {
     ReentrantReadWriteLock lock = cacheLock;
     ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
     readLock.lock();
     WeakHashMap cache = constructorCache;
     Function1 cached;
     try {
        cached = (Function1) cache.get(key);
     } finally {
        readLock.unlock();
     }
     if (cached != null) {
        return cached;
     }

     // release this thread's read holds so the write lock can be taken, then restore them
     ReentrantReadWriteLock.ReadLock heldReadLock = lock.readLock();
     // Read holds can't be upgraded, so holds this thread took further up the stack are dropped
     // here, unless it already owns the write lock.
     int writeHoldCount = lock.getWriteHoldCount();
     int restored = 0;
     int readHoldCount;
     if (writeHoldCount == 0) {
        readHoldCount = lock.getReadHoldCount();
     } else {
        readHoldCount = 0;
     }
     for (int released = 0; released < readHoldCount; released++) {
        heldReadLock.unlock();
     }
     ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
     writeLock.lock();
     Function1 created;
     try {
        // Another thread may have filled the key after the read unlock.
        Function1 existing = (Function1) cache.get(key);
        if (existing != null) {
           return existing;
        }
        created = ExceptionsConstructorKt._access$createConstructor(key);
        cache.put(key, created);
     } finally {
        // Restoring reads before releasing the write lock is an allowed downgrade, and also runs
        // on the early return.
        for (; restored < readHoldCount; restored++) {
           heldReadLock.lock();
        }
        writeLock.unlock();
     }
     return created;
  }
}
