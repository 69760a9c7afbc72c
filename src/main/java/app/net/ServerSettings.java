package app.net;

/**
 * Where the app's backend is and the key its crypto uses. Both are settings read from system
 * properties at start, so runs and tests talk to the server replacement on this machine:
 * zapptv.server.url (whole base URL), else http://127.0.0.1:{zapptv.server.port}/api/v1/;
 * zapptv.crypto.key (shared by the crypto stand-in and the server replacement).
 */
public final class ServerSettings {
    public static final int DEFAULT_PORT = 18181;
    public static final String API_PATH = "/api/v1/";

    private ServerSettings() {
    }

    public static int port() {
        return Integer.getInteger("zapptv.server.port", DEFAULT_PORT);
    }

    public static String baseUrl() {
        return System.getProperty("zapptv.server.url", "http://127.0.0.1:" + port() + API_PATH);
    }

    public static String cryptoKey() {
        return System.getProperty("zapptv.crypto.key", "local-dev-key");
    }
}
