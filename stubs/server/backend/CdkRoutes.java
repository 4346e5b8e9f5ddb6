// Stands in for the app's backend: CDK codes. Codes are looked up in the store's cdkCodes list, which the seed leaves
// empty and nothing fills, so every code a user types is refused as unknown; a listed code would be checked (used,
// expired) and redeemed for its points or VIP days.
package backend;

import static backend.Values.obj;

import java.time.Instant;
import java.util.Locale;
import java.util.Map;

public final class CdkRoutes implements Backend.Area {
    private static final long DAY_MS = 24 * 60 * 60 * 1000L;

    @Override
    public void register(Backend backend) {
        Catalog catalog = new Catalog(backend);
        Store store = backend.store;
        catalog.on("POST", "api/v1/cdk/query", call -> info(lookup(store, call)));
        catalog.on("POST", "api/v1/cdk/redeem", call -> {
            Store.Account account = call.user();
            Map<String, Object> code = lookup(store, call);
            Map<String, Object> info = info(code);
            if (!Values.flag(info, "canRedeem")) throw new Backend.Refusal(409, (int) info.get("status") == 1 ? "CDK_USED" : "CDK_EXPIRED", String.valueOf(info.get("blockReason")));
            long now = System.currentTimeMillis();
            if (code.get("vipSlug") != null) {
                boolean same = code.get("vipSlug").equals(account.vipSlug) && account.isVip(now);
                long from = same && account.vipExpiresAt != null ? account.vipExpiresAt : now;
                if (!same) account.vipStartedAt = now;
                account.vipSlug = Values.str(code, "vipSlug");
                account.vipExpiresAt = from + Values.num(code, "vipDays", 0) * DAY_MS;
            }
            account.regularPoints += Values.num(code, "points", 0);
            code.put("usedBy", account.id);
            code.put("usedAt", Store.iso(now));
            store.notify(account, "cdk", "兑换成功", "兑换码 " + code.get("code") + " 已兑换：" + code.get("typeName"), null, null);
            backend.log("account " + account.id + " redeemed code " + code.get("code"));
            return obj("success", true, "message", "兑换成功", "type", code.get("type"), "points", code.get("points"),
                    "vipSlug", code.get("vipSlug"), "vipDays", code.get("vipDays"),
                    "expiresAt", account.vipExpiresAt == null ? null : Store.iso(account.vipExpiresAt));
        });
    }

    /** The code of the request's body in the store; INVALID for a malformed one, NOT_FOUND for one the store lacks. */
    private static Map<String, Object> lookup(Store store, Backend.Call call) {
        String typed = call.text("code") == null ? "" : call.text("code").toUpperCase(Locale.ROOT);
        if (!typed.matches("[A-Z0-9-]{4,32}")) throw new Backend.Refusal(400, "CDK_INVALID", "兑换码格式不正确");
        for (Map<String, Object> code : store.list("cdkCodes")) {
            if (typed.equalsIgnoreCase(Values.str(code, "code"))) return code;
        }
        throw new Backend.Refusal(404, "CDK_NOT_FOUND", "兑换码不存在或已失效");
    }

    /** The code as the app's CdkInfoDto: its status (a number, as the DTO reads it: 0 unused, 1 used, 2 expired) and whether it can be redeemed. */
    private static Map<String, Object> info(Map<String, Object> code) {
        String expiredAt = Values.str(code, "expiredAt");
        String status = code.get("usedBy") != null ? "used"
                : expiredAt != null && Instant.parse(expiredAt).toEpochMilli() <= System.currentTimeMillis() ? "expired" : "unused";
        return obj("code", code.get("code"), "type", code.get("type"), "typeName", code.get("typeName"), "points", code.get("points"),
                "vipSlug", code.get("vipSlug"), "vipDays", code.get("vipDays"), "status", status.equals("unused") ? 0 : status.equals("used") ? 1 : 2, "expiredAt", expiredAt,
                "canRedeem", status.equals("unused"), "blockReason", status.equals("used") ? "兑换码已被使用" : status.equals("expired") ? "兑换码已过期" : null);
    }
}
