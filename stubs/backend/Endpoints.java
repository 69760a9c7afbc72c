// Part of the stand-in backend (see LocalBackend): the answers of each endpoint of
// com.jalvetro.app.net.api.{ApiService,AiApiService,LiveApiService} and
// com.y.base.net.api.{BaseApiService,PayApiService}, computed from Catalogue and Store.
package backend;

import com.jalvetro.app.model.proto.BlockContent;
import com.jalvetro.app.model.proto.BlockInfo;
import com.jalvetro.app.model.proto.BlockInfoList;
import com.jalvetro.app.model.proto.CATEGORY;
import com.jalvetro.app.model.proto.ChannelList;
import com.jalvetro.app.model.proto.ChannelLiteInfo;
import com.jalvetro.app.model.proto.ChannelRow;
import com.jalvetro.app.model.proto.CountryCode;
import com.jalvetro.app.model.proto.CountryCodesResponse;
import com.jalvetro.app.model.proto.GenerateAISubtitleResponse;
import com.jalvetro.app.model.proto.HistoryResult;
import com.jalvetro.app.model.proto.ListPackages;
import com.jalvetro.app.model.proto.LivePlayback;
import com.jalvetro.app.model.proto.LoginResponse;
import com.jalvetro.app.model.proto.MatchInfo;
import com.jalvetro.app.model.proto.MatchLiteInfo;
import com.jalvetro.app.model.proto.Order;
import com.jalvetro.app.model.proto.OrderList;
import com.jalvetro.app.model.proto.PersonInfo;
import com.jalvetro.app.model.proto.PersonLiteInfo;
import com.jalvetro.app.model.proto.Program;
import com.jalvetro.app.model.proto.RefreshResponse;
import com.jalvetro.app.model.proto.ResDetail;
import com.jalvetro.app.model.proto.ResInfo;
import com.jalvetro.app.model.proto.ResLiteInfo;
import com.jalvetro.app.model.proto.ResLiteRow;
import com.jalvetro.app.model.proto.ResRecNew;
import com.jalvetro.app.model.proto.ResRecRow;
import com.jalvetro.app.model.proto.ResRow;
import com.jalvetro.app.model.proto.SendVerifyCodeResponse;
import com.jalvetro.app.model.proto.ShortVideo;
import com.jalvetro.app.model.proto.ShortVideoBlock;
import com.jalvetro.app.model.proto.ShortVideoBlockList;
import com.jalvetro.app.model.proto.ShortVideoList;
import com.jalvetro.app.model.proto.SportScrollBlock;
import com.jalvetro.app.model.proto.SportTopicRow;
import com.jalvetro.app.model.proto.SportTopicRowList;
import com.jalvetro.app.model.proto.MatchCategoryList;
import com.jalvetro.app.model.proto.MatchPageConfigResponse;
import com.jalvetro.app.model.proto.UserInfo;
import com.jalvetro.app.model.proto.WatchlistResult;
import com.y.base.net.proto.FeedbackInfo;
import com.y.base.net.proto.LivePlusEPGDbInfo;
import com.y.base.net.proto.LoginH5;
import com.y.base.net.proto.OperationResult;
import com.y.base.net.proto.OrderResp;
import com.y.base.net.proto.Package;
import com.y.base.net.proto.PolicyInfo;
import com.y.base.net.proto.Upgrade;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import lib.xgoe.app.ssl.JNI;

import org.json.JSONArray;
import org.json.JSONObject;

final class Endpoints {
    static final long STARTED = System.currentTimeMillis();

    private final LocalBackend backend;
    private final Catalogue cat;
    private final Store store;

    private Endpoints(LocalBackend backend) {
        this.backend = backend;
        this.cat = backend.catalogue;
        this.store = backend.store;
    }

    static void register(LocalBackend b) {
        Endpoints e = new Endpoints(b);
        e.system();
        e.account();
        e.pay();
        e.catalogue();
        e.user();
        e.live();
        e.sport();
        e.more();
    }

    // ---- system: policy, config, upgrade, feedback, epg db

    private void system() {
        Catalogue.Item policy = cat.first("policy");
        backend.route("policy", c -> PolicyInfo.newBuilder()
                .setMode(store.policyMode)
                .setClientIP(c.ip())
                .setServerTime(System.currentTimeMillis() / 1000)
                .setDomain(backend.baseUrl())
                .setPayOpen(policy.i("payOpen"))
                .setNewUserVipDays(policy.i("newUserVipDays"))
                .setIsUpgrade(upgradeAvailable(c) ? 1 : 0)
                .setIsVendorPass(policy.i("isVendorPass"))
                .setVipFlagStatus(policy.i("vipFlagStatus"))
                .setContactStatus(policy.i("contactStatus"))
                .setSportBannerInterval(policy.i("sportBannerInterval"))
                .build());
        backend.route("upgrade", c -> {
            Catalogue.Item app = cat.first("app");
            byte[] apk = apk(app);
            String url = backend.putFile("tvbox_" + app.i("verCode") + ".apk", apk);
            return Upgrade.newBuilder()
                    .setVerCode(app.i("verCode"))
                    .setVerName(app.s("verName"))
                    .setTitle(app.s("title"))
                    .setContent(app.s("content"))
                    .setApkUrl(url)
                    .setApkMd5(JNI.instance.md5(apk, false))
                    .setMode(upgradeAvailable(c) ? app.i("mode") : 0)
                    .build();
        });
        backend.route("feedback", c -> feedback());
        backend.route("channel/feedback", c -> feedback());
        backend.route("analytics/report", c -> {
            backend.reports.add(new String(c.body, StandardCharsets.UTF_8));
            return null;
        });
        backend.route("analytics/reports", c -> {
            backend.reports.add(new String(c.body, StandardCharsets.UTF_8));
            return null;
        });
        backend.route("logs/upload", c -> null);
        backend.route("system/vendor/login", c -> null);
        backend.route("subtitle/ai/generate", c -> GenerateAISubtitleResponse.newBuilder()
                .setPollDuration(cat.setting("aiPollSeconds")).setPollInterval(cat.setting("aiPollInterval")).build());
    }

