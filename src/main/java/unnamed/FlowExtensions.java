package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the default sharing and flow policies as shared singletons, plus a helper that builds
 * distinct flows.
 */
public abstract class FlowExtensions {
  public static final SharingPolicy.Eagerly defaultSharingPolicy = SharingPolicy.Eagerly.INSTANCE;
  
  public static final FlowPolicy.Buffered defaultFlowPolicy = FlowPolicy.Buffered.INSTANCE;
  
  // Reuses an existing distinct flow when it was built with the same functions instead of wrapping it again.
  public static final Flow distinctUntilChangedBy(Flow flow, Function1 keySelector, Function2 areEquivalent) {
    if (flow instanceof DistinctFlow) {
      DistinctFlow distinctFlow = (DistinctFlow) flow;
      // Functions are compared by identity, so an equal but separate lambda still wraps the flow
      // again.
      if (distinctFlow.keySelector == keySelector && distinctFlow.areEquivalent == areEquivalent) {
        return flow;
      }
    }
    flow = new DistinctFlow(flow, keySelector, areEquivalent);
    return flow;
  }
}
