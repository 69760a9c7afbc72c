/*
 * Wraps the platform's default TLS socket factory so that each socket it creates has its enabled
 * protocols narrowed to TLSv1.2, TLSv1.1 and TLSv1, as far as the socket supports them. Each
 * createSocket overload passes its arguments unchanged to the delegate and then calls
 * enableModernProtocols on the result. Cipher suite queries go straight to the delegate.
 */
package net.dortavo.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class Tls12SocketFactory extends SSLSocketFactory {

    public final SSLSocketFactory delegate;

    public Tls12SocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS");
        // Null arguments make the context use the platform's default key managers, trust managers
        // and random source.
        context.init(null, null, null);
        this.delegate = context.getSocketFactory();
    }

    public static void enableModernProtocols(Socket socket) {
        // A null or plain non-SSL socket passes through unchanged.
        if (socket != null && (socket instanceof SSLSocket)) {
            ArrayList<String> arrayList = new ArrayList<String>();
            List<String> asList = Arrays.asList(((SSLSocket) socket).getSupportedProtocols());
            // Example: a socket that supports TLSv1, TLSv1.2 and TLSv1.3 ends up with only TLSv1.2
            // and TLSv1 enabled. Protocols outside these three are dropped whenever at least one
            // of the three is supported.
            if (asList.contains("TLSv1.2")) {
                arrayList.add("TLSv1.2");
            }
            if (asList.contains("TLSv1.1")) {
                arrayList.add("TLSv1.1");
            }
            if (asList.contains("TLSv1")) {
                arrayList.add("TLSv1");
            }

            // If the socket supports none of the three, its enabled protocols stay as they were
            // instead of being set to an empty list.
            if (arrayList.size() > 0) {
                ((SSLSocket) socket).setEnabledProtocols(arrayList.toArray(new String[arrayList.size()]));
            }
        }
    }

    @Override
    public final Socket createSocket(Socket socket, String str, int i, boolean z) throws IOException {
        // The overload that takes an existing socket gets the same protocol narrowing as the
        // others.
        Socket createSocket = this.delegate.createSocket(socket, str, i, z);
        enableModernProtocols(createSocket);
        return createSocket;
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
        Socket createSocket = this.delegate.createSocket(host, port);
        enableModernProtocols(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket createSocket = this.delegate.createSocket(host, port, localHost, localPort);
        enableModernProtocols(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Socket createSocket = this.delegate.createSocket(host, port);
        enableModernProtocols(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int i, InetAddress address2, int i2) throws IOException {
        Socket createSocket = this.delegate.createSocket(address, i, address2, i2);
        enableModernProtocols(createSocket);
        return createSocket;
    }
}
