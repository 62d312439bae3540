/*
 * A gRPC client tracer factory that gives each new stream a fresh StreamTracerImpl wired to one
 * shared delegate.
 */
package unnamed;

import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;

public final class DelegatingStreamTracerFactory extends ClientStreamTracer.Factory {
    public final io.grpc.util.c_2 delegate;

    public DelegatingStreamTracerFactory(TransportStreamContext streamContext, io.grpc.util.c_2 preCreateInterceptHelper) {
        this.delegate = preCreateInterceptHelper;
    }

    @Override
    public final ClientStreamTracer newClientStreamTracer(ClientStreamTracer.StreamInfo info, Metadata headers) {
        // Each stream gets its own tracer, so only the delegate is shared between streams.
        StreamTracerImpl streamTracerImpl = new StreamTracerImpl();
        streamTracerImpl.delegate = this.delegate;
        return streamTracerImpl;
    }
}
