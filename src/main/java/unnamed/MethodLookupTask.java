/*
 * Looks up the method named on an incoming stream, inside a cancellable gRPC context, and turns it
 * into a server call and its handler. runInContext wraps the work in a PerfMark task, and
 * lookupAndStartCall asks two lookups on the server in turn. newStreamAndHandler builds the call
 * and may switch the serializing executor. On success resultFuture gets a ServerCallResult. On a
 * missing method or a throwable, the stream is closed and the context and future are cancelled;
 * only a throwable is rethrown.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import io.grpc.Context;
import io.grpc.Metadata;
import io.grpc.ServerCallExecutorSupplier;
import io.grpc.ServerCallHandler;
import io.grpc.ServerMethodDefinition;
import io.grpc.Status;
import io.grpc.internal.SerializingExecutor;
import io.grpc.internal.ServerImpl;
import io.grpc.internal.ServerStream;
import io.grpc.internal.StatsTraceContext;
import io.perfmark.Link;
import io.perfmark.PerfMark;
import io.perfmark.Tag;

import java.util.concurrent.Executor;

public final class MethodLookupTask extends ContextRunnable {
    public final ServerTransportImpl transport;
    public final Context.CancellableContext cancellableContext;
    public final Tag tag;
    public final Link link;
    public final String methodName;
    public final ServerStream serverStream;
    public final io.grpc.internal.r1 transportListener;
    public final SettableFuture resultFuture;
    public final StatsTraceContext statsTraceContext;
    public final Metadata metadata;
    public final Executor serializingExecutor;

    public MethodLookupTask(ServerTransportImpl transport, Context.CancellableContext cancellableContext, Tag tag, Link link, String methodName, ServerStream serverStream, io.grpc.internal.r1 transportListener, SettableFuture resultFuture, StatsTraceContext statsTraceContext, Metadata metadata, Executor serializingExecutor) {
        // The context is also kept in a field so that a failed lookup can cancel it directly.
        super(cancellableContext, 1);
        this.transport = transport;
        this.cancellableContext = cancellableContext;
        this.tag = tag;
        this.link = link;
        this.methodName = methodName;
        this.serverStream = serverStream;
        this.transportListener = transportListener;
        this.resultFuture = resultFuture;
        this.statsTraceContext = statsTraceContext;
        this.metadata = metadata;
        this.serializingExecutor = serializingExecutor;
    }

    @Override
    public final void runInContext() {
        Tag tag = this.tag;
        // The finally block ensures stopTask runs with the same name and tag even when the lookup
        // throws.
        PerfMark.startTask("ServerTransportListener$MethodLookup.startCall", tag);
        PerfMark.linkIn(this.link);
        try {
            lookupAndStartCall();
        } finally {
            PerfMark.stopTask("ServerTransportListener$MethodLookup.startCall", tag);
        }
    }

    public final ServerCallResult newStreamAndHandler(ServerMethodDefinition serverMethodDefinition, ServerStream serverStream, Metadata metadata, Context.CancellableContext cancellableContext, Tag tag) {

        ServerTransportImpl service = this.transport;
        ServerImpl server = service.server;
        // The call must exist before the executor choice, because the supplier receives the call
        // itself along with the metadata.
        StreamServerCall serverCall = new StreamServerCall(serverStream, serverMethodDefinition.getMethodDescriptor(), metadata, cancellableContext, server.t, server.u, server.x, tag);
        ServerCallExecutorSupplier serverCallExecutorSupplier = service.server.z;
        // With no supplier, or a null executor from it, the serializing executor keeps its current
        // one. Otherwise the cast requires a SerializingExecutor, which is then pointed at the
        // chosen executor.
        if (serverCallExecutorSupplier != null) {
            Executor executor = serverCallExecutorSupplier.getExecutor(serverCall, metadata);
            if (executor != null) {
                ((SerializingExecutor) this.serializingExecutor).setExecutor(executor);
            }
        }
        ServerCallHandler serverCallHandler = serverMethodDefinition.getServerCallHandler();
        ServerCallResult serverCallResult = new ServerCallResult();
        serverCallResult.call = serverCall;
        serverCallResult.handler = serverCallHandler;
        return serverCallResult;
    }


    public final void lookupAndStartCall() {
        Context.CancellableContext cancellableContext = this.cancellableContext;
        io.grpc.internal.r1 transportListener = this.transportListener;
        SettableFuture resultFuture = this.resultFuture;
        String methodName = this.methodName;
        ServerTransportImpl transport = this.transport;
        ServerStream serverStream = this.serverStream;
        try {
            // server.e is asked with the name alone; server.f is asked only if that returns null,
            // and it also gets the stream's authority.
            ServerMethodDefinition methodDefinition = transport.server.e.lookupMethod(methodName);
            if (methodDefinition == null) {
                methodDefinition = transport.server.f.lookupMethod(methodName, serverStream.getAuthority());
            }
            // Example: a name such as "pkg.Svc/Missing" that neither lookup knows ends here with
            // UNIMPLEMENTED and "Method not found: pkg.Svc/Missing", and no call is built.
            if (methodDefinition == null) {
                Status status = Status.UNIMPLEMENTED.withDescription("Method not found: " + methodName);
                // The cleanup runs in this order: ServerImpl.B goes to the transport listener, the
                // stream closes with empty trailers, the context is cancelled without a cause, and
                // the future is cancelled without interrupting.
                transportListener.c(ServerImpl.B);
                serverStream.close(status, new Metadata());
                cancellableContext.cancel((Throwable) null);
                resultFuture.cancel(false);
                return;
            }
            // The definition passes through ServerTransportImpl.wrapMethod with the stream and
            // stats context first, and the call and handler come from the wrapped result.
            ServerCallResult newStreamAndHandler = newStreamAndHandler(ServerTransportImpl.wrapMethod(transport, serverStream, methodDefinition, this.statsTraceContext), this.serverStream, this.metadata, this.cancellableContext, this.tag);
            resultFuture.set(newStreamAndHandler);
        } catch (Throwable throwable) {
            // This repeats the missing-method cleanup with a status from Status.fromThrowable. It
            // also catches failures from wrapMethod and newStreamAndHandler.
            transportListener.c(ServerImpl.B);
            serverStream.close(Status.fromThrowable(throwable), new Metadata());
            cancellableContext.cancel((Throwable) null);
            resultFuture.cancel(false);
            throw throwable;
        }
    }
}
