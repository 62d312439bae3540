/*
 * Receives listening socket events for a gRPC ServerImpl. transportCreated registers each new
 * transport, wraps it and sets up its handshake timeout. serverShutdown does its work at most
 * once: it shuts down the transports recorded so far, then marks the transport servers terminated
 * so the server can check whether it has fully stopped. Shared server fields are read and written
 * only while holding the server's lock.
 */
package unnamed;

import io.grpc.Status;
import io.grpc.internal.ServerImpl;
import io.grpc.internal.ServerListener;
import io.grpc.internal.ServerTransport;
import io.grpc.internal.ServerTransportListener;

import java.util.ArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public final class ServerListenerImpl implements ServerListener {
    public final ServerImpl server;

    public ServerListenerImpl(ServerImpl server) {
        this.server = server;
    }

    @Override
    public final void serverShutdown() {
        ArrayList<ServerTransport> list;
        Status status;
        synchronized (this.server.lock) {
            // The flag makes repeated shutdown callbacks do nothing.
            if (this.server.serverShutdownCallbackInvoked) {
                return;
            }
            // Takes a snapshot of the transport set so that shutdown calls can run outside the
            // lock.
            list = new ArrayList<>(this.server.transports);
            ServerImpl server = this.server;
            status = server.shutdownNowStatus;
            server.serverShutdownCallbackInvoked = true;
        }
        // Transports are shut down outside the lock
        for (ServerTransport serverTransport : list) {
            // A null shutdownNow status means a graceful shutdown; otherwise each transport is
            // closed at once with that status.
            if (status == null) {
                serverTransport.shutdown();
            } else {
                serverTransport.shutdownNow(status);
            }
        }
        synchronized (this.server.lock) {
            ServerImpl server = this.server;
            server.transportServersTerminated = true;
            server.checkForTermination();
        }
    }

    @Override
    public final ServerTransportListener transportCreated(ServerTransport transport) {
        synchronized (this.server.lock) {
            this.server.transports.add(transport);
        }
        ServerImpl server = this.server;
        ServerTransportImpl serverTransport = new ServerTransportImpl(server, transport);
        // Long.MAX_VALUE means no handshake timeout, so an unscheduled FutureTask is stored
        // instead and the field is never null.
        if (server.handshakeTimeoutMillis != Long.MAX_VALUE) {
            serverTransport.handshakeTimeoutFuture = transport.getScheduledExecutorService().schedule(new TransportListenerTask(serverTransport, 1), server.handshakeTimeoutMillis, TimeUnit.MILLISECONDS);
        } else {
            serverTransport.handshakeTimeoutFuture = new FutureTask(new TransportListenerTask(serverTransport, 0), null);
        }
        // Registers the new socket with channelz, gRPC's monitoring registry.
        server.channelz.addServerSocket(server, transport);
        return serverTransport;
    }
}
