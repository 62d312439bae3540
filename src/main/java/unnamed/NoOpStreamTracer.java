package unnamed;

import io.grpc.ClientStreamTracer;

/**
 * A ClientStreamTracer that adds nothing to the default behaviour.
 */
public final class NoOpStreamTracer extends ClientStreamTracer {
}
