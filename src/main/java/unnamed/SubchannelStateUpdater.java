/*
 * Reacts to connectivity changes of one subchannel: it asks the balancer's helper to refresh name
 * resolution where needed, then publishes the new state with a picker that matches it.
 */
package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.ConnectivityStateInfo;
import io.grpc.LoadBalancer;

public final class SubchannelStateUpdater implements LoadBalancer.SubchannelStateListener {
    public final SubchannelBalancer balancer;
    public final LoadBalancer.Subchannel subchannel;

    public SubchannelStateUpdater(SubchannelBalancer balancer1, LoadBalancer.Subchannel subchannel1) {
        balancer = balancer1;
        subchannel = subchannel1;
    }

    @Override
    public final void onSubchannelState(ConnectivityStateInfo connectivitystateinfo) {
        SubchannelBalancer owner = balancer;
        // getClass() throws NullPointerException when the balancer is null.
        owner.getClass();

        io.grpc.ConnectivityState connectivitystate = connectivitystateinfo.getState();
        // SHUTDOWN publishes nothing, which also keeps the switch below from reaching its default.
        if (connectivitystate == ConnectivityState.SHUTDOWN) {
            return;
        }

        // Failure or idleness makes the helper refresh name resolution before the new picker is
        // installed.
        if (connectivitystateinfo.getState() == ConnectivityState.TRANSIENT_FAILURE || connectivitystateinfo.getState() == ConnectivityState.IDLE) {
            owner.helper.refreshNameResolution();
        }

        LoadBalancer.Subchannel subChannel = subchannel;
        LoadBalancer.SubchannelPicker picker;
        // Ordinals follow ConnectivityState's declaration order: 0 is CONNECTING, whose no-result
        // pick makes calls wait; 1 is READY, which picks this subchannel; 2 is TRANSIENT_FAILURE,
        // which fails picks with the state's status; 3 is IDLE, handled by IdleStatePicker.
        switch (connectivitystate.ordinal()) {
            case 0:
                picker = new FixedResultPicker(LoadBalancer.PickResult.withNoResult());
                break;
            case 1:
                picker = new FixedResultPicker(LoadBalancer.PickResult.withSubchannel(subChannel));
                break;
            case 2:
                picker = new FixedResultPicker(LoadBalancer.PickResult.withError(connectivitystateinfo.getStatus()));
                break;
            case 3:
                picker = new IdleStatePicker(owner, subChannel);
                break;
            default:
                throw new java.lang.IllegalArgumentException("Unsupported state:" + connectivitystate);
        }
        owner.helper.updateBalancingState(connectivitystate, picker);
    }
}
