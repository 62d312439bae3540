/*
 * gRPC subchannel picker that never chooses a subchannel: each pick returns an empty result, and
 * the picker prints as BUFFER_PICKER.
 */
package unnamed;

import io.grpc.LoadBalancer;

public final class BufferPicker extends LoadBalancer.SubchannelPicker {

    @Override
    public final LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs pickSubchannelArgs) {
        return LoadBalancer.PickResult.withNoResult();
    }

    @Override
    public final String toString() {
        return "BUFFER_PICKER";
    }
}
