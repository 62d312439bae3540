/*
 * Runs one of two follow-ups on the listener's client transport, picked by kind. Kind 0 clears the
 * owner's o, then either shuts the transport down with y or, when the transport is still held in
 * v, moves it to w and reports READY. Any other kind removes the transport from t and, when x is
 * SHUTDOWN and t is empty, runs a TerminationTask through l.
 */
package unnamed;

import com.google.common.base.Preconditions;

import io.grpc.ConnectivityState;
import io.grpc.internal.ConnectionClientTransport;

public final class TransportStateTask implements Runnable {

    public final int kind;
    public final io.grpc.internal.m0 listener;

   public TransportStateTask(io.grpc.internal.m0 listener, int i) {
        kind = i;
        this.listener = listener;
    }

   @Override
   public final void run() {
        switch (kind) {
            case 0:
                io.grpc.internal.n0 owner = listener.c;
                owner.o = null;
                // A non-null y takes priority: the transport is shut down with it and is never
                // marked ready, and w must still be null at that point.
                if (owner.y != null) {
                    Preconditions.checkState(owner.w == null, "Unexpected non-null activeTransport");
                    io.grpc.internal.m0 current = listener;
                    current.a.shutdown(current.c.y);
                    return;
                }
                ConnectionClientTransport pendingTransport = owner.v;
                ConnectionClientTransport transport = listener.a;
                // Only the transport still held in v is promoted; if v now holds a different one,
                // nothing happens.
                if (pendingTransport == transport) {
                    owner.w = transport;
                    owner.v = null;
                    // READY is reported only after w and v have been updated.
                    io.grpc.internal.n0.a(owner, ConnectivityState.READY);
                    return;
                }
                break;
            default:
                io.grpc.internal.m0 removed = listener;
                removed.c.t.remove(removed.a);
                // Both conditions are needed, so removing the last transport before the shutdown
                // does not start termination.
                if (listener.c.x.getState() == ConnectivityState.SHUTDOWN && listener.c.t.isEmpty()) {
                    io.grpc.internal.n0 terminated = listener.c;
                    TerminationTask terminationTask = new TerminationTask(terminated);
                    terminated.l.execute(terminationTask);
                    return;
                }
                break;
        }
    }
}
