package unnamed;

import io.grpc.ProxiedSocketAddress;
import io.grpc.ProxyDetector;

import java.net.SocketAddress;

/**
 * A ProxyDetector which never reports a proxy: it always returns {@code null}.
 */
public final class NoOpProxyDetector implements ProxyDetector {
  @Override
  public final ProxiedSocketAddress proxyFor(SocketAddress targetServerAddress) {
    // Null tells gRPC to connect directly to the target address.
    return null;
  }
}
