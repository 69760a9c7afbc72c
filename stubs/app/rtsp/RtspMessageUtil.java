// Stand-in for media3 RTSP RtspMessageUtil (library internals copied into app.misc.tasks.DispatchRunnable, case 10; not in the build):
// only the members that case uses.
package app.rtsp;

import android.net.Uri;

import androidx.media3.common.ParserException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RtspMessageUtil {
    public static final String LINE_SEPARATOR = "\r\n";
    public static final Pattern REQUEST_LINE_PATTERN = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern STATUS_LINE_PATTERN = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    private static final Pattern SESSION_HEADER_PATTERN = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");
    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY",
            "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    public static final class UserInfo {
        public final String username;
        public final String password;

        public UserInfo(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    public static final class AuthInfo {
        public final int mechanism;
        public final String realm;

        public AuthInfo(int mechanism, String realm) {
            this.mechanism = mechanism;
            this.realm = realm;
        }
    }

    private RtspMessageUtil() {
    }

    /**
     * An unknown or zero method gives an empty string here, whereas media3 throws.
     */
    public static String methodToString(int method) {
        return method > 0 && method < METHODS.length ? METHODS[method] : "";
    }

    public static int parseMethod(String method) {
        for (int i = 1; i < METHODS.length; i++) {
            if (METHODS[i].equals(method)) {
                return i;
            }
        }
        throw new IllegalArgumentException(method);
    }

    public static List<Integer> parsePublicHeader(String publicHeader) {
        List<Integer> methods = new ArrayList<>();
        if (publicHeader == null) {
            return methods;
        }
        for (String method : publicHeader.split(",\\s?")) {
            methods.add(parseMethod(method));
        }
        return methods;
    }

    public static SessionInfo parseSessionHeader(String headerValue) throws ParserException {
        Matcher matcher = SESSION_HEADER_PATTERN.matcher(headerValue);
        if (!matcher.matches()) {
            throw new ParserException(headerValue);
        }
        String timeout = matcher.group(2);
        return new SessionInfo(matcher.group(1), timeout == null ? 60_000 : Integer.parseInt(timeout) * 1000L);
    }

    public static Uri removeUserInfo(Uri uri) {
        if (uri.getUserInfo() == null) {
            return uri;
        }
        String authority = uri.getAuthority();
        return uri.buildUpon().encodedAuthority(authority.substring(authority.indexOf('@') + 1)).build();
    }

    public static UserInfo parseUserInfo(Uri uri) {
        String userInfo = uri.getUserInfo();
        if (userInfo == null || !userInfo.contains(":")) {
            return null;
        }
        int colon = userInfo.indexOf(':');
        return new UserInfo(userInfo.substring(0, colon), userInfo.substring(colon + 1));
    }

    /**
     * Keeps the whole header as the realm and reads no nonce or opaque, unlike media3, which
     * parses them out.
     */
    public static AuthInfo parseAuthenticationInfo(String headerValue) throws ParserException {
        if (headerValue.startsWith("Digest")) {
            return new AuthInfo(2, headerValue);
        }
        if (headerValue.startsWith("Basic")) {
            return new AuthInfo(1, headerValue);
        }
        throw new ParserException("Invalid WWW-Authenticate header " + headerValue);
    }
}
