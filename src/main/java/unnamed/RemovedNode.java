/*
 * Holds one LockFreeLinkedListNode and prints it as Removed[node].
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedNode {
    public final LockFreeLinkedListNode node;

    public RemovedNode(LockFreeLinkedListNode node) {
        this.node = node;
    }

    @Override
    public final String toString() {
        // String concatenation calls the node's toString, or prints null when the node is null.
        return "Removed[" + this.node + ']';
    }
}
