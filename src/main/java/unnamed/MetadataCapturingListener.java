/*
 * Forwards gRPC client call events to a wrapped listener, first storing the response headers and
 * trailers in the headers and trailers holders of state.state, so the shared
 * AuthRecordingClientCall state has them.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.Status;

public final class MetadataCapturingListener extends ForwardingClientCallListener.SimpleForwardingClientCallListener {
    public final AuthRecordingClientCall state;

    public MetadataCapturingListener(AuthRecordingClientCall authRecordingClientCall, ClientCall.Listener listener) {
        super(listener);
        this.state = authRecordingClientCall;
    }

    @Override
    public final void onHeaders(Metadata metadata) {
        this.state.state.headers.set(metadata);
        super.onHeaders(metadata);
    }

    @Override
    public final void onClose(Status status, Metadata metadata) {
        // Trailers are stored before the delegate sees the close, so code reacting to the close
        // can already read them.
        this.state.state.trailers.set(metadata);
        super.onClose(status, metadata);
    }
}
