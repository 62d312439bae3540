/*
 * Presents a value graph with every edge reversed, by forwarding each direction-sensitive query to
 * the delegate with source and target swapped. Example: if the delegate has an edge A to B with
 * value 5, this view reports an edge B to A with value 5, and A's out-degree becomes its in-degree
 * here. Queries that ignore direction pass through delegate() unchanged.
 */
package unnamed;

import com.google.common.graph.EndpointPair;
import com.google.common.graph.Graphs;
import com.google.common.graph.ValueGraph;

import java.util.Set;

public final class TransposedValueGraphView extends ForwardingValueGraph {
    public final ValueGraph delegate;

    public TransposedValueGraphView(final ValueGraph delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ValueGraph delegate() {
        return this.delegate;
    }

    @Override
    public final Object edgeValueOrDefault(final Object o, final Object o2, final Object o3) {
        return this.delegate.edgeValueOrDefault(o2, o, o3);
    }

    @Override
    public final boolean hasEdgeConnecting(final Object o, final Object o2) {
        return this.delegate.hasEdgeConnecting(o2, o);
    }

    @Override
    public final int inDegree(final Object o) {
        return this.delegate.outDegree(o);
    }

    @Override
    public final int outDegree(final Object o) {
        return this.delegate.inDegree(o);
    }

    @Override
    public final Set predecessors(final Object o) {
        return this.delegate.successors(o);
    }

    @Override
    public final Set successors(final Object o) {
        return this.delegate.predecessors(o);
    }

    @Override
    public final Object edgeValueOrDefault(final EndpointPair pair, final Object o) {
        final EndpointPair transposed = Graphs.transpose(pair);
        return this.delegate.edgeValueOrDefault(transposed, o);
    }

    @Override
    public final boolean hasEdgeConnecting(final EndpointPair pair) {
        final EndpointPair transposed = Graphs.transpose(pair);
        return this.delegate.hasEdgeConnecting(transposed);
    }
}
