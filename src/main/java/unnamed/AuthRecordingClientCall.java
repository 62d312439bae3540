/*
 * Wraps a gRPC ClientCall so that the headers and trailers of each call are recorded into shared
 * state.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;

public final class AuthRecordingClientCall extends ForwardingClientCall.SimpleForwardingClientCall {
    public final ClientCallState state;

    public AuthRecordingClientCall(final ClientCallState state, final ClientCall call) {
        super(call);
        this.state = state;
    }

    @Override
    public final void start(final ClientCall.Listener listener, final Metadata metadata) {
        final ClientCallState state = this.state;
        state.headersCapture.set(null);
        state.trailersCapture.set(null);
        super.start(new MetadataCapturingListener(this, listener), metadata);
    }
}
