/*
 * Outbound stream for the gRPC okhttp flow controller. It tracks a byte count and an end-of-stream
 * flag under a caller-supplied lock and discards all data it is sent. Its flow-control state
 * object is created once, with this stream attached. Cancellation, status reports and sent-byte
 * notices do nothing.
 */
package unnamed;

import com.google.common.base.Preconditions;

import io.grpc.Status;
import io.grpc.okhttp.OutboundFlowController$Stream;
import io.grpc.okhttp.OutboundFlowController$StreamState;

import java.io.IOException;

import okio.Buffer;

public final class OutboundStreamState implements OutboundTransport, OutboundFlowController$Stream {
    public final Object lock;
    public int pendingBytes;
    public boolean pendingEndStream;
    public final OutboundFlowController$StreamState state;
    public final int streamId;

    public OutboundStreamState(final int streamId, final Object lock, final FlowController flowController, final int windowSize) {
        this.streamId = streamId;
        this.lock = lock;
        // The state starts from the flow controller's initial window size; the windowSize argument
        // only seeds pendingBytes.
        this.state = new OutboundFlowController$StreamState(flowController, streamId, flowController.initialWindowSize, Preconditions.checkNotNull(this, "stream"));
        this.pendingBytes = windowSize;
    }

    @Override
    public void cancelStream(final Status status) {
    }

    @Override
    public int getWindowSize() {
        synchronized (this.lock) {
            return this.pendingBytes;
        }
    }

    @Override
    public OutboundFlowController$StreamState getOutboundState() {
        synchronized (this.lock) {
            return this.state;
        }
    }

    @Override
    public boolean isReady() {
        synchronized (this.lock) {
            // Reports whether an end-of-stream send has been recorded.
            return this.pendingEndStream;
        }
    }

    @Override
    public void onSentBytes(final int numBytes) {
    }

    @Override
    public void sendData(final int numBytes, final boolean pendingEndStream, final Buffer buffer) {
        synchronized (this.lock) {
            // Only ever set here: a later send with false leaves an earlier true in place.
            if (pendingEndStream) {
                this.pendingEndStream = true;
            }
            // No lower bound: starting at 100 and sending 150 leaves -50.
            this.pendingBytes -= numBytes;
            // The data is consumed without being written anywhere.
            try {
                buffer.skip(buffer.size());
            }
            catch (IOException ex) {
                // Skipping the buffer's own size is not expected to fail, so an IOException
                // becomes an AssertionError.
                throw new AssertionError(ex);
            }
        }
    }

    @Override
    public void transportReportStatus(final Status status) {
    }
}
