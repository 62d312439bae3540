/*
 * Task bound to the call's executor that invokes callImpl.a.onReady inside a PerfMark task named
 * ClientCall$Listener.onReady, linked to the given Link. If onReady throws, a CANCELLED status is
 * stored in callImpl.b and used to cancel the stream. Once callImpl.b is set, this run and any
 * later run skip onReady.
 */
package unnamed;

import io.grpc.Status;
import io.perfmark.Link;
import io.perfmark.PerfMark;

public final class OnReadyRunnable extends ServerTransportTask {

    public final Link link;
    public final io.grpc.internal.n_2 callImpl;

    @Override
    public final void runInContext() {
        io.grpc.internal.n_2 callImpl = this.callImpl;
        CallContext callContext = callImpl.c;
        CallContext callContext2 = callImpl.c;
        PerfMark.startTask("ClientCall$Listener.onReady", callContext.tag);
        PerfMark.linkIn(this.link);
        try {
            // onReady is called only while callImpl.b is null, so once a failure status has been
            // recorded, no further calls reach it.
            if (callImpl.b == null) {
                try {
                    callImpl.a.onReady();
                } catch (Throwable throwable) {
                    // The thrown error becomes a CANCELLED status with the throwable as its cause.
                    // That status is both recorded and sent to stream.cancel.
                    Status statusWithCause = Status.CANCELLED.withCause(throwable);
                    Status statusWithDescription = statusWithCause.withDescription("Failed to call onReady.");
                    callImpl.b = statusWithDescription;
                    callContext2.stream.cancel(statusWithDescription);
                }
            }
        } finally {
            // The finally block ends the PerfMark task on every exit path, so each startTask stays
            // paired with a stopTask.
            PerfMark.stopTask("ClientCall$Listener.onReady", callContext2.tag);
        }
    }

    public OnReadyRunnable(io.grpc.internal.n_2 callImpl, Link link) {
        // The task runs on callImpl.c.callExecutor, taken from the call at construction.
        super(callImpl.c.callExecutor, 1);
        this.callImpl = callImpl;
        this.link = link;
    }
}
