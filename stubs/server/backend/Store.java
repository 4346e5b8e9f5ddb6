// Stands in for the app's backend: the in-memory store, loaded at start from seed.json (categories, tags, galleries,
// comments, VIP levels, payment tiers, site config, release, ads), with the accounts and their sign-in sessions.
package backend;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class Store {

    /** A user. Paid state (VIP and its expiry, bought points) starts as the seed gives it; nothing in the stand-in grants it. */
    public static final class Account {
        public final long id;
        public String email;
        public String nickname;
        public String avatar;
        byte[] salt;
        byte[] passwordHash;
        public final String inviteCode;
        public Long invitedBy;
        public final long createdAt;
        public double regularPoints;
        public double invitePoints;
        public String vipSlug;
        public Long vipStartedAt;
        public Long vipExpiresAt;
        public boolean recharged;
        public boolean disabled;
        /** Favorite gallery ids, subscribed category ids, and purchase records, newest last. */
        public final Set<Long> favorites = new LinkedHashSet<>();
        public final Set<Long> subscriptions = new LinkedHashSet<>();
        public final List<Map<String, Object>> purchases = new ArrayList<>();
        /** Notifications to this user, newest last (see {@link Store#notify}). */
        public final List<Map<String, Object>> notifications = new ArrayList<>();

        Account(long id, String email, String nickname, String inviteCode, long createdAt) {
            this.id = id;
            this.email = email;
            this.nickname = nickname;
            this.inviteCode = inviteCode;
            this.createdAt = createdAt;
        }

        public boolean isVip(long now) {
            return vipSlug != null && (vipExpiresAt == null || vipExpiresAt > now);
        }
    }

    /** One device's sign-in: its token pair. */
    public static final class Session {
        public final Account account;
        public final String deviceId;
        public final String accessToken;
        public final String refreshToken;
        public final long expiresAt;

        Session(Account account, String deviceId, String accessToken, String refreshToken, long expiresAt) {
            this.account = account;
            this.deviceId = deviceId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresAt = expiresAt;
        }
    }

    /** Seconds an access token lives. */
    public static final long ACCESS_TOKEN_SECONDS = 2 * 60 * 60;

    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    /** The seed as loaded; areas read and change its lists (see {@link #list} and {@link #byId}). */
    public final Map<String, Object> seed;
    public final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> byAccessToken = new HashMap<>();
    private final Map<String, Session> byRefreshToken = new HashMap<>();
    /** Tokens of sessions ended by a sign-in on another device, with the code their use answers. */
    private final Map<String, String> endedTokens = new HashMap<>();
    private final Map<String, Long> counters = new HashMap<>();

    Store(Backend backend) throws Exception {
        this.backend = backend;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            seed = Values.map(Values.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        for (Map<String, Object> user : list("users")) {
            Account account = new Account(Values.num(user, "id", 0), Values.str(user, "email"), Values.str(user, "nickname"),
                    newInviteCode(), Instant.parse(Values.str(user, "createdAt")).toEpochMilli());
            account.vipSlug = Values.str(user, "vipSlug");
            // A time-limited level ends that many days after the start; without the key it is permanent.
            if (user.get("vipExpiresInDays") != null) {
                account.vipExpiresAt = System.currentTimeMillis() + Values.num(user, "vipExpiresInDays", 0) * 24 * 60 * 60 * 1000L;
            }
            account.regularPoints = Values.num(user, "points", 0);
            accounts.put(account.id, account);
        }
    }

    /** A list of the seed ("galleries", "categories", "tags", "comments", "vipLevels", "ads", ...), mutable. */
    public List<Map<String, Object>> list(String key) {
        Object value = seed.get(key);
        if (value == null) seed.put(key, value = new ArrayList<>());
        return Values.list(value);
    }

    /** An object of the seed ("site", "register", "payment", "vip", "release", "telegram", ...). */
    public Map<String, Object> config(String key) {
        Map<String, Object> value = Values.map(seed.get(key));
        return value != null ? value : new LinkedHashMap<>();
    }

    /** The item of a seed list with that id, or null. */
    public Map<String, Object> byId(String key, long id) {
        for (Map<String, Object> item : list(key)) {
            if (Values.num(item, "id", -1) == id) return item;
        }
        return null;
    }

    /** The next id of a kind, above every id the seed list of that name holds. */
    public long nextId(String kind) {
        long next = counters.computeIfAbsent(kind, k -> {
            long max = "accounts".equals(k) ? accounts.keySet().stream().mapToLong(Long::longValue).max().orElse(0) : 0;
            for (Map<String, Object> item : Values.<Map<String, Object>>list(seed.get(k))) max = Math.max(max, Values.num(item, "id", 0));
            return max;
        }) + 1;
        counters.put(kind, next);
        return next;
    }

    /** An ISO-8601 time, as the app's DTOs carry them. */
    public static String iso(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    public String token(String prefix) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return prefix + HexFormat.of().formatHex(bytes);
    }

    private String newInviteCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) code.append(letters.charAt(random.nextInt(letters.length())));
        return code.toString();
    }

    public Account accountByEmail(String email) {
        for (Account account : accounts.values()) {
            if (account.email != null && account.email.equalsIgnoreCase(email)) return account;
        }
        return null;
    }

    public Account accountByInviteCode(String code) {
        for (Account account : accounts.values()) {
            if (account.inviteCode.equalsIgnoreCase(code)) return account;
        }
        return null;
    }

    public Account createAccount(String email, String nickname, String password) {
        Account account = new Account(nextId("accounts"), email, nickname, newInviteCode(), System.currentTimeMillis());
        setPassword(account, password);
        accounts.put(account.id, account);
        return account;
    }

    public void setPassword(Account account, String password) {
        account.salt = new byte[16];
        random.nextBytes(account.salt);
        account.passwordHash = hash(password, account.salt);
    }

    public boolean passwordMatches(Account account, String password) {
        return account.passwordHash != null && password != null
                && java.security.MessageDigest.isEqual(account.passwordHash, hash(password, account.salt));
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 20000, 256)).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The VIP level of a slug in the seed, or null. */
    /**
     * Records a notification for a user, made by one of the store's own events (a reply, an unlock, a redeemed code,
     * a support reply, a VIP change): the fields of the app's NotificationItemDto, unread.
     */
    public Map<String, Object> notify(Account to, String type, String title, String content, String targetType, Long targetId) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", nextId("notification"));
        n.put("type", type);
        n.put("title", title);
        n.put("content", content);
        n.put("targetType", targetType);
        n.put("targetId", targetId);
        n.put("isRead", false);
        n.put("readAt", null);
        n.put("createdAt", iso(System.currentTimeMillis()));
        to.notifications.add(n);
        backend.log("notification to " + to.email + ": " + title);
        return n;
    }

    public Map<String, Object> vipLevel(String slug) {
        for (Map<String, Object> level : list("vipLevels")) {
            if (java.util.Objects.equals(level.get("slug"), slug)) return level;
        }
        return null;
    }

    /** The account as the app's UserDto. */
    public Map<String, Object> profile(Account account) {
        boolean vip = account.isVip(System.currentTimeMillis());
        Map<String, Object> level = vip ? vipLevel(account.vipSlug) : null;
        String levelName = level == null ? null : Values.str(level, "name");
        return Values.obj("id", account.id, "nickname", account.nickname, "email", account.email,
                "avatar", account.avatar, "avatarUrl", account.avatar,
                "vipSlug", vip ? account.vipSlug : null, "vipName", levelName, "vipLevelName", levelName,
                "vipStartedAt", vip && account.vipStartedAt != null ? iso(account.vipStartedAt) : null,
                "vipExpiresAt", vip && account.vipExpiresAt != null ? iso(account.vipExpiresAt) : null,
                "vipLastExpiresAt", !vip && account.vipExpiresAt != null ? iso(account.vipExpiresAt) : null,
                "vipLastLevelSlug", !vip ? account.vipSlug : null,
                "hasNsfwAccess", vip, "points", account.regularPoints + account.invitePoints,
                "regularPoints", account.regularPoints, "invitePoints", account.invitePoints,
                "inviteCode", account.inviteCode, "isFirstRechargeEligible", !account.recharged,
                "createdAt", iso(account.createdAt));
    }

    /**
     * Opens a session for the account on a device. One device holds an account at a time: the sessions of any other
     * device end, and their tokens then answer AUTH_DEVICE_REPLACED.
     */
    public Session openSession(Account account, String deviceId) {
        for (Session other : sessionsOf(account)) {
            endSession(other, other.deviceId.equals(deviceId) ? null : "AUTH_DEVICE_REPLACED");
            if (!other.deviceId.equals(deviceId)) backend.log("account " + account.id + ": device " + other.deviceId + " signed out by a sign-in on " + deviceId);
        }
        Session session = new Session(account, deviceId, token("at_"), token("rt_"), System.currentTimeMillis() + ACCESS_TOKEN_SECONDS * 1000);
        byAccessToken.put(session.accessToken, session);
        byRefreshToken.put(session.refreshToken, session);
        return session;
    }

    public List<Session> sessionsOf(Account account) {
        List<Session> sessions = new ArrayList<>();
        for (Session session : byAccessToken.values()) {
            if (session.account == account) sessions.add(session);
        }
        return sessions;
    }

    /** Ends a session; with a code, its tokens answer that code from then on. */
    public void endSession(Session session, String code) {
        byAccessToken.remove(session.accessToken);
        byRefreshToken.remove(session.refreshToken);
        if (code != null) {
            endedTokens.put(session.accessToken, code);
            endedTokens.put(session.refreshToken, code);
        }
    }

    public Session sessionForAccess(String accessToken) {
        return byAccessToken.get(accessToken);
    }

    public Session sessionForRefresh(String refreshToken) {
        return byRefreshToken.get(refreshToken);
    }

    /** The code a token of an ended session answers, or null. */
    public String endedCode(String token) {
        return endedTokens.get(token);
    }

    /** The account of a valid access token; refuses an ended, expired or unknown one (401) and a disabled account (403). */
    public Account accountForToken(String accessToken) {
        String ended = endedCode(accessToken);
        if (ended != null) throw new Backend.Refusal(401, ended, "账号已在其他设备登录，请重新登录");
        Session session = byAccessToken.get(accessToken);
        if (session == null) throw new Backend.Refusal(401, "TOKEN_INVALID", "登录已失效，请重新登录");
        if (session.expiresAt <= System.currentTimeMillis()) throw new Backend.Refusal(401, "TOKEN_EXPIRED", "登录已过期");
        if (session.account.disabled) throw new Backend.Refusal(403, "ACCOUNT_DISABLED", "账号已被禁用，如有疑问请联系客服处理");
        return session.account;
    }
}
