/*
 * Runnable that takes one collection out of a buffering subscriber's buffers and then emits it
 * downstream.
 */
package unnamed;

import java.util.Collection;

public final class CollectionRemovalTask implements Runnable {

    public final BufferingSubscriber owner;
    public final Collection collection;

   public CollectionRemovalTask(BufferingSubscriber bufferingSubscriber, Collection collection1) {
        owner = bufferingSubscriber;
        collection = collection1;
    }

   @Override
   public final void run() {
        // The removal runs under the owner's lock so it cannot interleave with other buffer
        // changes, and the emit runs after the lock is released.
        synchronized (owner) {
            owner.buffers.remove(collection);
        }
        owner.fastPathOrderedEmitMax(collection, false, owner.disposable);
    }
}
