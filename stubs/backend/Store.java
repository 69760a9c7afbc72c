// Part of the stand-in backend (see LocalBackend): accounts, sessions and tokens, devices,
// watchlist, history, search history, orders, QR tickets and the open SSE streams, all in memory.
// Orders stay unpaid unless a test's own call marks one paid (markOrderPaid).
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import lib.xgoe.app.ssl.JNI;

import org.json.JSONObject;

public final class Store {
    public static final int GUEST = 1;
    public static final int GUEST_VIP = 2;
    public static final int USER = 3;
    public static final int USER_VIP = 4;

    public static final int ORDER_UNPAID = 1;
    public static final int ORDER_PAID = 2;
    public static final int ORDER_CLOSED = 3;

    public static final class Device {
        public final String deviceId;
        public String name;
        public String model;
        public String mac;
        public String ip;
        public long loginTime;

        Device(String deviceId) {
            this.deviceId = deviceId;
        }
    }

    public static final class HistoryEntry {
        public String resId;
        public String episodeId = "";
        public long position;
        public long time;
    }

    public static final class Account {
        public final String uid;
        public final String guestId;
        public boolean registered;
        public String username = "";
        public String email = "";
        public String phone = "";
        public String countryCode = "";
        public String password = "";
        public long vipExpire;
        public final Map<String, Device> devices = new LinkedHashMap<>();
        public final LinkedHashSet<String> watchlist = new LinkedHashSet<>();
        public final LinkedHashMap<String, HistoryEntry> history = new LinkedHashMap<>();
        public final LinkedList<String> searches = new LinkedList<>();
        public final Map<String, String> config = new LinkedHashMap<>();

        Account(String uid, String guestId) {
            this.uid = uid;
            this.guestId = guestId;
        }

        public boolean vip() {
            return vipExpire > System.currentTimeMillis();
        }

        public int userType() {
            return registered ? (vip() ? USER_VIP : USER) : (vip() ? GUEST_VIP : GUEST);
        }
    }

    public static final class Session {
        public final String token;
        public final String refreshToken;
        public final Account account;
        public final String deviceId;
        public long tokenExpires;
        public long refreshExpires;

        Session(String token, String refreshToken, Account account, String deviceId) {
            this.token = token;
            this.refreshToken = refreshToken;
            this.account = account;
            this.deviceId = deviceId;
        }
    }

    public static final class Order {
        public final String orderId;
        public final String uid;
        public final Catalogue.Item pkg;
        public final long createTime = System.currentTimeMillis();
        public int status = ORDER_UNPAID;

        Order(String orderId, String uid, Catalogue.Item pkg) {
            this.orderId = orderId;
            this.uid = uid;
            this.pkg = pkg;
        }
    }

    public static final class QrTicket {
        public final String qrToken;
        public final String type;
        public final String tvToken;
        public final long expires;
        public String status = "waiting";

        QrTicket(String qrToken, String type, String tvToken, long expires) {
            this.qrToken = qrToken;
            this.type = type;
            this.tvToken = tvToken;
            this.expires = expires;
        }
    }

    /** An open SSE response. */
    static final class Stream {
        final HttpExchange exchange;
        final String key;
        final String uid;

        Stream(HttpExchange exchange, String key, String uid) {
            this.exchange = exchange;
            this.key = key;
            this.uid = uid;
        }
    }

