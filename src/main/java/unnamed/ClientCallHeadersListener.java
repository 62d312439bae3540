/*
 * Delivers received response headers to a call listener as a task built on the call's context,
 * traced with PerfMark and linked in through the Link captured when the task was made. The
 * constructor stores the listener, link and headers, and readHeaders forwards the headers once
 * unless b is already set.
 */
package unnamed;

import io.grpc.Metadata;
import io.grpc.Status;
import io.perfmark.Link;
import io.perfmark.PerfMark;

public final class ClientCallHeadersListener extends ServerTransportTask {
    public final io.grpc.internal.n_2 listener;
    public final Link link;
    public final Metadata headers;

    public ClientCallHeadersListener(io.grpc.internal.n_2 listener, Link link, Metadata headers) {
        super(listener.c.context, 1);
        this.listener = listener;
        this.link = link;
        this.headers = headers;
    }

    @Override
    public final void readHeaders() {
        io.grpc.internal.n_2 listener = this.listener;
        CallContext callContext = listener.c;
        CallContext context = listener.c;
        PerfMark.startTask("ClientCall$Listener.headersRead", callContext.tag);
        PerfMark.linkIn(this.link);
        try {
            // Headers are delivered only while b is null. If onHeaders throws, the error is
            // wrapped in a CANCELLED status, stored in b so a later pass through this check skips
            // delivery, and used to cancel the stream.
            if (listener.b == null) {
                try {
                    listener.a.onHeaders(this.headers);
                } catch (Throwable th) {
                    Status cancelled = Status.CANCELLED.withCause(th);
                    Status status = cancelled.withDescription("Failed to read headers");
                    listener.b = status;
                    context.stream.cancel(status);
                }
            }
        } finally {
            // Runs in finally, so the trace task is closed even when onHeaders throws; callContext
            // and context are the same object.
            PerfMark.stopTask("ClientCall$Listener.headersRead", context.tag);
        }
    }
}
