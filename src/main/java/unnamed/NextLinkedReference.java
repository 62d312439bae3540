/*
 * A QueuedReference registered with a ReferenceQueue that also keeps a fixed link to another
 * QueuedReference, returned by getNext so entries form a chain.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class NextLinkedReference extends QueuedReference {
    public final QueuedReference next;

    public NextLinkedReference(ReferenceQueue referenceQueue, Object referent, int i, QueuedReference queuedReference) {
        super(referenceQueue, referent, i);
        this.next = queuedReference;
    }

    @Override
    public final NodeEntry getNext() {
        return this.next;
    }
}
