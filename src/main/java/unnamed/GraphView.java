/*
 * Reversed view of a wrapped graph: each directional query is answered by the wrapped graph with
 * the direction swapped. In-degree and out-degree trade places, and predecessors come from
 * successors and the other way round. Endpoint-pair checks first pass the pair through Graphs.c.
 * asGraph returns the wrapped graph itself, and incidentEdges builds a NodeIncidentEdges over this
 * view rather than over the wrapped graph.
 */
package unnamed;

import com.google.common.graph.EndpointPair;
import com.google.common.graph.Graph;
import com.google.common.graph.Graphs;

import java.util.Set;

public final class GraphView extends DelegatingGraph {
    public final Graph graph;

    public GraphView(Graph graph) {
        this.graph = graph;
    }

    @Override
    public final GraphBase asGraph() {
        return this.graph;
    }

    // Edges are checked in the opposite direction of the wrapped graph.
    @Override
    public final boolean hasEdgeConnecting(Object node, Object otherNode) {
        return this.graph.hasEdgeConnecting(otherNode, node);
    }

    @Override
    public final boolean hasEdgeConnecting(EndpointPair endpointPair) {
        return this.graph.hasEdgeConnecting(Graphs.c(endpointPair));
    }

    @Override
    public final int inDegree(Object node) {
        // A node with 3 outgoing edges in the wrapped graph reports an in-degree of 3 here.
        return this.graph.outDegree(node);
    }

    @Override
    public final Set incidentEdges(Object node) {
        return new NodeIncidentEdges(this, this, node);
    }

    @Override
    public final int outDegree(Object node) {
        return this.graph.inDegree(node);
    }

    @Override
    public final Iterable predecessors(Object node) {
        return this.graph.successors_2(node);
    }

    @Override
    public final Set predecessors_2(Object node) {
        return this.graph.successors_2(node);
    }

    @Override
    public final Iterable successors(Object node) {
        return this.graph.predecessors_2(node);
    }

    @Override
    public final Set successors_2(Object node) {
        return this.graph.predecessors_2(node);
    }
}
