/*
 * Lets ServerImplBuilder build the transport server for an OkHttpServerBuilder by creating a
 * SocketServerLoop.
 */
package unnamed;

import io.grpc.internal.InternalServer;
import io.grpc.internal.ServerImplBuilder;
import io.grpc.okhttp.OkHttpServerBuilder;

import java.util.List;

public final class OkHttpServerBuilderTransportServers implements ServerImplBuilder.ClientTransportServersBuilder {
    public final OkHttpServerBuilder serverBuilder;

    public OkHttpServerBuilderTransportServers(OkHttpServerBuilder okHttpServerBuilder) {
        this.serverBuilder = okHttpServerBuilder;
    }

    @Override
    public final InternalServer buildClientTransportServers(List list) {
        OkHttpServerBuilder okHttpServerBuilder = this.serverBuilder;
        // The builder, the list received here and the channelz instance taken from the builder's
        // ServerImplBuilder are passed straight into the new SocketServerLoop.
        return new SocketServerLoop(okHttpServerBuilder, list, okHttpServerBuilder.serverImplBuilder.getChannelz());
    }
}
