/*
 * Guava Function that maps an edge of a network to its endpoint pair, its source node or its
 * target node, chosen by a kind code.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.Network;

public final class NetworkEndpointFunction implements Function {
  public final int kind;
  public final Network network;

  public NetworkEndpointFunction(Network network, int kind) {
    this.kind = kind;
    this.network = network;
  }

  @Override
  public final Object apply(Object element) {
    // Any kind other than 0 or 1 returns the target; source and target both require a directed
    // network.
    switch (this.kind) {
      case 0: {
        return this.network.incidentNodes(element);
      }
      case 1: {
        return this.network.incidentNodes(element).source();
      }
      default: {
        return this.network.incidentNodes(element).target();
      }
    }
  }
}
