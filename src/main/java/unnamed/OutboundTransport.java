/*
 * Stream operations used with gRPC's OkHttp outbound flow control: readiness, window size, flow
 * state, sending data, reporting status and cancelling.
 */
package unnamed;

import io.grpc.Status;
import io.grpc.okhttp.OutboundFlowController;

import okio.Buffer;

public interface OutboundTransport {

    boolean isReady();
    void transportReportStatus(Status status);

    int getWindowSize();

    OutboundFlowController.StreamState getOutboundState();

    void sendData(int streamId, boolean closeStream, Buffer source);

    void cancelStream(Status status);
}
