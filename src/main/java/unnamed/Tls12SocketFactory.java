/*
 * Wraps a TLS socket factory so that every socket it creates has TLSv1.2 as its only enabled
 * protocol. The constructor picks the delegate once; each createSocket overload forwards its
 * arguments to that delegate and passes the result through enableTls12, while the cipher-suite
 * queries are forwarded unchanged.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class Tls12SocketFactory extends SSLSocketFactory {
    public static final String[] ENABLED_PROTOCOLS = new String[]{"TLSv1.2"};
    private final SSLSocketFactory delegate;

    public Tls12SocketFactory() {
        SSLSocketFactory delegate = null;

        try {
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            // Null key managers, trust managers and random source make init use the JSSE defaults
            // for each.
            sslContext.init(null, null, null);
            delegate = sslContext.getSocketFactory();
        } catch (KeyManagementException | NoSuchAlgorithmException e) {
        }

        // fall back to the platform default factory when a TLSv1.2 context is unavailable
        this.delegate = delegate == null ? HttpsURLConnection.getDefaultSSLSocketFactory() : delegate;
    }

    /**
     * setEnabledProtocols replaces the whole enabled set rather than adding to it; the cast throws
     * ClassCastException if the delegate returns a non-SSL socket.
     */
    public static SSLSocket enableTls12(Socket socket) {
        SSLSocket sslSocket = (SSLSocket) socket;
        sslSocket.setEnabledProtocols(ENABLED_PROTOCOLS);
        return sslSocket;
    }

    @Override
    public final Socket createSocket() throws IOException {
        // Returns an unconnected socket whose protocol list is fixed before it connects and
        // handshakes.
        Socket socket = this.delegate.createSocket();
        return enableTls12(socket);
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket s = this.delegate.createSocket(host, port);
        return enableTls12(s);
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Socket s = this.delegate.createSocket(host, port);
        return enableTls12(s);
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket s = this.delegate.createSocket(host, port, localHost, localPort);
        return enableTls12(s);
    }

    @Override
    public final Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket s = this.delegate.createSocket(host, port, localHost, localPort);
        return enableTls12(s);
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        Socket socket = this.delegate.createSocket(s, host, port, autoClose);
        return enableTls12(socket);
    }
}