    private final Catalogue catalogue;
    private final AtomicInteger ids = new AtomicInteger(1000);
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    public final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Tokens that were ended, with the code the next call gets (1012: signed out from elsewhere). */
    public final Map<String, Integer> endedTokens = new ConcurrentHashMap<>();
    public final Map<String, Order> orders = new ConcurrentHashMap<>();
    public final Map<String, QrTicket> tickets = new ConcurrentHashMap<>();
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    public final Set<String> blockedIps = ConcurrentHashMap.newKeySet();
    /** The policy's mode: 1 lets the app start; any other value is the server's kill switch. */
    public volatile int policyMode = 1;
    /** Downloadable language packs the user config offers (code -> pack bytes: the data file's, and any a test adds), and MD5s that differ from a pack's own. */
    public final Map<String, byte[]> languagePacks = new ConcurrentHashMap<>();
    public final Map<String, String> languagePackMd5 = new ConcurrentHashMap<>();
    /** The in-player ads (ad/playNotice) the player gets besides its preview notices; none unless a test adds one. */
    public final List<com.y.base.net.proto.PlayerNotice> playerNotices = new CopyOnWriteArrayList<>();
    private final List<Stream> streams = new CopyOnWriteArrayList<>();
    /** The pay page's coupon notice (ad/couponNotice): its image below the server root ("" for none) and seconds left. */
    public volatile String couponImage = "";
    public volatile int couponSeconds;

    Store(Catalogue catalogue) {
        this.catalogue = catalogue;
        // A language line with pack=N offers a downloadable pack of N bytes, made from its code.
        for (Catalogue.Item l : catalogue.all("language")) {
            if (l.i("pack") > 0) {
                byte[] pack = new byte[l.i("pack")];
                new java.util.Random(l.s("code").hashCode()).nextBytes(pack);
                languagePacks.put(l.s("code"), pack);
            }
        }
    }

    public String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    public boolean isBlocked(String ip) {
        return blockedIps.contains(ip);
    }

    // ---- accounts and sessions

    public synchronized Account guest(String guestId, String deviceId) {
        for (Account a : accounts.values()) {
            if (!guestId.isEmpty() ? guestId.equals(a.guestId) : !a.registered && a.devices.containsKey(deviceId)) {
                return a;
            }
        }
        Account a = new Account(newId("u"), guestId.isEmpty() ? newId("g") : guestId);
        accounts.put(a.uid, a);
        return a;
    }

    /** A registered account (tests create theirs here; email/register and phone login do too). */
    public synchronized Account register(String account, String password) {
        Account existing = findAccount(account);
        if (existing != null) {
            return existing;
        }
        Account a = new Account(newId("u"), "");
        a.registered = true;
        if (account.contains("@")) {
            a.email = account;
        } else {
            a.phone = account;
        }
        a.username = account;
        a.password = password;
        accounts.put(a.uid, a);
        return a;
    }

    public Account findAccount(String account) {
        for (Account a : accounts.values()) {
            if (a.registered && (account.equals(a.email) || account.equals(a.phone))) {
                return a;
            }
        }
        return null;
    }

    /** The client may send the password as is or as its MD5 (hex). */
    public static boolean passwordMatches(Account a, String given) {
        if (given == null || given.isEmpty() || a.password.isEmpty()) {
            return false;
        }
        return given.equals(a.password)
                || given.equalsIgnoreCase(JNI.instance.md5(a.password.getBytes(StandardCharsets.UTF_8), false));
    }

