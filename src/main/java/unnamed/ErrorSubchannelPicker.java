/*
 * gRPC subchannel picker that answers every pick with one fixed status, ignoring the pick
 * arguments.
 */
package unnamed;

import com.google.common.base.MoreObjects;

import io.grpc.LoadBalancer;
import io.grpc.Status;

public final class ErrorSubchannelPicker extends LoadBalancer.SubchannelPicker {
    public final Status status;

    public ErrorSubchannelPicker(Status status) {
        this.status = status;
    }

    @Override
    public final LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs pickSubchannelArgs) {
        // withError reports the stored status as the pick outcome instead of choosing a
        // subchannel.
        return LoadBalancer.PickResult.withError(this.status);
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(ErrorSubchannelPicker.class).add("error", this.status).toString();
    }
}
