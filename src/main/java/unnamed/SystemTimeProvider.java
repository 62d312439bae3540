/*
 * gRPC time source that reads wall-clock milliseconds and converts them to nanoseconds.
 */
package unnamed;

import io.grpc.internal.TimeProvider;

import java.util.concurrent.TimeUnit;

public final class SystemTimeProvider implements TimeProvider {

    @Override
    public final long currentTimeNanos() {
        // Precision stays at milliseconds: 1500 ms becomes 1,500,000,000 ns.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }
}
