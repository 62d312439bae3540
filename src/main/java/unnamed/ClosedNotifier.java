package unnamed;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;

/**
 * Reports stream closure to the holder's listener with RpcProgress.PROCESSED. Both kind branches
 * make the same call.
 */
public final class ClosedNotifier implements Runnable {
    public final int kind;
    public final ReadyListenerHolder owner;
    public final Status status;
    public final Metadata trailers;

    public ClosedNotifier(ReadyListenerHolder readyListenerHolder, Status status, Metadata metadata, int kind) {
        this.kind = kind;
        this.owner = readyListenerHolder;
        this.status = status;
        this.trailers = metadata;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // listener is read from owner when run, not at construction.
                this.owner.listener.closed(this.status, ClientStreamListener.RpcProgress.PROCESSED, this.trailers);
                break;
            default:
                this.owner.listener.closed(this.status, ClientStreamListener.RpcProgress.PROCESSED, this.trailers);
                break;
        }
    }
}