    public synchronized Session open(Account account, LocalBackend.Call call) {
        String deviceId = call == null ? "test" : call.header("deviceId");
        if (deviceId.isEmpty()) {
            deviceId = "unknown";
        }
        Device device = account.devices.get(deviceId);
        if (device == null) {
            device = new Device(deviceId);
            account.devices.put(deviceId, device);
        }
        if (call != null) {
            device.name = LocalBackend.decode(call.header("hwBrand"));
            device.model = LocalBackend.decode(call.header("hwModel"));
            device.mac = call.header("mac");
            device.ip = call.ip();
        }
        device.loginTime = System.currentTimeMillis();
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""),
                UUID.randomUUID().toString().replace("-", ""), account, deviceId);
        long now = System.currentTimeMillis();
        s.tokenExpires = now + catalogue.setting("tokenSeconds") * 1000L;
        s.refreshExpires = now + catalogue.setting("refreshSeconds") * 1000L;
        sessions.put(s.token, s);
        return s;
    }

    /** The session of the call's token header; refuses with the codes the app's interceptor knows. */
    public Session session(LocalBackend.Call call) {
        String token = call.header("token");
        Session s = sessions.get(token);
        if (s == null) {
            Integer ended = endedTokens.get(token);
            throw new LocalBackend.Fail(ended != null ? ended : 1003, "please sign in again");
        }
        if (s.tokenExpires <= System.currentTimeMillis()) {
            throw new LocalBackend.Fail(1002, "token expired");
        }
        return s;
    }

    /** The session if the call carries a valid token, else null. */
    public Session optionalSession(LocalBackend.Call call) {
        Session s = sessions.get(call.header("token"));
        return s != null && s.tokenExpires > System.currentTimeMillis() ? s : null;
    }

    public synchronized Session refresh(String refreshToken) {
        for (Session s : sessions.values()) {
            if (s.refreshToken.equals(refreshToken)) {
                if (s.refreshExpires <= System.currentTimeMillis()) {
                    end(s, 1014);
                    throw new LocalBackend.Fail(1014, "sign-in expired");
                }
                sessions.remove(s.token);
                endedTokens.put(s.token, 1002);
                Session next = new Session(UUID.randomUUID().toString().replace("-", ""),
                        UUID.randomUUID().toString().replace("-", ""), s.account, s.deviceId);
                long now = System.currentTimeMillis();
                next.tokenExpires = now + catalogue.setting("tokenSeconds") * 1000L;
                next.refreshExpires = s.refreshExpires;
                sessions.put(next.token, next);
                return next;
            }
        }
        throw new LocalBackend.Fail(1013, "sign-in expired");
    }

    public synchronized void end(Session s, int code) {
        sessions.remove(s.token);
        endedTokens.put(s.token, code);
    }

    /** Ends every session of a device of an account (device removed, or signed in elsewhere). */
    public synchronized void endDevice(Account account, String deviceId, int code) {
        account.devices.remove(deviceId);
        for (Session s : new ArrayList<>(sessions.values())) {
            if (s.account == account && s.deviceId.equals(deviceId)) {
                end(s, code);
            }
        }
    }

    /** Test hook: the session's token is past its time, so the next call gets 1002. */
    public void expireToken(String token) {
        Session s = sessions.get(token);
        if (s != null) {
            s.tokenExpires = System.currentTimeMillis() - 1;
        }
    }

    // ---- orders

    public synchronized Order createOrder(Account account, Catalogue.Item pkg) {
        Order o = new Order(newId("o"), account.uid, pkg);
        orders.put(o.orderId, o);
        return o;
    }

    /** Test hook: marks the order paid, extends the buyer's VIP and tells the buyer's streams. */
    public synchronized void markOrderPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.status == ORDER_PAID) {
            return;
        }
        o.status = ORDER_PAID;
        Account a = accounts.get(o.uid);
        long from = Math.max(System.currentTimeMillis(), a.vipExpire);
        a.vipExpire = from + o.pkg.i("days") * 86400000L;
        JSONObject payload = new JSONObject();
        try {
            payload.put("code", 200).put("message", "paid").put("orderId", orderId);
        } catch (Exception ignored) {
        }
        for (Stream s : streams) {
            if (a.uid.equals(s.uid)) {
                sendEvent(s, "pay_result", payload.toString());
            }
        }
    }

    // ---- QR login / bind and the SSE streams

    public QrTicket newTicket(String type, String tvToken) {
        QrTicket t = new QrTicket(UUID.randomUUID().toString().replace("-", ""), type, tvToken,
                System.currentTimeMillis() + catalogue.setting("qrSeconds") * 1000L);
        tickets.put(t.qrToken, t);
        return t;
    }

    /** Opens an SSE stream: sse/login?qrToken=.., sse/bind?qrToken=.. or sse/user (by token). */
    void openStream(LocalBackend.Call call, String kind) throws IOException {
        Session s = optionalSession(call);
        String key = kind + ":" + call.q("qrToken", "");
        Stream stream = new Stream(call.exchange, key, s == null ? null : s.account.uid);
        call.exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        call.exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        call.exchange.sendResponseHeaders(200, 0);
        streams.add(stream);
        sendComment(stream);
        QrTicket t = tickets.get(call.q("qrToken", ""));
        if (t != null && t.expires <= System.currentTimeMillis()) {
            expire(t.qrToken);
        }
    }

    /** The phone has scanned the code. */
    public void scan(String qrToken) {
        QrTicket t = ticket(qrToken);
        t.status = "scanned";
        JSONObject data = new JSONObject();
        try {
            data.put("status", "scanned");
        } catch (Exception ignored) {
        }
        sendLoginResult(t, 200, data);
    }

    /** The phone confirms with a signed-in account: the TV gets a session of that account. */
    public Session confirm(String qrToken, Account account) {
        QrTicket t = ticket(qrToken);
        if ("bind".equals(t.type) && t.tvToken != null) {
            Session tv = sessions.get(t.tvToken);
            if (tv != null) {
                // The guest's device, watchlist, history and VIP move to the account.
                account.devices.putAll(tv.account.devices);
                account.watchlist.addAll(tv.account.watchlist);
                account.history.putAll(tv.account.history);
                account.vipExpire = Math.max(account.vipExpire, tv.account.vipExpire);
            }
        }
        Session s = open(account, null);
        t.status = "success";
        JSONObject data = new JSONObject();
        try {
            data.put("status", "success").put("token", s.token).put("refreshToken", s.refreshToken)
                    .put("tokenExpireSeconds", catalogue.setting("tokenSeconds"))
                    .put("uid", account.uid).put("guestId", account.guestId)
                    .put("userType", account.userType()).put("vip", account.vip() ? 2 : 0)
                    .put("vipExpire", account.vipExpire / 1000).put("username", account.username)
                    .put("email", account.email).put("phone", account.phone).put("jumpPage", 0);
        } catch (Exception ignored) {
        }
        sendLoginResult(t, 200, data);
        return s;
    }

    /** The code ran out of time: code 6001. */
    public void expire(String qrToken) {
        QrTicket t = ticket(qrToken);
        t.status = "expired";
        sendLoginResult(t, 6001, null);
    }

    private QrTicket ticket(String qrToken) {
        QrTicket t = tickets.get(qrToken);
        if (t == null) {
            throw new LocalBackend.Fail(404, "no such QR code");
        }
        return t;
    }

    private void sendLoginResult(QrTicket t, int code, JSONObject data) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("code", code).put("message", code == 200 ? "success" : "expired");
            if (data != null) {
                byte[] enc = JNI.instance.aesEncrypt(data.toString().getBytes(StandardCharsets.UTF_8), true);
                payload.put("data", new String(enc, StandardCharsets.UTF_8));
            }
        } catch (Exception ignored) {
        }
        for (Stream s : streams) {
            if (s.key.equals(t.type + ":" + t.qrToken)) {
                sendEvent(s, "login_result", payload.toString());
            }
        }
    }

    public int openStreams() {
        return streams.size();
    }

    private void sendComment(Stream s) {
        write(s, ":ok\n\n");
    }

    private void sendEvent(Stream s, String event, String data) {
        write(s, "event: " + event + "\ndata: " + data + "\n\n");
    }

    private void write(Stream s, String text) {
        try {
            OutputStream out = s.exchange.getResponseBody();
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            streams.remove(s);
            s.exchange.close();
        }
    }

    void closeStreams() {
        for (Iterator<Stream> it = streams.iterator(); it.hasNext(); ) {
            Stream s = it.next();
            s.exchange.close();
        }
        streams.clear();
    }
}
