/*
 * Coroutine body that reports, as a Boolean, whether a plain TCP connection to the given host and
 * port can be opened. invoke creates a fresh copy through create and runs it straight through. No
 * data is sent, and the socket is closed whichever way the attempt ends.
 */
package app.image2;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.util.List;
import java.util.Objects;

import app.base2.BaseApplication;

public final class HostReachabilityCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final String host;

    public final int port;

    public HostReachabilityCheck(String host, int port, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.port = port;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((HostReachabilityCheck) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Returns whether a direct TCP connection to host:port succeeds within 3 seconds.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List probeHosts = ProbeHosts.probeHosts;
        String host = this.host;
        int port = this.port;
        BaseApplication.Companion.getClass();
        Socket socket = null;
        try {
            // NO_PROXY makes the socket connect directly, so the result reflects a direct route
            // and not one through any configured proxy.
            Proxy proxy = Proxy.NO_PROXY;
            LoggerCompanion logger = Logger.Companion;
            Objects.toString(proxy);
            logger.getClass();
            socket = new Socket(proxy);
            // The 3000 ms limit covers only the connect. The name lookup runs earlier, in the
            // InetSocketAddress constructor, and is not bounded by it; an unresolvable name leaves
            // the address unresolved, and connect then throws.
            socket.connect(new InetSocketAddress(host, port), 3000);
            return Boolean.TRUE;
        } catch (Exception e) {
            LoggerCompanion logger = Logger.Companion;
            e.getMessage();
            logger.getClass();
            return Boolean.FALSE;
        } finally {
            if (socket != null) {
                try {
                    socket.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HostReachabilityCheck(this.host, this.port, continuation);
    }

}
