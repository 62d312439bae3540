/*
 * Starts a gRPC server call inside the call's cancellable context once its parameters future has
 * completed. runInContext wraps startCall in a PerfMark task linked to the caller's trace.
 * startCall builds the listener through the transport, hands it to listenerHolder, and on success
 * registers a ServerCallListener for context cancellation. On failure it closes the stream,
 * cancels the context and rethrows.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import io.grpc.Context;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.ServerImpl;
import io.grpc.internal.ServerStream;
import io.grpc.internal.ServerStreamListener;
import io.perfmark.Link;
import io.perfmark.PerfMark;
import io.perfmark.Tag;

public final class ServerCallStartTask extends ContextRunnable {
    public final ServerStream stream;
    public final Metadata headers;
    public final String methodName;
    public final Tag tag;
    public final Link link;
    public final Context.CancellableContext context;
    public final SettableFuture future;
    public final io.grpc.internal.r1 listenerHolder;
    public final ServerTransportImpl transport;

    public ServerCallStartTask(ServerTransportImpl transport, Context.CancellableContext context, Tag tag, Link link,
            SettableFuture future, String methodName, Metadata headers, ServerStream stream,
            io.grpc.internal.r1 listenerHolder) {
        super(context, 1);
        this.transport = transport;
        this.context = context;
        this.tag = tag;
        this.link = link;
        this.future = future;
        this.methodName = methodName;
        this.headers = headers;
        this.stream = stream;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void runInContext() {
        Tag tag = this.tag;
        PerfMark.startTask("ServerTransportListener$HandleServerCall.startCall", tag);
        PerfMark.linkIn(this.link);
        try {
            startCall();
        } finally {
            PerfMark.stopTask("ServerTransportListener$HandleServerCall.startCall", tag);
        }
    }

    public final void startCall() {
        Context.CancellableContext context = this.context;
        io.grpc.internal.r1 listenerHolder = this.listenerHolder;
        ServerStreamListener listener = ServerImpl.NOOP_LISTENER;
        SettableFuture future = this.future;
        // A cancelled future returns early: listenerHolder receives no listener and no
        // cancellation listener is added.
        if (future.isCancelled()) {
            return;
        }
        try {
            // Futures.getDone throws if the future failed or is not yet done, so a failure to
            // obtain the parameters lands in the catch below.
            listener = ServerTransportImpl.createCallListener(this.transport, this.methodName,
                    (ServerCallParameters) Futures.getDone(future), this.headers);
        } catch (Throwable e) {
            try {
                this.stream.close(Status.fromThrowable(e), new Metadata());
                context.cancel(null);
                throw new IllegalStateException(e);
            } finally {
                // This also runs on the failure path, so listenerHolder.c receives NOOP_LISTENER
                // before the IllegalStateException propagates.
                listenerHolder.c(listener);
            }
        }
        listenerHolder.c(listener);
        // directExecutor runs the listener on whichever thread cancels the context.
        context.addListener(new ServerCallListener(this), MoreExecutors.directExecutor());
    }
}
