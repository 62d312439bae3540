/*
 * Answers graph queries by calling the wrapped network with directions swapped: predecessors and
 * successors trade places, as do in- and out-edges and degrees, and two-node queries pass their
 * nodes in reverse order. Nothing is copied or cached, so each answer reflects the network's
 * current state.
 */
package unnamed;

import com.google.common.graph.EndpointPair;
import com.google.common.graph.Graphs;
import com.google.common.graph.Network;

import java.util.Set;

/** View of a network in which the direction of every edge is reversed. */
public final class ReversedNetworkView extends ReversibleGraphBase {
    public final Network network;

    @Override
    public final Network delegate() {
        return this.network;
    }

    public ReversedNetworkView(Network network) {
        this.network = network;
    }

    /**
     * Example: with a network edge from a to b, predecessors(a) here returns
     * network.successors(a), which contains b.
     */
    @Override
    public final Set predecessors(Object n) {
        return this.network.successors(n);
    }

    @Override
    public final Set successors(Object n) {
        return this.network.predecessors(n);
    }

    @Override
    public final Set inEdges(Object n) {
        return this.network.outEdges(n);
    }

    @Override
    public final Set outEdges(Object n) {
        return this.network.inEdges(n);
    }

    @Override
    public final EndpointPair incidentNodes(Object e) {
        EndpointPair incidentNodes = this.network.incidentNodes(e);
        // Swapping nodeU and nodeV turns a directed edge from a to b into the ordered pair (b, a);
        // undirected networks keep an unordered pair, where order does not matter.
        return this.network.isDirected() ? EndpointPair.ordered(incidentNodes.nodeV(), incidentNodes.nodeU()) : EndpointPair.unordered(incidentNodes.nodeV(), incidentNodes.nodeU());
    }

    @Override
    public final int inDegree(Object n) {
        return this.network.outDegree(n);
    }

    @Override
    public final int outDegree(Object n) {
        return this.network.inDegree(n);
    }

    @Override
    public final Set edgesConnecting(Object n, Object n2) {
        // Arguments are swapped, so asking for edges from a to b here returns the network's edges
        // from b to a.
        return this.network.edgesConnecting(n2, n);
    }

    @Override
    public final Set edgesConnecting(EndpointPair endpointPair) {
        // Graphs.transpose swaps the pair's endpoints, matching the two-argument overloads.
        return this.network.edgesConnecting(Graphs.transpose(endpointPair));
    }

    @Override
    public final Object edgeConnectingOrNull(Object n, Object n2) {
        return this.network.edgeConnectingOrNull(n2, n);
    }

    @Override
    public final Object edgeConnectingOrNull(EndpointPair endpointPair) {
        return this.network.edgeConnectingOrNull(Graphs.transpose(endpointPair));
    }

    @Override
    public final boolean hasEdgeConnecting(Object n, Object n2) {
        return this.network.hasEdgeConnecting(n2, n);
    }

    @Override
    public final boolean hasEdgeConnecting(EndpointPair endpointPair) {
        return this.network.hasEdgeConnecting(Graphs.transpose(endpointPair));
    }
}
