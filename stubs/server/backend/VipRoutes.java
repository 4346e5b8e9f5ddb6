// Stands in for the app's backend: VIP membership. The levels with each one's quote for the user (new, renew within the
// renewal window at the renewal price, upgrade with the current level's remaining value credited, downgrade refused),
// purchase with points (INSUFFICIENT_POINTS, PRICE_CHANGED with the new quote, the Idempotency-Key replaying the first
// answer, a permanent member refused), auto-renew at expiry, and the VIP group entry by VIP level.
package backend;

import static backend.Values.obj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VipRoutes implements Backend.Area {
    private static final long DAY_MS = 24 * 60 * 60 * 1000L;
    /** Renewing at the renewal price is open in the last days before expiry. */
    private static final long RENEWAL_WINDOW_MS = 7 * DAY_MS;
    /** A level of this many days or more is permanent, as the client reads it. */
    private static final long PERMANENT_DAYS = 36500;

    private final Map<Long, Boolean> autoRenew = new HashMap<>();
    /** The first answer to each account's Idempotency-Key: the data, or the refusal. */
    private final Map<String, Object> answers = new HashMap<>();
    private final Map<Long, Long> groupJoinedAt = new HashMap<>();
    private Backend backend;
    private Store store;

    @Override
    public void register(Backend backend) {
        Catalog catalog = new Catalog(backend);
        this.backend = backend;
        this.store = backend.store;
        catalog.on("GET", "api/v1/vip/levels", this::levels);
        catalog.on("POST", "api/v1/vip/purchase", call -> {
            Store.Account account = call.user();
            String key = call.header("Idempotency-Key");
            Object first = key == null ? null : answers.get(account.id + ":" + key);
            if (first instanceof Backend.Refusal) throw (Backend.Refusal) first;
            if (first != null) return first;
            Object answer;
            try {
                answer = purchase(account, call);
            } catch (Backend.Refusal refusal) {
                answer = refusal;
            }
            if (key != null) answers.put(account.id + ":" + key, answer);
            if (answer instanceof Backend.Refusal) throw (Backend.Refusal) answer;
            return answer;
        });
        catalog.on("PUT", "api/v1/vip/auto-renew", call -> {
            Store.Account account = call.user();
            renewIfDue(account);
            boolean enabled = Values.flag(call.body, "enabled");
            if (enabled && (Purchases.vipLevel(store, account) == null || account.vipExpiresAt == null)) {
                throw new Backend.Refusal(400, "AUTO_RENEW_UNAVAILABLE", "当前会员不支持自动续费");
            }
            autoRenew.put(account.id, enabled);
            backend.log("account " + account.id + ": auto-renew " + (enabled ? "on" : "off"));
            return obj("autoRenew", enabled);
        });
        catalog.on("GET", "api/v1/user/vip-group-entry", call -> groupEntry(call.user()));
        catalog.on("PUT", "api/v1/user/vip-group-entry/joined", call -> {
            Store.Account account = call.user();
            if (!Values.flag(groupEntry(account), "isEligible")) throw new Backend.Refusal(403, "VIP_GROUP_NOT_ELIGIBLE", "会员专属群仅对高级会员开放");
            if (Values.flag(call.body, "joined")) {
                groupJoinedAt.putIfAbsent(account.id, System.currentTimeMillis());
            } else {
                groupJoinedAt.remove(account.id);
            }
            Long joinedAt = groupJoinedAt.get(account.id);
            return obj("isJoined", joinedAt != null, "joinedAt", joinedAt == null ? null : Store.iso(joinedAt));
        });
    }

    private Object levels(Backend.Call call) {
        Store.Account account = call.viewer();
        if (account != null) renewIfDue(account);
        long now = System.currentTimeMillis();
        Map<String, Object> current = account == null ? null : Purchases.vipLevel(store, account);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> level : store.list("vipLevels")) {
            Map<String, Object> item = new LinkedHashMap<>(level);
            item.put("purchaseInfo", quote(account, level));
            list.add(item);
        }
        boolean permanent = current != null && account.vipExpiresAt == null;
        Map<String, Object> window = current == null || permanent ? null
                : obj("inWindow", account.vipExpiresAt - now <= RENEWAL_WINDOW_MS, "endsAt", Store.iso(account.vipExpiresAt),
                        "slug", account.vipSlug, "expiresAt", Store.iso(account.vipExpiresAt));
        return obj("list", list, "currentIsPermanent", permanent, "renewalWindow", window,
                "autoRenew", account != null && autoRenew.getOrDefault(account.id, false), "autoRenewAvailable", current != null && !permanent);
    }

    /** What the level costs this account now (VipPurchaseInfoDto); a guest is quoted as a new member. */
    private Map<String, Object> quote(Store.Account account, Map<String, Object> level) {
        long now = System.currentTimeMillis();
        double price = Values.num(level, "price", 0);
        Long duration = level.get("durationDays") == null ? null : Values.num(level, "durationDays", 0);
        long bonus = Values.num(level, "bonusDays", 0);
        Map<String, Object> current = account == null ? null : Purchases.vipLevel(store, account);
        Map<String, Object> quote = obj("type", "new", "typeDescription", "开通", "pointsCost", price, "regularPrice", price,
                "remainingDays", 0, "remainingValue", 0, "isFreeUpgrade", false, "isRenewalPrice", false, "bonusDays", bonus,
                "upgradeExtraDays", 0, "upgradeCreditExcluded", false, "newDurationDays", duration == null ? 0 : duration + bonus);
        if (current == null) return quote;
        boolean permanent = account.vipExpiresAt == null;
        int remainingDays = permanent ? 0 : (int) Math.max(0, (account.vipExpiresAt - now + DAY_MS - 1) / DAY_MS);
        long step = Values.num(level, "level", 0) - Values.num(current, "level", 0);
        quote.put("remainingDays", remainingDays);
        if (step < 0) {
            quote.put("type", "downgrade");
            quote.put("typeDescription", "降级");
        } else if (step == 0) {
            boolean inWindow = !permanent && account.vipExpiresAt - now <= RENEWAL_WINDOW_MS && level.get("renewPrice") != null;
            quote.put("type", "renew");
            quote.put("typeDescription", "续费");
            quote.put("pointsCost", inWindow ? Values.num(level, "renewPrice", 0) : price);
            quote.put("isRenewalPrice", inWindow);
            quote.put("renewalWindowEndsAt", permanent ? null : Store.iso(account.vipExpiresAt));
            quote.put("newDurationDays", duration == null ? 0 : remainingDays + duration + bonus);
        } else {
            // The current level's unused days are credited at its price per day; a credit above the price becomes extra days.
            double currentPrice = Values.num(current, "price", 0);
            double value = permanent ? currentPrice : Math.round(currentPrice * remainingDays / Math.max(1, Values.num(current, "durationDays", 1)) * 100) / 100.0;
            boolean free = value >= price;
            long extraDays = free && duration != null && price > 0 ? (long) ((value - price) / (price / duration)) : 0;
            quote.put("type", "upgrade");
            quote.put("typeDescription", "升级");
            quote.put("pointsCost", Math.max(0, price - value));
            quote.put("remainingValue", value);
            quote.put("isFreeUpgrade", free);
            quote.put("upgradeExtraDays", extraDays);
            quote.put("newDurationDays", duration == null ? 0 : duration + bonus + extraDays);
        }
        return quote;
    }

    private Object purchase(Store.Account account, Backend.Call call) {
        renewIfDue(account);
        Map<String, Object> level = null;
        for (Map<String, Object> candidate : store.list("vipLevels")) {
            if (Values.num(candidate, "level", -1) == Values.num(call.body, "level", -2)) level = candidate;
        }
        if (level == null) throw new Backend.Refusal(404, "NOT_FOUND", "会员等级不存在");
        if (Purchases.vipLevel(store, account) != null && account.vipExpiresAt == null) {
            throw new Backend.Refusal(403, "VIP_PERMANENT", "您已尊享永久会员特权");
        }
        Map<String, Object> quote = quote(account, level);
        if (quote.get("type").equals("downgrade")) throw new Backend.Refusal(400, "VIP_DOWNGRADE", "当前已拥有更高等级会员，暂不支持降级");
        double cost = ((Number) quote.get("pointsCost")).doubleValue();
        Object expected = call.body.get("expectedPoints");
        String type = call.text("purchaseType");
        if (!(expected instanceof Number) || Math.abs(((Number) expected).doubleValue() - cost) > 0.005 || (type != null && !type.equals(quote.get("type")))) {
            throw new Backend.Refusal(409, "PRICE_CHANGED", "价格已变动，请确认新的价格", quote);
        }
        Purchases.spend(account, cost);
        long now = System.currentTimeMillis();
        boolean permanentLevel = Values.num(level, "durationDays", 0) >= PERMANENT_DAYS;
        if (quote.get("type").equals("renew")) {
            account.vipExpiresAt += (Values.num(level, "durationDays", 0) + Values.num(level, "bonusDays", 0)) * DAY_MS;
        } else {
            account.vipStartedAt = now;
            account.vipExpiresAt = permanentLevel ? null : now + ((Number) quote.get("newDurationDays")).longValue() * DAY_MS;
        }
        account.vipSlug = Values.str(level, "slug");
        Purchases.record(store, account, "vip", Values.num(level, "level", 0), cost, "points", account.vipExpiresAt, null);
        String done = quote.get("typeDescription") + "成功";
        store.notify(account, "vip", "会员" + done, level.get("name") + (permanentLevel ? "，永久有效" : "，有效期至 " + Store.iso(account.vipExpiresAt).substring(0, 10)), "vip", null);
        backend.log("account " + account.id + ": " + level.get("name") + " " + done + " for " + cost + " points");
        return obj("vipName", level.get("name"), "vipLevelName", level.get("name"), "vipSlug", level.get("slug"),
                "expiresAt", account.vipExpiresAt == null ? null : Store.iso(account.vipExpiresAt), "pointsUsed", cost,
                "isFreeUpgrade", quote.get("isFreeUpgrade"), "upgradeExtraDays", quote.get("upgradeExtraDays"),
                "remainingPoints", account.regularPoints + account.invitePoints);
    }

    /** At expiry, an account with auto-renew renews its level at the renewal price, or loses auto-renew when short of points. */
    private void renewIfDue(Store.Account account) {
        long now = System.currentTimeMillis();
        Map<String, Object> level = store.vipLevel(account.vipSlug);
        if (!autoRenew.getOrDefault(account.id, false) || level == null || account.vipExpiresAt == null || account.vipExpiresAt > now) return;
        double cost = Values.num(level, level.get("renewPrice") != null ? "renewPrice" : "price", 0);
        if (account.regularPoints + account.invitePoints < cost) {
            autoRenew.put(account.id, false);
            store.notify(account, "vip", "会员自动续费失败", "积分不足，自动续费已关闭，充值后可重新开通", "vip", null);
            return;
        }
        Purchases.spend(account, cost);
        account.vipExpiresAt = now + (Values.num(level, "durationDays", 0) + Values.num(level, "bonusDays", 0)) * DAY_MS;
        Purchases.record(store, account, "vip", Values.num(level, "level", 0), cost, "points", account.vipExpiresAt, null);
        store.notify(account, "vip", "会员已自动续费", level.get("name") + "，有效期至 " + Store.iso(account.vipExpiresAt).substring(0, 10), "vip", null);
    }

    /** The group entry: its contact shown only to members of the seed's minimum level and above. */
    private Map<String, Object> groupEntry(Store.Account account) {
        Map<String, Object> group = store.config("vipGroup");
        Map<String, Object> level = Purchases.vipLevel(store, account);
        boolean eligible = level != null && Values.num(level, "level", 0) >= Values.num(group, "minLevel", Long.MAX_VALUE);
        Long joinedAt = groupJoinedAt.get(account.id);
        return obj("title", group.get("title"), "isEligible", eligible, "hasContactInfo", group.get("wechatId") != null,
                "wechatId", eligible ? group.get("wechatId") : null,
                "qrImageUrl", eligible ? backend.media.url("site", "vip-group", "qr.png") : null,
                "isJoined", joinedAt != null, "joinedAt", joinedAt == null ? null : Store.iso(joinedAt));
    }
}