    private boolean upgradeAvailable(LocalBackend.Call c) {
        try {
            return Integer.parseInt(c.header("verCode")) < cat.first("app").i("verCode");
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The APK the upgrade points at: bytes made from the version, so its MD5 is real. */
    private static byte[] apk(Catalogue.Item app) {
        // The upgrade file is 64 KiB of pseudo-random bytes seeded with verCode, with only its
        // first two bytes set to the ZIP letters PK. A real APK is a complete ZIP archive, so this
        // file cannot be installed. Because the seed is fixed, the same verCode always gives the
        // same bytes and the same MD5.
        byte[] bytes = new byte[64 * 1024];
        new Random(app.i("verCode")).nextBytes(bytes);
        bytes[0] = 'P';
        bytes[1] = 'K';
        return bytes;
    }

    private FeedbackInfo feedback() {
        Catalogue.Item f = cat.first("feedback");
        FeedbackInfo.Builder b = FeedbackInfo.newBuilder()
                .setEmail(f.s("email"))
                .setBusinessEmail(f.s("businessEmail"))
                .setOfficialWebsite(backend.root() + "/")
                .setQrcodeUrl(backend.root() + "/feedback");
        for (String title : f.list("contacts")) {
            b.addContactInfos(com.y.base.net.proto.ContactInfo.newBuilder()
                    .setTitle(title).setQrcodeUrl(backend.root() + "/feedback"));
        }
        return b.build();
    }

    // ---- sign-in, tokens, QR login and bind

    private LoginResponse login(Store.Session s) {
        return LoginResponse.newBuilder()
                .setToken(s.token)
                .setRefreshToken(s.refreshToken)
                .setTokenExpireSeconds(cat.setting("tokenSeconds"))
                .setUserInfo(userInfo(s.account))
                .setJumpPage(0)
                .build();
    }

    UserInfo userInfo(Store.Account a) {
        long left = Math.max(0, a.vipExpire - System.currentTimeMillis());
        return UserInfo.newBuilder()
                .setUid(a.uid)
                .setGuestId(a.guestId)
                .setUsername(a.username)
                .setEmail(a.email)
                .setPhone(a.phone)
                .setCountryCode(a.countryCode)
                .setUserType(a.userType())
                .setIsVip(a.vip() ? 2 : 0)
                .setVipExpire(a.vipExpire / 1000)
                .setExpireDay((int) ((left + 86399999L) / 86400000L))
                .build();
    }

    private void account() {
        backend.route("guest/login", c -> {
            Store.Account a = store.guest(c.header("uid"), c.header("deviceId"));
            return login(store.open(a, c));
        });
        backend.route("bind/guest/status", c -> login(store.session(c)));
        backend.route("account/login", c -> {
            JSONObject j = c.json();
            String account = j.optString("account");
            if ("phone".equals(j.optString("loginType"))) {
                account = j.optString("countryCode") + account;
            }
            Store.Account a = store.findAccount(account);
            if (a == null && j.has("verifyCode")) {
                // Sign-up: the code sent to the new account's email or phone registers it.
                checkCode(account, j.optString("verifyCode"));
                a = store.register(account, j.optString("password"));
                a.countryCode = j.optString("countryCode");
            } else if (a == null) {
                // 1015: no such account; the app offers to register it.
                throw new LocalBackend.Fail(1015, "account not registered");
            }
            if (!Store.passwordMatches(a, j.optString("password"))) {
                throw new LocalBackend.Fail(1001, "wrong account or password");
            }
            return signIn(a, c);
        });
        backend.route("email/check", c -> {
            String email = c.json().optString("email");
            return com.jalvetro.app.model.proto.CheckEmailResponse.newBuilder()
                    .setExists(store.findAccount(email) != null).setEmail(email).build();
        });
        backend.route("email/register", c -> {
            JSONObject j = c.json();
            checkCode(j.optString("email"), j.optString("verifyCode"));
            Store.Account a = store.register(j.optString("email"), j.optString("password"));
            return signIn(a, c);
        });
        backend.route("email/login", c -> {
            JSONObject j = c.json();
            Store.Account a = store.findAccount(j.optString("email"));
            if (a == null || !Store.passwordMatches(a, j.optString("password"))) {
                throw new LocalBackend.Fail(1001, "wrong account or password");
            }
            return signIn(a, c);
        });
        backend.route("phone/verify/send", c -> {
            JSONObject j = c.json();
            return sendCode(j.optString("countryCode") + j.optString("phone"));
        });
        backend.route("email/verify/send", c -> sendCode(c.json().optString("email")));
        backend.route("phone/code/login", c -> {
            JSONObject j = c.json();
            String phone = j.optString("countryCode") + j.optString("phone");
            checkCode(phone, j.optString("verifyCode"));
            Store.Account a = store.findAccount(phone);
            if (a == null) {
                a = store.register(phone, "");
                a.countryCode = j.optString("countryCode");
            }
            return signIn(a, c);
        });
        backend.route("token/refresh", c -> {
            Store.Session s = store.refresh(c.json().optString("refreshToken"));
            RefreshResponse r = RefreshResponse.newBuilder()
                    .setToken(s.token)
                    .setRefreshToken(s.refreshToken)
                    .setTokenExpireSeconds(cat.setting("tokenSeconds"))
                    .build();
            // The app decrypts this one answer (AuthInterceptor).
            return JNI.instance.aesEncrypt(r.toByteArray(), true);
        });
        backend.route("user/logout", c -> {
            Store.Session s = store.session(c);
            store.end(s, 1003);
            return ok("signed out");
        });
        backend.route("user/info", c -> userInfo(store.session(c).account));
        backend.route("user/info/update", c -> {
            Store.Account a = store.session(c).account;
            String name = c.json().optString("username");
            if (!name.isEmpty()) {
                a.username = name;
            }
            return userInfo(a);
        });
        backend.route("user/password/change", c -> {
            Store.Account a = store.session(c).account;
            JSONObject j = c.json();
            checkCode(a.email.isEmpty() ? a.phone : a.email, j.optString("verifyCode"));
            a.password = j.optString("newPassword");
            return ok("password changed");
        });
        backend.route("user/password/forgot", c -> {
            JSONObject j = c.json();
            Store.Account a = store.findAccount(j.optString("email"));
            if (a == null) {
                throw new LocalBackend.Fail(1001, "no such account");
            }
            checkCode(a.email, j.optString("verifyCode"));
            a.password = j.optString("newPassword");
            return ok("password changed");
        });
        backend.route("user/password/verify", c -> {
            Store.Account a = store.session(c).account;
            boolean ok = Store.passwordMatches(a, c.json().optString("password"));
            return com.jalvetro.app.model.proto.VerifyPasswordResponse.newBuilder().setSuccess(ok)
                    .setMessage(ok ? "verified" : "wrong password").setTempToken(ok ? store.newId("t") : "").build();
        });
        backend.route("user/email/change", c -> {
            Store.Account a = store.session(c).account;
            JSONObject j = c.json();
            checkCode(j.optString("email"), j.optString("verifyCode"));
            a.email = j.optString("email");
            return userInfo(a);
        });
        backend.route("country/codes", c -> {
            CountryCodesResponse.Builder b = CountryCodesResponse.newBuilder();
            for (Catalogue.Item i : cat.all("country")) {
                b.addCountryCodes(CountryCode.newBuilder().setCode(i.s("code")).setName(i.s("name")).setFlag(i.s("flag")));
            }
            return b.build();
        });
        backend.route("user/device/remove", c -> {
            Store.Session s = store.session(c);
            String deviceId = c.json().optString("deviceId");
            if (!s.account.devices.containsKey(deviceId)) {
                throw new LocalBackend.Fail(1001, "no such device");
            }
            store.endDevice(s.account, deviceId, 1012);
            return ok("removed");
        });
        backend.route("login/qrcode", c -> qr("login", null));
        backend.route("bind/qrcode", c -> qr("bind", store.session(c).token));
        backend.route("bind/qrcode/ack", c -> {
            Store.Session old = store.sessions.get(c.json().optString("oldToken"));
            if (old != null) {
                store.end(old, 1003);
            }
            return ok("acknowledged");
        });
    }

    private LoginResponse signIn(Store.Account a, LocalBackend.Call c) {
        // Past the device limit, the device signed in longest ago is signed out (1012 on its next call).
        int max = cat.setting("maxDevices");
        String deviceId = c.header("deviceId");
        while (max > 0 && a.devices.size() >= max && !a.devices.containsKey(deviceId)) {
            Store.Device oldest = null;
            for (Store.Device d : a.devices.values()) {
                if (oldest == null || d.loginTime < oldest.loginTime) {
                    oldest = d;
                }
            }
            store.endDevice(a, oldest.deviceId, 1012);
        }
        return login(store.open(a, c));
    }

    private SendVerifyCodeResponse sendCode(String to) {
        if (to.isEmpty()) {
            throw new LocalBackend.Fail(1001, "no phone number or email");
        }
        // Nothing is delivered to the phone or email here. Unlike a verification service, which
        // sends the code to that address, this only stores the six-digit code in store.smsCodes
        // under that key, where checkCode looks for it.
        String code = String.format(Locale.ROOT, "%06d", new Random().nextInt(1000000));
        store.smsCodes.put(to, code);
        return SendVerifyCodeResponse.newBuilder().setSuccess(true).setMessage("sent")
                .setRemainSeconds(cat.setting("smsSeconds")).build();
    }

    private void checkCode(String to, String code) {
        String sent = store.smsCodes.get(to);
        if (sent == null || !sent.equals(code)) {
            throw new LocalBackend.Fail(1001, "wrong verification code");
        }
        store.smsCodes.remove(to);
    }

    private LoginH5 qr(String type, String tvToken) {
        Store.QrTicket t = store.newTicket(type, tvToken);
        return LoginH5.newBuilder()
                .setQrToken(t.qrToken)
                .setLoginUrl(backend.root() + "/h5/" + type + "?qrToken=" + t.qrToken)
                .build();
    }

    static OperationResult ok(String message) {
        return OperationResult.newBuilder().setSuccess(true).setMessage(message).build();
    }

    // ---- payment: packages, orders, results

    private void pay() {
        backend.route("pay/packages", c -> {
            ListPackages.Builder b = ListPackages.newBuilder();
            for (Catalogue.Item p : cat.all("package")) {
                b.addPackages(pkg(p));
            }
            return b.build();
        });
        backend.route("pay/order", c -> {
            Store.Session s = store.session(c);
            JSONObject j = c.json();
            String code = j.optString("pCode");
            if (!md5(code).equalsIgnoreCase(j.optString("sign"))) {
                throw new LocalBackend.Fail(1001, "bad sign");
            }
            Catalogue.Item p = null;
            for (Catalogue.Item i : cat.all("package")) {
                if (i.s("code").equals(code)) {
                    p = i;
                }
            }
            if (p == null) {
                throw new LocalBackend.Fail(1001, "no such package");
            }
            Store.Order o = store.createOrder(s.account, p);
            return OrderResp.newBuilder()
                    .setOrderId(o.orderId)
                    .setQrCode(backend.root() + "/h5/pay?orderId=" + o.orderId)
                    .setPollingInterval(3)
                    .setPollingTimes(100)
                    .setPackage(pkg(p))
                    .build();
        });
        backend.route("pay/orders", c -> {
            Store.Account a = store.session(c).account;
            OrderList.Builder b = OrderList.newBuilder();
            for (Store.Order o : store.orders.values()) {
                // The history (and the user menu's "has bought" check) holds the orders that were paid.
                if (o.uid.equals(a.uid) && o.status == Store.ORDER_PAID) {
                    b.addOrders(Order.newBuilder().setOrderId(o.orderId).setName(o.pkg.s("name"))
                            .setPrice(o.pkg.s("price")).setDollar(o.pkg.s("dollar"))
                            .setStatus(o.status).setCreateTime(o.createTime / 1000));
                }
            }
            return b.build();
        });
    }

    private com.jalvetro.app.model.proto.CouponNotice couponNotice() {
        com.jalvetro.app.model.proto.CouponNotice.Builder b = com.jalvetro.app.model.proto.CouponNotice.newBuilder();
        if (!store.couponImage.isEmpty()) {
            b.setId("coupon").setImgUrl(backend.root() + store.couponImage).setRemainTime(store.couponSeconds);
        }
        return b.build();
    }

    static Package pkg(Catalogue.Item p) {
        return Package.newBuilder()
                .setPCode(p.s("code"))
                .setName(p.s("name"))
                .setPrice(p.s("price"))
                .setDollar(p.s("dollar"))
                .setPCount(p.i("days"))
                .setPayType(1)
                .build();
    }

    static String md5(String s) {
        return JNI.instance.md5(s.getBytes(StandardCharsets.UTF_8), false);
    }

    // ---- catalogue: blocks, rows, detail, person, recommendations

    ResLiteInfo lite(Catalogue.Item v) {
        return ResLiteInfo.newBuilder()
                .setResId(v.s("id"))
                .setTitle(v.s("title"))
                .setPosterUrl(backend.root() + "/img/" + v.s("id") + ".png")
                .setVipFlag(v.i("vip"))
                .build();
    }

    ResInfo info(Catalogue.Item v, Store.Account viewer) {
        ResInfo.Builder b = ResInfo.newBuilder()
                .setResId(v.s("id"))
                .setTitle(v.s("title"))
                .setDescription(v.s("desc"))
                .setCategoryValue(v.i("category"))
                .setDuration(v.i("duration"))
                .setReleaseYear(v.i("year"))
                .setScore(Float.parseFloat(v.s("score").isEmpty() ? "0" : v.s("score")))
                .setTotalEpisodes(v.i("episodes"))
                .setVipFlag(v.i("vip"))
                .setRating(v.s("rating"))
                .setRegion(v.s("region"))
                .setPosterUrl(backend.root() + "/img/" + v.s("id") + ".png")
                .setBgPosterUrl(backend.root() + "/img/" + v.s("id") + "_bg.png")
                .setInWatchlist(viewer != null && viewer.watchlist.contains(v.s("id")))
                .addAllGenres(v.list("genres"));
        for (String pid : v.list("actors")) {
            Catalogue.Item p = cat.find("person", pid);
            if (p != null) {
                b.addActors(p.s("name")).addActorsInfo(person(p));
            }
        }
        for (String pid : v.list("directors")) {
            Catalogue.Item p = cat.find("person", pid);
            if (p != null) {
                b.addDirectors(p.s("name")).addDirectorsInfo(person(p));
            }
        }
        return b.build();
    }

    PersonLiteInfo person(Catalogue.Item p) {
        return PersonLiteInfo.newBuilder().setResId(p.s("id")).setTitle(p.s("name"))
                .setPosterUrl(backend.root() + "/img/" + p.s("id") + ".png").build();
    }

    Catalogue.Item video(String id) {
        Catalogue.Item v = cat.find("video", id);
        if (v == null) {
            throw new LocalBackend.Fail(1004, "no such video: " + id);
        }
        return v;
    }

    /** The rows of a block: "rowId:name:rowType:v1,v2,block-2;..." in the data file (block-id: a topic card). */
    List<ResLiteRow> rows(Catalogue.Item block) {
        List<ResLiteRow> rows = new ArrayList<>();
        for (String spec : block.s("rows").split(";")) {
            String[] f = spec.split(":", -1);
            if (f.length < 4) {
                continue;
            }
            ResLiteRow.Builder r = ResLiteRow.newBuilder().setRowId(Integer.parseInt(f[0])).setRowName(f[1])
                    .setRowType(Integer.parseInt(f[2])).setImgWidth(260).setImgHeight(146);
            if (Integer.parseInt(f[2]) == 8) {
                for (Catalogue.Item ch : cat.all("channel")) {
                    r.addResInfos(ResLiteInfo.newBuilder().setResId(ch.s("id")).setTitle(ch.s("name"))
                            .setVipFlag(ch.i("vip")).setResType(3).setLiveChannel(channel(ch)));
                }
            }
            for (String id : f[3].isEmpty() ? new String[0] : f[3].split(",")) {
                r.addResInfos(id.startsWith("block-") ? topic(block(id.substring(6))) : lite(video(id)));
            }
            rows.add(r.build());
        }
        return rows;
    }

    /** A topic card ("block-id" in a row): the block shown as a topic (resType 3), its page read through block/topic. */
    ResLiteInfo topic(Catalogue.Item block) {
        return ResLiteInfo.newBuilder().setResId(block.s("id")).setTitle(block.s("name"))
                .setPosterUrl(backend.root() + "/img/block_" + block.s("id") + ".png").setResType(3).build();
    }

    Catalogue.Item block(String idOrType) {
        for (Catalogue.Item b : cat.all("block")) {
            if (b.s("id").equals(idOrType) || b.s("type").equals(idOrType)) {
                return b;
            }
        }
        throw new LocalBackend.Fail(1004, "no such block: " + idOrType);
    }

    private void catalogue() {
        backend.route("blocks", c -> {
            BlockInfoList.Builder b = BlockInfoList.newBuilder();
            for (Catalogue.Item i : cat.all("block")) {
                b.addBlocks(BlockInfo.newBuilder().setBlockId(i.i("id")).setBlockName(i.s("name"))
                        .setBlockType(i.s("type")).setStyle(i.s("style"))
                        .setIsDefault(Boolean.parseBoolean(i.s("default"))).setHistoryShowType(1));
            }
            return b.build();
        });
        backend.route("block/topic", c -> blockContent(block(c.q("id", ""))));
        backend.route("block/optimize/{type}/row", c -> {
            for (ResLiteRow r : rows(block(c.pathParams.get("type")))) {
                if (String.valueOf(r.getRowId()).equals(c.q("rowId", ""))) {
                    int from = Math.min(c.qInt("index", 0), r.getResInfosCount());
                    int to = Math.min(from + c.qInt("count", 16), r.getResInfosCount());
                    return r.toBuilder().clearResInfos().addAllResInfos(r.getResInfosList().subList(from, to)).build();
                }
            }
            throw new LocalBackend.Fail(1004, "no such row");
        });
        backend.route("video/detail", c -> {
            Store.Session s = store.optionalSession(c);
            Catalogue.Item v = video(c.q("id", ""));
            ResDetail.Builder b = ResDetail.newBuilder().setBaseInfo(info(v, s == null ? null : s.account))
                    .setPreviewDuration(v.i("vip") == 1 ? 300 : 0).setPreviewEpisodes(v.i("previews"));
            for (String track : v.list("audios")) {
                String[] t = track.split(":", 2);
                b.addAudios(com.jalvetro.app.model.proto.AudioTrack.newBuilder().setLanguage(t[0]).setLabel(t[1]));
            }
            if (s != null && s.account.history.containsKey(v.s("id"))) {
                b.setPlaySeek(s.account.history.get(v.s("id")).position);
            }
            return b.build();
        });
        backend.route("video/rec/v2", c -> {
            Catalogue.Item v = video(c.q("id", ""));
            ResRecNew.Builder b = ResRecNew.newBuilder();
            for (Catalogue.Item other : cat.all("video")) {
                if (other != v && shareGenre(v, other)) {
                    b.addRecs(ResRecRow.newBuilder().setBaseInfo(lite(other)));
                }
            }
            return b.build();
        });
        backend.route("person/detail", c -> {
            Catalogue.Item p = cat.find("person", c.q("id", ""));
            if (p == null) {
                throw new LocalBackend.Fail(1004, "no such person");
            }
            PersonInfo.Builder b = PersonInfo.newBuilder().setPersonId(p.s("id")).setName(p.s("name"))
                    .setGender(p.s("gender")).setBirthday(p.s("birthday")).setWork(p.s("work"))
                    .setDescription(p.s("desc")).setAvatarUrl(backend.root() + "/img/" + p.s("id") + ".png");
            for (Catalogue.Item v : cat.all("video")) {
                if (v.list("actors").contains(p.s("id")) || v.list("directors").contains(p.s("id"))) {
                    b.addResInfos(lite(v));
                }
            }
            return b.build();
        });
    }

    BlockContent blockContent(Catalogue.Item block) {
        return BlockContent.newBuilder().setTitle(block.s("name")).addAllResRows(rows(block)).build();
    }

    private static boolean shareGenre(Catalogue.Item a, Catalogue.Item b) {
        for (String g : a.list("genres")) {
            if (b.list("genres").contains(g)) {
                return true;
            }
        }
        return false;
    }

    // ---- user lists: watchlist, history

    private void user() {
        backend.route("watchlist/add", c -> {
            Store.Account a = store.session(c).account;
            a.watchlist.add(video(c.q("id", "")).s("id"));
            return WatchlistResult.newBuilder().setSuccess(true).setMessage("added").build();
        });
        backend.route("watchlist/del", c -> {
            Store.Account a = store.session(c).account;
            boolean removed = a.watchlist.remove(c.q("id", ""));
            return WatchlistResult.newBuilder().setSuccess(removed).setMessage(removed ? "removed" : "not in watchlist").build();
        });
        backend.route("history/add", c -> {
            Store.Account a = store.session(c).account;
            String text = new String(c.body, StandardCharsets.UTF_8).trim();
            JSONArray list = text.startsWith("[") ? new JSONArray(text) : new JSONArray().put(new JSONObject(text));
            for (int k = 0; k < list.length(); k++) {
                JSONObject r = list.getJSONObject(k);
                Store.HistoryEntry h = new Store.HistoryEntry();
                h.resId = r.optString("videoId", r.optString("resId", r.optString("id")));
                h.episodeId = r.optString("eid", r.optString("episodeId", ""));
                h.position = r.optLong("process", r.optLong("position", 0));
                h.time = r.optLong("timestamp", System.currentTimeMillis());
                if (!h.resId.isEmpty() && a.history.getOrDefault(h.resId, h).time <= h.time) {
                    a.history.remove(h.resId);
                    a.history.put(h.resId, h);
                }
            }
            return HistoryResult.newBuilder().setSuccess(true).setMessage("saved").build();
        });
        backend.route("history/del", c -> {
            Store.Account a = store.session(c).account;
            boolean removed = false;
            for (String id : c.q("id", "").split(",")) {
                removed |= a.history.remove(id) != null;
            }
            return HistoryResult.newBuilder().setSuccess(removed).setMessage(removed ? "deleted" : "not found").build();
        });
        backend.route("history/delAll", c -> {
            store.session(c).account.history.clear();
            return HistoryResult.newBuilder().setSuccess(true).setMessage("cleared").build();
        });
    }

    // ---- live TV

    ChannelLiteInfo channel(Catalogue.Item ch) {
        return ChannelLiteInfo.newBuilder()
                .setChannelId(ch.s("id"))
                .setChannelName(ch.s("name"))
                .setChannelNum(ch.i("num"))
                .setLogoUrl(backend.root() + "/img/" + ch.s("id") + ".png")
                .setLookbackFlag(ch.i("lookback"))
                .setVipFlag(ch.i("vip"))
                .build();
    }

    private void live() {
        backend.route("live/channels", c -> {
            ChannelList.Builder b = ChannelList.newBuilder();
            java.util.Map<String, ChannelRow.Builder> rows = new java.util.LinkedHashMap<>();
            for (Catalogue.Item ch : cat.all("channel")) {
                // "rowId:name[:rowType]"; type 2 is the live page's row with a preview player (LoadRowsJob).
                String[] row = ch.s("row").split(":", 3);
                ChannelRow.Builder r = rows.computeIfAbsent(row[0], k -> ChannelRow.newBuilder()
                        .setRowId(Integer.parseInt(row[0])).setRowName(row.length > 1 ? row[1] : "")
                        .setRowType(row.length > 2 ? Integer.parseInt(row[2]) : 1));
                r.addChannels(channel(ch));
            }
            for (ChannelRow.Builder r : rows.values()) {
                b.addChannelRows(r);
            }
            return b.build();
        });
        backend.route("live/channels/search", c -> {
            com.jalvetro.app.model.proto.SearchChannelList.Builder b = com.jalvetro.app.model.proto.SearchChannelList.newBuilder();
            String k = c.q("keyword", "").toLowerCase(Locale.ROOT);
            for (Catalogue.Item ch : cat.all("channel")) {
                if (!k.isEmpty() && (ch.s("name").toLowerCase(Locale.ROOT).contains(k) || ch.s("num").equals(k))) {
                    b.addChannelLites(channel(ch));
                }
            }
            return b.build();
        });
    }

    // ---- sport

    MatchInfo match(Catalogue.Item m) {
        Catalogue.Item league = cat.find("league", m.s("league"));
        long start = STARTED + m.i("in") * 60000L;
        long now = System.currentTimeMillis();
        // The app's match states: 0 not started, 1 live, 2 ended (Cache2.statusLabel).
        int status = now < start ? 0 : now < start + 2 * 3600000L ? 1 : 2;
        MatchInfo.Builder b = MatchInfo.newBuilder()
                .setMatchId(m.s("id"))
                .setSportId(m.i("sport"))
                .setRoundName(m.s("round"))
                .setHomeTeamName(m.s("home"))
                .setAwayTeamName(m.s("away"))
                .setMatchTime(start / 1000)
                .setMatchStatus(status)
                .setHomeScore(status == 0 ? 0 : m.i("homeScore"))
                .setAwayScore(status == 0 ? 0 : m.i("awayScore"))
                .setVipFlag(m.i("vip"))
                .setStreamFlag(status == 1 ? 1 : 0)
                .setTimezone("UTC")
                .setTitle(m.s("home") + " - " + m.s("away"));
        if (league != null) {
            b.setLeagueId(league.i("id")).setLeagueName(league.s("name")).setSeasonId(league.i("season"))
                    .setSeasonName(league.s("seasonName"));
        }
        return b.build();
    }

    ShortVideo shortVideo(Catalogue.Item s) {
        Catalogue.Item league = cat.find("league", s.s("league"));
        return ShortVideo.newBuilder().setResId(s.s("id")).setTitle(s.s("title")).setDuration(s.i("duration"))
                .setRoundName(s.s("round")).setLeagueName(league == null ? "" : league.s("name"))
                .setVipFlag(s.i("vip")).setBgUrl(backend.root() + "/img/" + s.s("id") + ".png").build();
    }

    private List<Catalogue.Item> matches(int sportId) {
        List<Catalogue.Item> out = new ArrayList<>();
        for (Catalogue.Item m : cat.all("match")) {
            if (sportId <= 0 || m.i("sport") == sportId) {
                out.add(m);
            }
        }
        return out;
    }

    /**
     * A topic row of the sport: its matches (style match) or its short videos (style short_video).
     * Its "more" slot opens the all-matches page of the sport's first league (more = matchMore = videoMore = league id).
     */
    private SportTopicRow.Builder topicRow(Catalogue.Item sp, String style) {
        SportTopicRow.Builder r = SportTopicRow.newBuilder().setTitle(sp.s("name")).setStyle(style);
        for (Catalogue.Item l : cat.all("league")) {
            if (l.i("sport") == sp.i("id") && r.getMore().isEmpty()) {
                r.setMore(l.s("id")).setMatchMore(l.s("id")).setVideoMore(l.s("id"));
            }
        }
        if (style.equals("match")) {
            for (Catalogue.Item m : matches(sp.i("id"))) {
                r.addMatches(match(m));
            }
        } else {
            for (Catalogue.Item s : cat.all("short")) {
                if (s.i("sport") == sp.i("id")) {
                    r.addShortVideos(shortVideo(s));
                }
            }
        }
        return r;
    }

    private void sport() {
        backend.route("sport/topic/banner", c -> {
            SportScrollBlock.Builder b = SportScrollBlock.newBuilder();
            for (Catalogue.Item m : matches(0)) {
                b.addMatchRows(match(m));
            }
            return b.build();
        });
        backend.route("sport/topic/rows", c -> {
            SportTopicRowList.Builder b = SportTopicRowList.newBuilder();
            for (Catalogue.Item sp : cat.all("sport")) {
                b.addRows(topicRow(sp, "match"));
                b.addRows(topicRow(sp, "short_video"));
            }
            return b.build();
        });
        backend.route("sport/match/page", c -> MatchPageConfigResponse.newBuilder()
                .setLogo(backend.root() + "/img/league_" + c.q("seasonId", "") + ".png")
                .setBgUrl(backend.root() + "/img/league_bg.png").build());
        backend.route("sport/match/poll", c -> {
            MatchInfo m = match(cat.find("match", c.q("resId", "")) == null ? fail("no such match") : cat.find("match", c.q("resId", "")));
            return MatchLiteInfo.newBuilder().setMatchId(m.getMatchId()).setMatchStatus(m.getMatchStatus())
                    .setHomeScore(m.getHomeScore()).setAwayScore(m.getAwayScore()).setMatchTime(m.getMatchTime())
                    .setPollInterval(30).setTimezone("UTC").build();
        });
        backend.route("sport/match/block/{type}", c -> {
            MatchCategoryList.Builder b = MatchCategoryList.newBuilder();
            long now = System.currentTimeMillis() / 1000;
            for (Catalogue.Item m : matches(c.qInt("sportId", 0))) {
                MatchInfo mi = match(m);
                String type = c.pathParams.get("type");
                boolean upcoming = mi.getMatchTime() > now;
                if (type.contains("end") || type.contains("replay") ? !upcoming : upcoming || mi.getMatchStatus() == 1) {
                    b.addMatchCategoryList(mi);
                }
            }
            return b.build();
        });
        backend.route("sport/blocks", c -> {
            ShortVideoBlockList.Builder b = ShortVideoBlockList.newBuilder();
            b.addShortVideoBlocks(ShortVideoBlock.newBuilder().setBlockName("Highlights").setBlockType("highlights"));
            return b.build();
        });
        backend.route("sport/block/{type}", c -> {
            ShortVideoList.Builder b = ShortVideoList.newBuilder();
            for (Catalogue.Item s : cat.all("short")) {
                if (c.qInt("sportId", 0) <= 0 || s.i("sport") == c.qInt("sportId", 0)) {
                    b.addShortVideos(shortVideo(s));
                }
            }
            return b.build();
        });
    }

    // ---- config, ads, lists, search, feeds, playback, devices, order results, guide

    private com.jalvetro.app.model.proto.Page page(int index, int count, int total) {
        return com.jalvetro.app.model.proto.Page.newBuilder().setPage(index).setSize(count).setTotal(total).build();
    }

    private static <T> List<T> slice(List<T> all, int index, int count) {
        int from = Math.min(Math.max(index, 0), all.size());
        return all.subList(from, Math.min(all.size(), from + Math.max(count, 0)));
    }

    private com.y.base.net.proto.UserConfig userConfig(Store.Account a) {
        com.y.base.net.proto.UserConfigList.Builder list = com.y.base.net.proto.UserConfigList.newBuilder();
        // The built-in languages (data lines without a pack), then the downloadable packs.
        java.util.Map<String, String> names = new java.util.HashMap<>();
        for (Catalogue.Item l : cat.all("language")) {
            names.put(l.s("code"), l.s("name"));
            if (!store.languagePacks.containsKey(l.s("code"))) {
                list.addLanguages(com.y.base.net.proto.LanguageOption.newBuilder().setCode(l.s("code")).setName(l.s("name")));
            }
        }
        for (Catalogue.Item q : cat.all("quality")) {
            list.addQualities(com.y.base.net.proto.QualityOption.newBuilder().setCode(q.s("code")).setName(q.s("name")));
        }
        for (java.util.Map.Entry<String, byte[]> pack : store.languagePacks.entrySet()) {
            String url = backend.putFile("lang_" + pack.getKey() + ".lan", pack.getValue());
            String md5 = store.languagePackMd5.getOrDefault(pack.getKey(), JNI.instance.md5(pack.getValue(), false));
            list.addLanguages(com.y.base.net.proto.LanguageOption.newBuilder().setCode(pack.getKey())
                    .setName(names.getOrDefault(pack.getKey(), pack.getKey())).setApkUrl(url).setApkMd5(md5).setApkVerCode(1));
        }
        java.util.Map<String, String> cfg = a == null ? new java.util.HashMap<>() : a.config;
        return com.y.base.net.proto.UserConfig.newBuilder()
                .setLanguage(cfg.getOrDefault("language", "en"))
                .setQuality(cfg.getOrDefault("quality", "auto"))
                .setAspectRatio(cfg.getOrDefault("aspectRatio", "16:9"))
                .setProgramDaysBefore(cat.setting("programDaysBefore"))
                .setProgramDaysAfter(cat.setting("programDaysAfter"))
                .setStreamCycleCount(cat.setting("streamCycleCount"))
                .setConfigList(list)
                .setMobileConfig(com.y.base.net.proto.MobileConfig.newBuilder().setUrl(backend.root() + "/mobile"))
                .build();
    }

    private Store.Account viewer(LocalBackend.Call c) {
        Store.Session s = store.optionalSession(c);
        return s == null ? null : s.account;
    }

    private void more() {
        backend.route("config", c -> userConfig(viewer(c)));
        backend.route("system/config", c -> userConfig(viewer(c)));
        backend.route("config/update", c -> {
            // A device that has not signed in yet (no token) gets the defaults; its choices are kept on the device.
            Store.Account a = viewer(c);
            JSONObject j = c.json();
            for (String k : new String[]{"language", "quality", "aspectRatio"}) {
                if (a != null && !j.optString(k).isEmpty()) {
                    a.config.put(k, j.optString(k));
                }
            }
            return userConfig(a);
        });
        backend.route("about", c -> com.y.base.net.proto.AboutInfo.newBuilder()
                .setPrivacyPolicy(com.y.base.net.proto.PrivacyPolicy.newBuilder().setTitle(cat.first("privacy").s("title"))
                        .setContent(cat.first("privacy").s("content"))).build());
        long day = 86400L;
        backend.route("ad/bootUpNotice", c -> {
            com.y.base.net.proto.BootUpNoticeList.Builder b = com.y.base.net.proto.BootUpNoticeList.newBuilder();
            for (Catalogue.Item a : cat.all("boot")) {
                b.addBootUpNoticeList(com.y.base.net.proto.BootUpNotice.newBuilder().setId(a.s("id")).setName(a.s("name"))
                        .setContentUrl(backend.root() + "/img/" + a.s("id") + ".png").setShowCount(a.i("showCount"))
                        .setRemainTime(a.i("remain")).setStartTime(STARTED / 1000 + a.i("in") * 60L)
                        .setEndTime(STARTED / 1000 + a.i("out") * 60L).setNowTime(System.currentTimeMillis() / 1000)
                        .setJump(com.y.base.net.proto.Jump.newBuilder().setJumpType(a.i("jump"))));
            }
            return b.build();
        });
        backend.route("ad/playNotice", c -> {
            com.y.base.net.proto.PlayerNoticeList.Builder b = com.y.base.net.proto.PlayerNoticeList.newBuilder()
                    .setPreviewNotice(com.y.base.net.proto.PreviewNotice.newBuilder().setContent(cat.first("playNotice").s("preview")))
                    .setPreviewLiveNotice(com.y.base.net.proto.PreviewLiveNotice.newBuilder().setContent(cat.first("playNotice").s("live")));
            // The data file's in-player notices (all day), then those a test added.
            for (Catalogue.Item a : cat.all("playerNotice")) {
                b.addPlayerNoticeList(com.y.base.net.proto.PlayerNotice.newBuilder().setId(a.s("id"))
                        .setImgUrl(backend.root() + "/img/" + a.s("id") + ".png").setLayoutPosition(a.s("position"))
                        .setContentScope(a.s("scope")).setShowCount(a.i("showCount")).setRemainTime(a.i("remain"))
                        .setDelaySeconds(a.i("delay")).setIntervalTime(a.i("interval")).addDailyTimeRanges("allDay")
                        .setStartTime(STARTED / 1000 + a.i("in") * 60L).setEndTime(STARTED / 1000 + a.i("out") * 60L)
                        .setJump(com.y.base.net.proto.Jump.newBuilder().setJumpType(a.i("jump"))));
            }
            return b.addAllPlayerNoticeList(store.playerNotices).build();
        });
        backend.route("ad/notice", this::homeAd);
        backend.route("ad/couponNotice", c -> couponNotice());
        backend.route("ad/paySuccessNotice", c -> {
            Store.Account a = store.session(c).account;
            com.jalvetro.app.model.proto.PaySuccessNotice.Builder b = com.jalvetro.app.model.proto.PaySuccessNotice.newBuilder();
            // A guest with a paid order is asked to bind the device to an account (jump type 5: the bind dialog).
            for (Store.Order o : store.orders.values()) {
                if (!a.registered && o.uid.equals(a.uid) && o.status == Store.ORDER_PAID) {
                    b.setImgUrl(backend.root() + "/img/paybind.png").setJump(com.jalvetro.app.model.proto.Jump.newBuilder().setJumpType(5));
                }
            }
            return b.build();
        });
        backend.route("ad/matchNotice", c -> {
            // The sport page's ads: matchAd lines for the asked block (or for every block when they name none).
            com.jalvetro.app.model.proto.MatchAdList.Builder b = com.jalvetro.app.model.proto.MatchAdList.newBuilder();
            for (Catalogue.Item a : cat.all("matchAd")) {
                if (a.s("block").isEmpty() || a.s("block").equals(c.q("blockType", ""))) {
                    b.addMatchAdList(com.jalvetro.app.model.proto.MatchAd.newBuilder().setId(a.s("id")).setLocation(a.i("location"))
                            .setImgUrl(backend.root() + "/img/" + a.s("id") + ".png")
                            .setJump(com.jalvetro.app.model.proto.Jump.newBuilder().setJumpType(a.i("jump"))));
                }
            }
            return b.build();
        });

        backend.route("watchlist/list", c -> {
            Store.Account a = store.session(c).account;
            List<ResLiteInfo> all = new ArrayList<>();
            List<String> ids = new ArrayList<>(a.watchlist);
            java.util.Collections.reverse(ids);
            for (String id : ids) {
                all.add(lite(video(id)));
            }
            int index = c.qInt("index", 0);
            int count = c.qInt("count", 100);
            return com.jalvetro.app.model.proto.Watchlists.newBuilder().addAllWatchlists(slice(all, index, count))
                    .setPage(page(index, count, all.size())).build();
        });
        backend.route("history/list", c -> {
            Store.Account a = store.session(c).account;
            List<com.jalvetro.app.model.proto.PlayHistories.PlayHistory> all = new ArrayList<>();
            for (Store.HistoryEntry h : a.history.values()) {
                Catalogue.Item v = cat.find("video", h.resId);
                if (v == null) {
                    continue;
                }
                all.add(0, com.jalvetro.app.model.proto.PlayHistories.PlayHistory.newBuilder().setBaseInfo(lite(v))
                        .setPlaySeek(h.position / 1000).setEpId(h.episodeId).setDuration(v.i("duration"))
                        .setCategoryValue(v.i("category")).setTotalEpisodes(v.i("episodes"))
                        .setCurrEpNum(episodeNumber(h.episodeId)).setIsEnd(h.position >= v.i("duration") * 1000L)
                        .setUpdatedAt(h.time / 1000).build());
            }
            all.sort((x, y) -> Long.compare(y.getUpdatedAt(), x.getUpdatedAt()));
            int index = c.qInt("index", 0);
            int count = c.qInt("count", 100);
            return com.jalvetro.app.model.proto.PlayHistories.newBuilder().addAllHistories(slice(all, index, count))
                    .setPage(page(index, count, all.size())).build();
        });

        backend.route("search", c -> {
            String k = c.q("keyword", "").toLowerCase(Locale.ROOT);
            String category = c.q("category", "all");
            List<ResLiteInfo> all = new ArrayList<>();
            java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
            for (Catalogue.Item v : cat.all("video")) {
                if (!k.isEmpty() && matches(v, k)) {
                    String cid = v.s("category");
                    counts.merge(cid, 1, Integer::sum);
                    if ("all".equals(category) || category.equals(cid)) {
                        all.add(lite(v));
                    }
                }
            }
            if (c.qInt("queryType", 1) == 2) {
                all.clear();
                for (Catalogue.Item p : cat.all("person")) {
                    if (!k.isEmpty() && p.s("name").toLowerCase(Locale.ROOT).contains(k)) {
                        all.add(personCard(p));
                    }
                }
            }
            Store.Account a = viewer(c);
            if (a != null && !k.isEmpty()) {
                remember(a, c.q("keyword", ""));
            }
            int index = c.qInt("index", 0);
            int count = c.qInt("count", 100);
            com.jalvetro.app.model.proto.SearchResults.Builder b = com.jalvetro.app.model.proto.SearchResults.newBuilder()
                    .setKeyword(c.q("keyword", "")).addAllResults(slice(all, index, count))
                    .setPage(page(index, count, all.size()));
            for (java.util.Map.Entry<String, Integer> e : counts.entrySet()) {
                b.addCategory(com.jalvetro.app.model.proto.CategoryList.newBuilder().setCategory(e.getKey())
                        .setCount(e.getValue()).setCategoryName(CATEGORY.forNumber(Integer.parseInt(e.getKey())) == null
                                ? e.getKey() : CATEGORY.forNumber(Integer.parseInt(e.getKey())).name()));
            }
            return b.build();
        });
        backend.route("search/hots", c -> {
            List<Catalogue.Item> hot = new ArrayList<>();
            for (Catalogue.Item h : cat.all("hot")) {
                for (Catalogue.Item v : cat.all("video")) {
                    if (matches(v, h.s("keyword").toLowerCase(Locale.ROOT))) {
                        hot.add(v);
                    }
                }
            }
            List<ResLiteInfo> all = new ArrayList<>();
            if (c.qInt("queryType", 1) == 2) {
                all = hotPeople(hot);
            } else {
                for (Catalogue.Item v : hot) {
                    all.add(lite(v));
                }
            }
            int index = c.qInt("index", 0);
            int count = c.qInt("count", 20);
            return com.jalvetro.app.model.proto.SearchHots.newBuilder().addAllHots(slice(all, index, count))
                    .setPage(page(index, count, all.size())).build();
        });
        backend.route("search/history", c -> {
            Store.Account a = store.session(c).account;
            com.jalvetro.app.model.proto.SearchHistory.Builder b = com.jalvetro.app.model.proto.SearchHistory.newBuilder();
            for (String k : slice(a.searches, 0, c.qInt("count", 10))) {
                b.addHistory(com.jalvetro.app.model.proto.SearchTerm.newBuilder().setKeyword(k));
            }
            return b.build();
        });
        backend.route("search/add", c -> {
            remember(store.session(c).account, c.q("keyword", ""));
            return ok("added");
        });
        backend.route("search/record", c -> {
            Store.Account a = viewer(c);
            // the app sends the opened result's id (resId): a click on a result, not a search term
            String k = c.json().optString("keyword");
            if (a != null && !k.isEmpty()) {
                remember(a, k);
            }
            return ok("recorded");
        });
        backend.route("search/tags", c -> {
            com.jalvetro.app.model.proto.SearchTagList.Builder b = com.jalvetro.app.model.proto.SearchTagList.newBuilder();
            for (Catalogue.Item t : cat.all("tag")) {
                b.addTag(com.jalvetro.app.model.proto.SearchTags.newBuilder().setId(t.s("id")).setName(t.s("name")));
            }
            return b.build();
        });
        backend.route("search/tags/resources", c -> {
            List<ResLiteInfo> all = new ArrayList<>();
            for (Catalogue.Item v : cat.all("video")) {
                if (v.list("tags").contains(String.valueOf(c.qInt("tagId", -1)))) {
                    all.add(lite(v));
                }
            }
            int index = c.qInt("index", 0);
            int count = c.qInt("count", 100);
            return com.jalvetro.app.model.proto.SearchTagLite.newBuilder().addAllResInfos(slice(all, index, count))
                    .setPage(page(index, count, all.size())).build();
        });

        backend.route("blocks/waterfall", c -> {
            List<ResLiteInfo> all = new ArrayList<>();
            for (Catalogue.Item v : cat.all("video")) {
                all.add(lite(v));
            }
            int index = c.qInt("index", 0);
            int count = c.qInt("count", 98);
            return com.jalvetro.app.model.proto.ResLiteList.newBuilder().addAllResInfos(slice(all, index, count))
                    .setPage(page(index, count, all.size())).build();
        });
        backend.route("block/{type}", c -> {
            Catalogue.Item b = block(c.pathParams.get("type"));
            if ("sport_scroll".equals(b.s("style"))) {
                SportScrollBlock.Builder s = SportScrollBlock.newBuilder();
                for (Catalogue.Item m : matches(0)) {
                    s.addMatchRows(match(m));
                }
                return s.build();
            }
            return blockContent(b);
        });
        backend.route("block/optimize/{type}", c -> {
            Catalogue.Item b = block(c.pathParams.get("type"));
            List<ResLiteRow> rows = new ArrayList<>();
            int perRow = c.qInt("itemsPerRow", 16);
            for (ResLiteRow r : slice(rows(b), c.qInt("index", 0), c.qInt("count", 10))) {
                rows.add(r.toBuilder().clearResInfos().addAllResInfos(slice(r.getResInfosList(), 0, perRow)).build());
            }
            if ("half_scroll".equals(b.s("style"))) {
                return com.jalvetro.app.model.proto.HalfScrollBlock.newBuilder().addAllResRows(rows).build();
            }
            com.jalvetro.app.model.proto.FullScrollBlock.Builder f = com.jalvetro.app.model.proto.FullScrollBlock.newBuilder()
                    .addAllResRows(rows);
            if (c.qInt("index", 0) == 0) {
                for (Catalogue.Item v : cat.all("video")) {
                    if (v.i("vip") == 0) {
                        f.addCarousels(info(v, null));
                    }
                }
            }
            return f.build();
        });

        backend.route("sport/category", c -> {
            com.jalvetro.app.model.proto.SportCategory.Builder b = com.jalvetro.app.model.proto.SportCategory.newBuilder();
            for (Catalogue.Item sp : cat.all("sport")) {
                com.jalvetro.app.model.proto.SportMap.Builder m = com.jalvetro.app.model.proto.SportMap.newBuilder()
                        .setSportId(sp.i("id")).setSportName(sp.s("name")).setCount(matches(sp.i("id")).size());
                for (Catalogue.Item l : cat.all("league")) {
                    if (l.i("sport") == sp.i("id")) {
                        com.jalvetro.app.model.proto.LeagueMap.Builder lm = com.jalvetro.app.model.proto.LeagueMap.newBuilder()
                                .setLeagueId(l.i("id")).setLeagueName(l.s("name"));
                        java.util.Set<String> months = new java.util.LinkedHashSet<>();
                        for (Catalogue.Item mt : cat.all("match")) {
                            if (mt.i("league") == l.i("id")) {
                                java.time.ZonedDateTime t = java.time.Instant.ofEpochSecond(match(mt).getMatchTime()).atZone(java.time.ZoneOffset.UTC);
                                if (months.add(t.getYear() + "-" + t.getMonthValue())) {
                                    lm.addLeagueTimes(com.jalvetro.app.model.proto.LeagueTime.newBuilder()
                                            .setYear(String.valueOf(t.getYear())).setMonth(String.valueOf(t.getMonthValue())));
                                }
                            }
                        }
                        m.addLeagueMaps(lm);
                    }
                }
                b.addSportMaps(m);
            }
            return b.build();
        });
        backend.route("sport/match/schedule", c -> {
            Catalogue.Item league = null;
            for (Catalogue.Item l : cat.all("league")) {
                if (l.s("season").equals(c.q("seasonId", "")) || l.s("id").equals(c.q("seasonId", ""))) {
                    league = l;
                }
            }
            com.jalvetro.app.model.proto.MatchScheduleResponse.Builder b = com.jalvetro.app.model.proto.MatchScheduleResponse.newBuilder()
                    .setRequestTime(System.currentTimeMillis() / 1000).setTimezone("UTC").setTimezoneSource("server");
            if (league != null) {
                b.setLeague(com.jalvetro.app.model.proto.LeagueScheduleInfo.newBuilder().setLeagueId(league.i("id")).setLeagueName(league.s("name")));
            }
            java.util.Map<Long, com.jalvetro.app.model.proto.MatchDayGroup.Builder> days = new java.util.TreeMap<>();
            for (Catalogue.Item m : cat.all("match")) {
                if (league == null || m.i("league") == league.i("id")) {
                    MatchInfo mi = match(m);
                    long d = mi.getMatchTime() / day * day;
                    days.computeIfAbsent(d, k -> com.jalvetro.app.model.proto.MatchDayGroup.newBuilder().setDate(k)).addMatches(mi);
                }
            }
            for (com.jalvetro.app.model.proto.MatchDayGroup.Builder g : days.values()) {
                b.addDays(g);
            }
            return b.build();
        });
        backend.route("sport/match/videos", c -> {
            List<ShortVideo> all = new ArrayList<>();
            for (Catalogue.Item s : cat.all("short")) {
                String category = c.q("category", "");
                if (category.isEmpty() || category.equals(s.s("sport")) || category.equals(s.s("league"))) {
                    all.add(shortVideo(s));
                }
            }
            int index = c.qInt("index", 0);
            int count = c.qInt("count", 20);
            List<ShortVideo> page = slice(all, index, count);
            return com.jalvetro.app.model.proto.MatchVideosResponse.newBuilder().addAllShortVideos(page)
                    .setPage(page(index, count, all.size())).setTotal(all.size())
                    .setHasMore(index + page.size() < all.size()).build();
        });
        backend.route("sport/match/list", c -> {
            JSONObject j = c.json();
            com.jalvetro.app.model.proto.MatchInfoList.Builder b = com.jalvetro.app.model.proto.MatchInfoList.newBuilder();
            for (Catalogue.Item m : matches(j.optInt("sportId", 0))) {
                MatchInfo mi = match(m);
                java.time.ZonedDateTime t = java.time.Instant.ofEpochSecond(mi.getMatchTime()).atZone(java.time.ZoneOffset.UTC);
                boolean league = j.optInt("leagueId", 0) <= 0 || j.optInt("leagueId") == mi.getLeagueId();
                boolean month = j.optString("month").isEmpty() || Integer.parseInt(j.optString("month")) == t.getMonthValue();
                boolean year = j.optString("year").isEmpty() || Integer.parseInt(j.optString("year")) == t.getYear();
                if (league && month && year) {
                    b.addMatchInfos(mi);
                }
            }
            return b.build();
        });
        backend.route("sport/match/info/batch", c -> {
            JSONArray ids = c.json().optJSONArray("refIds");
            com.jalvetro.app.model.proto.MatchInfoList.Builder b = com.jalvetro.app.model.proto.MatchInfoList.newBuilder();
            for (int k = 0; ids != null && k < ids.length(); k++) {
                Catalogue.Item m = cat.find("match", ids.optString(k));
                if (m != null) {
                    b.addMatchInfos(match(m));
                }
            }
            return b.build();
        });
        backend.route("sport/match/blocks", c -> com.jalvetro.app.model.proto.MatchBlockList.newBuilder()
                .addMatchBlocks(ShortVideoBlock.newBuilder().setBlockName("Live and upcoming").setBlockType("live"))
                .addMatchBlocks(ShortVideoBlock.newBuilder().setBlockName("Replays").setBlockType("end")).build());

        backend.route("video/episodes", c -> {
            Catalogue.Item v = video(c.q("id", ""));
            com.jalvetro.app.model.proto.Episodes.Builder b = com.jalvetro.app.model.proto.Episodes.newBuilder();
            for (int n = 1; n <= Math.max(1, v.i("episodes")); n++) {
                b.addEpisodes(episode(v, n));
            }
            return b.build();
        });
        backend.route("video/playback/v5", c -> {
            Catalogue.Item v = video(c.q("id", ""));
            int n = Math.max(1, episodeNumber(c.q("epId", "")));
            Store.Account a = viewer(c);
            Store.HistoryEntry h = a == null ? null : a.history.get(v.s("id"));
            com.jalvetro.app.model.proto.Playback.Builder p = playback(v.s("title"), v.i("category"), v.i("duration"),
                    v.i("episodes"), v.i("vip"), a, c.q("resume", "false").equals("true") && h != null ? h.position : 0,
                    "video/" + v.s("id") + "/" + n).setEpisode(episode(v, n)).addAllAudios(audios(v))
                    .addAllSubtitles(subtitles(v));
            // The stream is in the audio language asked for (audioLang) when the video has it, else in its first.
            String language = p.getAudiosCount() == 0 ? "" : p.getAudios(0).getLanguage();
            for (com.jalvetro.app.model.proto.Playback.AudioTrack t : p.getAudiosList()) {
                language = t.getLanguage().equals(c.q("audioLang", "")) ? t.getLanguage() : language;
            }
            p.setStreams(0, p.getStreams(0).toBuilder().setLanguage(language));
            return p.build();
        });
        backend.route("sport/playback/v2", c -> {
            Catalogue.Item m = cat.find("match", c.q("resId", ""));
            Catalogue.Item s = m == null ? cat.find("short", c.q("resId", "")) : null;
            if (m == null && s == null) {
                throw new LocalBackend.Fail(1004, "no such match");
            }
            Store.Account a = viewer(c);
            if (m != null) {
                MatchInfo mi = match(m);
                return playback(mi.getTitle(), 4, 7200, 1, m.i("vip"), a, 0, "sport/" + m.s("id"))
                        .setIsLiving(mi.getMatchStatus() == 1 ? 1 : 0)
                        .setMatchDetailPollInfo(com.jalvetro.app.model.proto.MatchDetailPollInfo.newBuilder()
                                .setMatchStatus(mi.getMatchStatus()).setNeedPoll(mi.getMatchStatus() != 2)).build();
            }
            return playback(s.s("title"), 4, s.i("duration"), 1, s.i("vip"), a, 0, "short/" + s.s("id")).build();
        });
        backend.route("live/playback/live", c -> {
            Catalogue.Item ch = cat.find("channel", c.q("id", ""));
            if (ch == null) {
                throw new LocalBackend.Fail(1004, "no such channel");
            }
            Store.Account a = viewer(c);
            boolean allowed = ch.i("vip") == 0 || (a != null && a.vip());
            Program now = GuideDb.current(cat, ch.s("id"), System.currentTimeMillis());
            LivePlayback.Builder b = LivePlayback.newBuilder().setChannelId(ch.s("id")).setChannelName(ch.s("name"))
                    .setChannelNum(ch.i("num")).setLogoUrl(backend.root() + "/img/" + ch.s("id") + ".png")
                    .setVipFlag(ch.i("vip")).setPreviewDurationSeconds(allowed ? 0 : 180).setPreviewEpisodesCount(ch.i("previews"))
                    .setUserType(a == null ? 0 : a.userType())
                    .setUserVipFlag(a != null && a.vip() ? 1 : 0).setUserVipExpireTime(a == null ? 0 : a.vipExpire / 1000)
                    .addStreams(LivePlayback.StreamTrack.newBuilder().setUrl(streamUrl("live/" + ch.s("id")))
                            .setFormat("hls").setQuality("auto").setLabel("Auto").setType(1).setVipFlag(ch.i("vip"))
                            .setIsLookBack(ch.i("lookback") == 1));
            if (now != null) {
                b.setCurrentProgram(now);
            }
            return b.build();
        });
        backend.route("subtitle/ai", c -> {
            // The subtitle of a language the video lists under ai= is ready; any other is never made.
            Catalogue.Item v = video(c.q("videoId", ""));
            String language = c.q("language", "");
            com.jalvetro.app.model.proto.GetAISubtitleResponse.Builder b = com.jalvetro.app.model.proto.GetAISubtitleResponse.newBuilder();
            for (String[] t : tracks(v, "ai")) {
                if (t[0].equals(language)) {
                    b.setSubtitle(com.jalvetro.app.model.proto.AISubtitleInfo.newBuilder().setLanguage(language)
                            .setLabel(t[1]).setExoFormat("text/vtt").setUrl(vtt(v, language)));
                }
            }
            return b.build();
        });

        backend.route("user/devices", c -> {
            Store.Session s = store.session(c);
            com.y.base.net.proto.DeviceInfoResponse.Builder b = com.y.base.net.proto.DeviceInfoResponse.newBuilder();
            for (Store.Device d : s.account.devices.values()) {
                b.addDevices(com.y.base.net.proto.DeviceInfo.newBuilder().setDeviceId(d.deviceId)
                        .setDeviceName(d.name == null ? "" : d.name).setDeviceModel(d.model == null ? "" : d.model)
                        .setMac(d.mac == null ? "" : d.mac).setIp(d.ip == null ? "" : d.ip)
                        .setLoginTime(new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ROOT).format(new java.util.Date(d.loginTime)))
                        .setDeviceType("tv")
                        .setIsCurrent(d.deviceId.equals(s.deviceId)));
            }
            return b.build();
        });
        backend.route("pay/order/result", c -> {
            JSONObject j = c.json();
            String orderId = j.optString("orderId");
            if (!md5(orderId).equalsIgnoreCase(j.optString("sign"))) {
                throw new LocalBackend.Fail(1001, "bad sign");
            }
            Store.Order o = store.orders.get(orderId);
            if (o == null) {
                throw new LocalBackend.Fail(1004, "no such order");
            }
            int result = o.status == Store.ORDER_PAID ? 2 : o.status == Store.ORDER_CLOSED ? -1000 : 7;
            return com.jalvetro.app.model.proto.PaymentResp.newBuilder().setSuccess(result).build();
        });
        backend.route("live/epg/db", c -> {
            byte[] db = GuideDb.build(cat);
            return LivePlusEPGDbInfo.newBuilder()
                    .setUrl(backend.putFile("epg_" + GuideDb.today() + ".db", db))
                    .setMd5(JNI.instance.md5(db, false))
                    .build();
        });
    }

    /** The people credited on the popular titles (hot): the hot list of the search tab's people tab (queryType 2). */
    private List<ResLiteInfo> hotPeople(List<Catalogue.Item> hot) {
        java.util.Set<String> credited = new java.util.HashSet<>();
        for (Catalogue.Item v : hot) {
            credited.addAll(v.list("actors"));
            credited.addAll(v.list("directors"));
        }
        List<ResLiteInfo> all = new ArrayList<>();
        for (Catalogue.Item p : cat.all("person")) {
            if (credited.contains(p.s("id"))) {
                all.add(personCard(p));
            }
        }
        return all;
    }

    /** A person as a search card. */
    private ResLiteInfo personCard(Catalogue.Item p) {
        return ResLiteInfo.newBuilder().setResId(p.s("id")).setTitle(p.s("name"))
                .setPosterUrl(backend.root() + "/img/" + p.s("id") + ".png").build();
    }

    /**
     * The home pop-ups: the data file's notice, then a QR code. A signed-in viewer (a guest too) gets
     * the pay QR of a new unpaid order for the first package; a device without a session gets a login QR.
     */
    private com.jalvetro.app.model.proto.Ad homeAd(LocalBackend.Call c) {
        long now = System.currentTimeMillis() / 1000;
        com.jalvetro.app.model.proto.Ad.Builder ad = com.jalvetro.app.model.proto.Ad.newBuilder();
        Catalogue.Item n = cat.first("notice");
        if (!n.s("id").isEmpty()) {
            ad.setHomeNotice(com.jalvetro.app.model.proto.HomeNotice.newBuilder().setId(n.s("id"))
                    .setImgUrl(backend.root() + "/img/" + n.s("id") + ".png").setShowType(n.i("showType"))
                    .setIntervalTime(n.i("interval")).setRemainTime(n.i("remain"))
                    .setStartTime(STARTED / 1000 + n.i("in") * 60L).setEndTime(STARTED / 1000 + n.i("out") * 60L)
                    .setNowTime(now).setJump(com.jalvetro.app.model.proto.Jump.newBuilder().setJumpType(n.i("jump"))));
        }
        Catalogue.Item q = cat.first("qrcode");
        if (q.s("id").isEmpty()) {
            return ad.build();
        }
        com.jalvetro.app.model.proto.Jump.Builder jump = com.jalvetro.app.model.proto.Jump.newBuilder();
        Store.Session s = store.optionalSession(c);
        if (s != null) {
            Store.Order o = store.createOrder(s.account, cat.first("package"));
            jump.setJumpType(4).putJumpValue("qrCode", backend.root() + "/h5/pay?orderId=" + o.orderId)
                    .putJumpValue("orderId", o.orderId).putJumpValue("pollingTimes", q.s("pollingTimes"))
                    .putJumpValue("pollingInterval", q.s("pollingInterval"));
        } else {
            com.y.base.net.proto.LoginH5 login = qr("login", null);
            jump.setJumpType(3).putJumpValue("qrCode", login.getLoginUrl()).putJumpValue("qrToken", login.getQrToken());
        }
        return ad.setHomeQrCode(com.jalvetro.app.model.proto.HomeQrCode.newBuilder().setId(q.s("id"))
                .setImgUrl(backend.root() + "/img/" + q.s("id") + ".png").setRemainTime(q.i("remain"))
                .setStartTime(STARTED / 1000).setEndTime(STARTED / 1000 + 86400).setNowTime(now).setJump(jump)).build();
    }

    private static boolean matches(Catalogue.Item v, String k) {
        if (v.s("title").toLowerCase(Locale.ROOT).contains(k)) {
            return true;
        }
        for (String g : v.list("genres")) {
            if (g.toLowerCase(Locale.ROOT).contains(k)) {
                return true;
            }
        }
        return false;
    }

    private static void remember(Store.Account a, String keyword) {
        synchronized (a.searches) {
            a.searches.remove(keyword);
            a.searches.addFirst(keyword);
        }
    }

    private static int episodeNumber(String epId) {
        int dash = epId.lastIndexOf('-');
        try {
            return Integer.parseInt(dash < 0 ? epId : epId.substring(dash + 1));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private com.jalvetro.app.model.proto.Episode episode(Catalogue.Item v, int n) {
        return com.jalvetro.app.model.proto.Episode.newBuilder().setNum(n)
                .setBaseInfo(com.jalvetro.app.model.proto.ResInfo.newBuilder().setResId(v.s("id") + "-" + n)
                        .setTitle(v.s("title") + (v.i("episodes") > 1 ? " " + n : "")).setVipFlag(v.i("vip"))
                        .setDuration(v.i("duration")).setTotalEpisodes(v.i("episodes")))
                .build();
    }

    /** A list of "language:label" tracks of a video line (audios=, subtitles=, ai=). */
    private static List<String[]> tracks(Catalogue.Item v, String key) {
        List<String[]> out = new ArrayList<>();
        for (String t : v.list(key)) {
            String[] f = t.split(":", 2);
            out.add(new String[]{f[0], f.length > 1 ? f[1] : ""});
        }
        return out;
    }

    private static List<com.jalvetro.app.model.proto.Playback.AudioTrack> audios(Catalogue.Item v) {
        List<com.jalvetro.app.model.proto.Playback.AudioTrack> out = new ArrayList<>();
        for (String[] t : tracks(v, "audios")) {
            out.add(com.jalvetro.app.model.proto.Playback.AudioTrack.newBuilder().setLanguage(t[0]).setLabel(t[1]).build());
        }
        return out;
    }

    /** The subtitles= tracks (a WebVTT file each), then the ai= tracks: no address, the app asks subtitle/ai for one. */
    private List<com.jalvetro.app.model.proto.Playback.SubtitleTrack> subtitles(Catalogue.Item v) {
        List<com.jalvetro.app.model.proto.Playback.SubtitleTrack> out = new ArrayList<>();
        for (String key : new String[]{"subtitles", "ai"}) {
            for (String[] t : tracks(v, key)) {
                out.add(com.jalvetro.app.model.proto.Playback.SubtitleTrack.newBuilder().setLanguage(t[0]).setLabel(t[1])
                        .setExoFormat("text/vtt").setUrl(key.equals("ai") ? "" : vtt(v, t[0])).setIsAI(key.equals("ai")).build());
            }
        }
        return out;
    }

    /** A WebVTT file with the video's title as its one cue, served under files/. */
    private String vtt(Catalogue.Item v, String language) {
        String text = "WEBVTT\n\n00:00:01.000 --> 00:00:05.000\n" + v.s("title") + " (" + language + ")\n";
        return backend.putFile("sub_" + v.s("id") + "_" + language + ".vtt", text.getBytes(StandardCharsets.UTF_8));
    }

    /** The stream address; the app adds its fields and signs them (formatUrl) before playing (LocalBackend.signed). */
    private String streamUrl(String path) {
        return backend.root() + "/stream/" + path + "/index.m3u8";
    }

    private com.jalvetro.app.model.proto.Playback.Builder playback(String title, int category, long duration, int episodes,
                                                                  int vip, Store.Account a, long seek, String path) {
        boolean allowed = vip == 0 || (a != null && a.vip());
        // The address names the stream's length, as a finite stream's playlist would (the player stand-in reads it).
        String url = streamUrl(path) + "?duration=" + duration;
        return com.jalvetro.app.model.proto.Playback.newBuilder()
                .setTitle(title).setCategoryValue(category).setDuration(duration).setTotalEpisodes(episodes)
                .setVipFlag(vip).setVideoVipFlag(vip).setPreviewDuration(allowed ? 0 : 300)
                .setUserType(a == null ? 0 : a.userType()).setUserVipFlag(a != null && a.vip() ? 1 : 0)
                .setUserVipExpireTime(a == null ? 0 : a.vipExpire / 1000).setPlaySeek((int) seek)
                .setPlayUrl(url)
                .addStreams(com.jalvetro.app.model.proto.Playback.StreamTrack.newBuilder().setUrl(url)
                        .setFormat("hls").setQuality("auto").setLabel("Auto").setType(1).setVipFlag(vip)
                        .setIsLogin(a != null));
    }

    private static Catalogue.Item fail(String message) {
        throw new LocalBackend.Fail(1004, message);
    }
}
