// Stands in for the app's backend: accounts. Email codes (sent through the mail stand-in's log line), registration by the
// register config, sign-in with one device per account, token refresh, password reset and change, sign-out, the profile,
// the overview counts and the VIP benefits.
package backend;

import static backend.Values.obj;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AccountRoutes implements Backend.Area {
    /**
     * A code stays valid for ten minutes after it is sent and can be resent only after one minute;
     * sendCode and useCode compare both against System.currentTimeMillis.
     */
    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000;
    private static final long CODE_RESEND_MS = 60 * 1000;
    /**
     * Five wrong entries discard a code. Five failed sign-ins within the last fifteen minutes lock
     * an address until the oldest of them ages out.
     */
    private static final int CODE_ATTEMPTS = 5;
    private static final int LOGIN_ATTEMPTS = 5;
    private static final long LOGIN_LOCK_MS = 15 * 60 * 1000;

    /** An emailed code, kept for its address and purpose. */
    private static final class Code {
        final String value;
        final long sentAt;
        /**
         * Counts wrong entries against this code only; sending a new code replaces the map entry,
         * which resets the count.
         */
        int wrongAttempts;

        Code(String value, long sentAt) {
            this.value = value;
            this.sentAt = sentAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Code> codes = new HashMap<>();
    /**
     * Holds sign-in failure times per lowercased address; entries are also made for addresses with
     * no account, so those addresses lock as well.
     */
    private final Map<String, List<Long>> failedLogins = new HashMap<>();
    private Backend backend;
    private Store store;

    @Override
    public void register(Backend backend) {
        // Sets backend and store before binding routes, because every handler reads them.
        this.backend = backend;
        this.store = backend.store;
        backend.on("POST", "api/v1/auth/send-code", this::sendCode);
        backend.on("POST", "api/v1/auth/register", this::register);
        backend.on("POST", "api/v1/auth/login", this::login);
        backend.on("POST", "api/v1/auth/refresh", this::refresh);
        backend.on("POST", "api/v1/auth/reset-password", this::resetPassword);
        backend.on("POST", "api/v1/auth/change-password", this::changePassword);
        backend.on("POST", "api/v1/auth/logout", this::logout);
        backend.on("GET", "api/v1/auth/profile", call -> store.profile(call.user()));
        backend.on("GET", "api/v1/user/overview", call -> {
            Store.Account account = call.user();
            return obj("favoritesCount", account.favorites.size(), "purchasesCount", account.purchases.size(),
                    "subscriptionsCount", account.subscriptions.size());
        });
        backend.on("GET", "api/v1/user/benefits", call -> {
            Store.Account account = call.user();
            // VIP status is judged at the time of the request; for a non-VIP account the level,
            // slug and expiry are all null.
            boolean vip = account.isVip(System.currentTimeMillis());
            Map<String, Object> level = vip ? store.vipLevel(account.vipSlug) : null;
            String expires = vip && account.vipExpiresAt != null ? Store.iso(account.vipExpiresAt) : null;
            // expireAt and expiresAt carry the same ISO text, and levelCode and slug carry the
            // same slug.
            return obj("levelCode", vip ? account.vipSlug : null, "levelName", level == null ? null : level.get("name"),
                    "slug", vip ? account.vipSlug : null, "expireAt", expires, "expiresAt", expires);
        });
    }

    private Object sendCode(Backend.Call call) {
        String email = email(call);
        // A missing purpose means registration, so the register rules run before any code is sent.
        String purpose = call.text("purpose") == null ? "register" : call.text("purpose");
        if (purpose.equals("register")) {
            checkRegistrationOpen(email);
        } else if (purpose.equals("reset-password")) {
            if (store.accountByEmail(email) == null) throw new Backend.Refusal(404, "USER_NOT_FOUND", "用户不存在");
        } else {
            throw new Backend.Refusal(400, "INVALID_PARAMS", "不支持的验证码用途");
        }
        long now = System.currentTimeMillis();
        Code last = codes.get(purpose + ":" + email);
        // The resend wait counts from the last code of the same purpose and address and rounds up
        // to whole seconds: sent 15.5 s ago gives (60000 - 15500 + 999) / 1000 = 45.
        if (last != null && now - last.sentAt < CODE_RESEND_MS) {
            long wait = (CODE_RESEND_MS - (now - last.sentAt) + 999) / 1000;
            throw new Backend.Refusal(429, "EMAIL_RATE_LIMITED", "发送过于频繁，请 " + wait + " 秒后再试");
        }
        // nextInt gives 0 to 999999 and %06d pads it with zeros, so 4217 becomes "004217"; the new
        // code replaces any older one under the key.
        String value = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + ":" + email, new Code(value, now));
        backend.mail(email, "验证码 " + value + "（" + (purpose.equals("register") ? "注册" : "重置密码") + "，10 分钟内有效）");
        return obj();
    }

    private Object register(Backend.Call call) {
        String email = email(call);
        // Checked again here because registration can run without a send-code call, and an address
        // can be taken after its code was sent.
        checkRegistrationOpen(email);
        String nickname = call.text("nickname");
        if (nickname == null) throw new Backend.Refusal(400, "INVALID_PARAMS", "请输入昵称");
        if (nickname.length() > 20) throw new Backend.Refusal(400, "INVALID_PARAMS", "昵称不能超过 20 个字符");
        String password = checkPassword(Values.str(call.body, "password"));
        Store.Account inviter = null;
        if (call.text("inviteCode") != null) {
            inviter = store.accountByInviteCode(call.text("inviteCode"));
            if (inviter == null) throw new Backend.Refusal(400, "INVITE_CODE_INVALID", "邀请码无效");
        }
        // The code is spent only after the nickname, password and invite code pass, so those
        // refusals leave it usable; with requireEmailVerify off, no code is asked for.
        if (Values.flag(store.config("register"), "requireEmailVerify")) useCode("register", email, call.text("code"));
        Store.Account account = store.createAccount(email, nickname, password);
        account.invitedBy = inviter == null ? null : inviter.id;
        // The invited account earns the register config's inviteReward; the inviter's rebate waits for its first paid recharge.
        Double reward = inviter == null ? null : (double) Values.num(store.config("register"), "inviteReward", 0);
        // reward is null without an inviter, so invitePoints is untouched and the response carries
        // a null inviteReward; a missing config value adds 0.
        if (reward != null) account.invitePoints += reward;
        Store.Session session = store.openSession(account, device(call));
        backend.log("account " + account.id + " registered: " + email + (inviter == null ? "" : " (invited by " + inviter.id + ")"));
        return obj("accessToken", session.accessToken, "refreshToken", session.refreshToken,
                "expiresIn", Store.ACCESS_TOKEN_SECONDS, "user", store.profile(account), "inviteReward", reward);
    }

    private Object login(Backend.Call call) {
        String email = email(call);
        long now = System.currentTimeMillis();
        // Failures older than fifteen minutes are dropped before counting. With failures at
        // minutes 0 to 4, the address stays locked until just after minute 15, when four remain;
        // while locked, even the right password is refused.
        List<Long> failures = failedLogins.computeIfAbsent(email, k -> new ArrayList<>());
        failures.removeIf(at -> now - at > LOGIN_LOCK_MS);
        if (failures.size() >= LOGIN_ATTEMPTS) {
            throw new Backend.Refusal(429, "ACCOUNT_LOCKED", "登录失败次数过多，请 15 分钟后再试");
        }
        Store.Account account = store.accountByEmail(email);
        // An unknown address and a wrong password get the same refusal, and both count as a
        // failure.
        if (account == null || !store.passwordMatches(account, Values.str(call.body, "password"))) {
            failures.add(now);
            throw new Backend.Refusal(400, "INVALID_CREDENTIALS", "邮箱或密码错误");
        }
        // Checked only after the password matches, so the disabled state shows only to correct
        // credentials, and a disabled account's failures are not cleared.
        if (account.disabled) throw new Backend.Refusal(403, "ACCOUNT_DISABLED", "账号已被禁用，如有疑问请联系客服处理");
        // A successful sign-in clears the whole failure history of the address.
        failures.clear();
        Store.Session session = store.openSession(account, device(call));
        backend.log("account " + account.id + " signed in on device " + session.deviceId);
        return obj("accessToken", session.accessToken, "refreshToken", session.refreshToken,
                "expiresIn", Store.ACCESS_TOKEN_SECONDS, "user", store.profile(account));
    }

    /** Rotates the pair: the old refresh token is spent, a used or unknown one is refused. */
    private Object refresh(Backend.Call call) {
        String refreshToken = call.text("refreshToken");
        if (refreshToken == null) throw new Backend.Refusal(400, "INVALID_PARAMS", "缺少刷新令牌");
        // A token whose session was ended is refused with the error code endedCode returns, before
        // any session lookup.
        String ended = store.endedCode(refreshToken);
        if (ended != null) throw new Backend.Refusal(401, ended, "账号已在其他设备登录，请重新登录");
        Store.Session session = store.sessionForRefresh(refreshToken);
        String deviceId = call.text("deviceId");
        // The deviceId is optional: when sent it must equal the session's device, and when absent
        // any caller holding the token may refresh.
        if (session == null || (deviceId != null && !deviceId.equals(session.deviceId))) {
            throw new Backend.Refusal(401, "REFRESH_TOKEN_INVALID", "登录已失效，请重新登录");
        }
        if (session.account.disabled) throw new Backend.Refusal(403, "ACCOUNT_DISABLED", "账号已被禁用，如有疑问请联系客服处理");
        // The new pair is opened on the device stored with the session, not on one sent in the
        // request.
        Store.Session next = store.openSession(session.account, session.deviceId);
        return obj("accessToken", next.accessToken, "refreshToken", next.refreshToken,
                "expiresIn", Store.ACCESS_TOKEN_SECONDS, "userId", next.account.id);
    }

    private Object resetPassword(Backend.Call call) {
        String email = email(call);
        Store.Account account = store.accountByEmail(email);
        if (account == null) throw new Backend.Refusal(404, "USER_NOT_FOUND", "用户不存在");
        // The new password is checked before the code is spent, so a weak password leaves the code
        // usable.
        String password = checkPassword(Values.str(call.body, "password"));
        useCode("reset-password", email, call.text("code"));
        store.setPassword(account, password);
        // Clears the sign-in lock, so the address can sign in again at once.
        failedLogins.remove(email);
        // Ends every session that sessionsOf returns, passing null as the ended code.
        for (Store.Session session : store.sessionsOf(account)) store.endSession(session, null);
        backend.log("account " + account.id + ": password reset, signed out everywhere");
        return obj();
    }

    private Object changePassword(Backend.Call call) {
        Store.Account account = call.user();
        if (!store.passwordMatches(account, Values.str(call.body, "oldPassword"))) {
            throw new Backend.Refusal(400, "OLD_PASSWORD_WRONG", "原密码错误");
        }
        String password = checkPassword(Values.str(call.body, "newPassword"));
        // Compares against the raw oldPassword text, which has already matched the stored password
        // above.
        if (password.equals(Values.str(call.body, "oldPassword"))) {
            throw new Backend.Refusal(400, "INVALID_PARAMS", "新密码不能与原密码相同");
        }
        store.setPassword(account, password);
        // Ends every session that sessionsOf returns with a null code, the same way resetPassword
        // does.
        for (Store.Session session : store.sessionsOf(account)) store.endSession(session, null);
        backend.log("account " + account.id + ": password changed, signed out everywhere");
        return obj();
    }

    /** Ends the session of the bearer token, and the one of the refresh token sent. */
    private Object logout(Backend.Call call) {
        String authorization = call.header("Authorization");
        // Strips a leading "Bearer " in any letter case, then trims, so "bearer abc " gives "abc".
        Store.Session byAccess = authorization == null ? null : store.sessionForAccess(authorization.replaceFirst("(?i)^Bearer ", "").trim());
        Store.Session byRefresh = call.text("refreshToken") == null ? null : store.sessionForRefresh(call.text("refreshToken"));
        // Either token alone is enough; the call is refused only when neither finds a session.
        if (byAccess == null && byRefresh == null) throw new Backend.Refusal(401, "UNAUTHORIZED", "请先登录");
        // Ends each session found; the two lookups may find different sessions when the tokens
        // come from different sign-ins.
        for (Store.Session session : new Store.Session[] {byAccess, byRefresh}) {
            if (session != null) store.endSession(session, null);
        }
        // Logs the account of the access-token session when there is one, otherwise that of the
        // refresh-token session.
        backend.log("account " + (byAccess != null ? byAccess : byRefresh).account.id + " signed out");
        return obj();
    }

    private String email(Backend.Call call) {
        String email = call.text("email");
        if (email == null) throw new Backend.Refusal(400, "INVALID_PARAMS", "请输入邮箱地址");
        // Lowercased with Locale.ROOT before the format check, so every map key and account lookup
        // sees one spelling of an address.
        email = email.toLowerCase(Locale.ROOT);
        if (!email.matches("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")) throw new Backend.Refusal(400, "INVALID_PARAMS", "邮箱格式不正确");
        return email;
    }

    /** The register config's rules: registration open, the domain allowed, the address not taken. */
    private void checkRegistrationOpen(String email) {
        Map<String, Object> config = store.config("register");
        if (!Values.flag(config, "allowRegister")) throw new Backend.Refusal(403, "REGISTER_CLOSED", "当前暂未开放新用户注册");
        // An empty allowedEmailDomains list allows every domain; otherwise the part after the @
        // must equal one entry, ignoring case.
        List<String> domains = Values.list(config.get("allowedEmailDomains"));
        String domain = email.substring(email.indexOf('@') + 1);
        if (!domains.isEmpty() && domains.stream().noneMatch(domain::equalsIgnoreCase)) {
            throw new Backend.Refusal(400, "EMAIL_DOMAIN_NOT_ALLOWED", "暂不支持该邮箱域名");
        }
        // The taken-address check runs last, so closed registration or a blocked domain is
        // reported ahead of a 409.
        if (store.accountByEmail(email) != null) throw new Backend.Refusal(409, "EMAIL_EXISTS", "该邮箱已被注册");
    }

    private static String checkPassword(String password) {
        // Needs at least 8 characters with an ASCII letter and a digit: "abcdefg1" passes, while
        // "12345678" and "abc123" fail.
        if (password == null || password.length() < 8 || !password.matches(".*[A-Za-z].*") || !password.matches(".*\\d.*")) {
            throw new Backend.Refusal(400, "WEAK_PASSWORD", "密码至少 8 位，且需同时包含字母和数字");
        }
        return password;
    }

    /** Spends the emailed code; a wrong one counts, and five wrong ones end it. */
    private void useCode(String purpose, String email, String value) {
        if (value == null) throw new Backend.Refusal(400, "CODE_REQUIRED", "请输入邮箱验证码");
        Code code = codes.get(purpose + ":" + email);
        // An unknown, expired or mismatched code gets the same refusal; an expired code given with
        // the right value still counts as a wrong attempt.
        if (code == null || System.currentTimeMillis() - code.sentAt > CODE_LIFETIME_MS || !code.value.equals(value)) {
            // The fifth wrong attempt removes the code; later attempts find nothing to count, and
            // a new send-code is needed.
            if (code != null && ++code.wrongAttempts >= CODE_ATTEMPTS) codes.remove(purpose + ":" + email);
            throw new Backend.Refusal(400, "CODE_INVALID", "验证码错误或已过期");
        }
        // A code works once: it is removed as soon as it matches.
        codes.remove(purpose + ":" + email);
    }

    private static String device(Backend.Call call) {
        String deviceId = call.text("deviceId");
        // Requests sent without a deviceId all share the device "unknown".
        return deviceId != null ? deviceId : "unknown";
    }
}
