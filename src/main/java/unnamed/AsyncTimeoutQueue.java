/*
 * Keeps a singly linked queue of AsyncTimeout nodes behind a static sentinel head, ordered by the
 * time left until each node fires. On first use scheduleTimeout creates the head and starts a
 * WatchdogThread, then inserts a node in order. removeTimeout unlinks one node. takeNextTimeout
 * waits on the shared condition and returns nothing, the head itself after an idle stretch, or the
 * first node whose time has run out. All three methods read and relink the same static head and
 * next pointers, and scheduling signals the condition so that a waiting taker re-checks.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okio.AsyncTimeout;

public final class AsyncTimeoutQueue {
    public AsyncTimeoutQueue(int marker) {
        this();
    }

    public static final void scheduleTimeout(AsyncTimeoutQueue asyncTimeoutQueue, AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
        asyncTimeoutQueue.getClass();
        if (AsyncTimeout.access$getHead$cp() == null) {
            AsyncTimeout.access$setHead$cp(new AsyncTimeout());
            new WatchdogThread().start();
        }
        long nanoTime = System.nanoTime();
        // With both a timeout and a deadline, the node fires at whichever comes first; for
        // example, a 5 s timeout with a deadline 2 s away gives timeoutAt = now + 2 s.
        if (timeoutNanos != 0 && hasDeadline) {
            AsyncTimeout.access$setTimeoutAt$p(node, Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime);
        } else if (timeoutNanos != 0) {
            AsyncTimeout.access$setTimeoutAt$p(node, timeoutNanos + nanoTime);
        } else {
            // With neither a timeout nor a deadline there is nothing to schedule, so the call is
            // rejected.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            AsyncTimeout.access$setTimeoutAt$p(node, node.deadlineNanoTime());
        }
        long remainingNanos = AsyncTimeout._access$remainingNanos(node, nanoTime);
        // Keep the queue sorted by remaining time, soonest first
        AsyncTimeout previous = AsyncTimeout.access$getHead$cp();
        // Walks past every node due no later than this one, so nodes with equal times keep their
        // insertion order.
        while (AsyncTimeout.access$getNext$p(previous) != null) {
            AsyncTimeout next = AsyncTimeout.access$getNext$p(previous);
            if (remainingNanos < AsyncTimeout._access$remainingNanos(next, nanoTime)) {
                break;
            } else {
                previous = AsyncTimeout.access$getNext$p(previous);
            }
        }
        AsyncTimeout.access$setNext$p(node, AsyncTimeout.access$getNext$p(previous));
        AsyncTimeout.access$setNext$p(previous, node);
        // Only a new front node changes the soonest wake-up, so only then is a waiting taker woken
        // to re-check.
        if (previous == AsyncTimeout.access$getHead$cp()) {
            AsyncTimeout.access$getCondition$cp().signal();
        }
    }

    public static final void removeTimeout(AsyncTimeoutQueue asyncTimeoutQueue, AsyncTimeout node) {
        asyncTimeoutQueue.getClass();
        AsyncTimeout previous = AsyncTimeout.access$getHead$cp();
        // Scans linearly from the head and compares by identity; clearing the node's next
        // afterwards stops it from pointing into the queue.
        while (previous != null) {
            if (AsyncTimeout.access$getNext$p(previous) == node) {
                AsyncTimeout.access$setNext$p(previous, AsyncTimeout.access$getNext$p(node));
                AsyncTimeout.access$setNext$p(node, null);
                return;
            }
            previous = AsyncTimeout.access$getNext$p(previous);
        }
        // Reached when the node was never scheduled, or was already removed or taken.
        throw new IllegalStateException("node was not found in the queue".toString());
    }

    public static AsyncTimeout takeNextTimeout() throws InterruptedException {
        AsyncTimeout next = AsyncTimeout.access$getNext$p(AsyncTimeout.access$getHead$cp());
        AsyncTimeout node = null;
        // If the queue is empty, waits up to the idle timeout, then returns the head only if the
        // queue is still empty and the full idle time has passed; otherwise returns null.
        if (next == null) {
            long nanoTime = System.nanoTime();
            AsyncTimeout.access$getCondition$cp().await(AsyncTimeout.access$getIDLE_TIMEOUT_MILLIS$cp(), TimeUnit.MILLISECONDS);
            if (AsyncTimeout.access$getNext$p(AsyncTimeout.access$getHead$cp()) == null) {
                if (System.nanoTime() - nanoTime >= AsyncTimeout.access$getIDLE_TIMEOUT_NANOS$cp()) {
                    node = AsyncTimeout.access$getHead$cp();
                }
            }
            return node;
        }
        long remainingNanos = AsyncTimeout._access$remainingNanos(next, System.nanoTime());
        // If the first node is not yet due, sleeps for its remaining time or until signalled, then
        // returns null so that the caller tries again.
        if (remainingNanos > 0) {
            AsyncTimeout.access$getCondition$cp().await(remainingNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // A due node is unlinked from the front, detached and marked with state 2 before it is
        // returned.
        AsyncTimeout.access$setNext$p(AsyncTimeout.access$getHead$cp(), AsyncTimeout.access$getNext$p(next));
        AsyncTimeout.access$setNext$p(next, null);
        AsyncTimeout.access$setState$p(next, 2);
        return next;
    }

    private AsyncTimeoutQueue() {
    }
}
