// Stands in for the app's backend: an account's purchases and points. Records on Account.purchases in the fields of the
// app's PurchaseItemDto (targetType gallery_view, gallery_download or gallery_video, category_download or vip), spending
// points, and the VIP quotas counted from the records.
package backend;

import static backend.Values.obj;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;
import java.util.Objects;

final class Purchases {
    /** The site's day and month begin in this zone. */
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    private Purchases() {
    }

    /**
     * Records a purchase, newest last: PurchaseItemDto's fields, with unlockType where a gallery has several unlocks
     * (gallery_view, gallery_download, gallery_video). expiresAt null is permanent.
     */
    static Map<String, Object> record(Store store, Store.Account account, String targetType, long targetId, double price,
            String method, Long expiresAt, String unlockType) {
        Map<String, Object> record = obj("id", store.nextId("purchases"), "targetType", targetType, "targetId", targetId,
                "price", price, "unlockMethod", method, "expiresAt", expiresAt == null ? null : Store.iso(expiresAt),
                "isPermanent", expiresAt == null, "createdAt", Store.iso(System.currentTimeMillis()), "unlockType", unlockType);
        account.purchases.add(record);
        return record;
    }

    /** The account's record of that target (and unlock type, when given) that has not expired, or null. */
    static Map<String, Object> find(Store.Account account, String targetType, long targetId, String unlockType) {
        long now = System.currentTimeMillis();
        for (Map<String, Object> record : account.purchases) {
            String expires = Values.str(record, "expiresAt");
            if (targetType.equals(kind(record)) && Values.num(record, "targetId", -1) == targetId
                    && (unlockType == null || unlockType.equals(record.get("unlockType")))
                    && (expires == null || Instant.parse(expires).toEpochMilli() > now)) return record;
        }
        return null;
    }

    /** What a record is of, as the purchases filter (type) names it: gallery, category or vip. */
    static String kind(Map<String, Object> record) {
        return Values.str(record, "targetType").split("_")[0];
    }

    /** Spends points, bought points first and then invite points; INSUFFICIENT_POINTS when the account has too few. */
    static void spend(Store.Account account, double points) {
        if (account.regularPoints + account.invitePoints < points) {
            double current = account.regularPoints + account.invitePoints;
            throw new Backend.Refusal(400, "INSUFFICIENT_POINTS", "积分不足，还差 " + (int) Math.ceil(points - current) + " 积分",
                    obj("required", points, "current", current, "shortfall", Math.ceil(points - current)));
        }
        double fromRegular = Math.min(points, account.regularPoints);
        account.regularPoints -= fromRegular;
        account.invitePoints -= points - fromRegular;
    }

    /** How many of the account's records of a kind (gallery, category or vip) were paid with VIP since the time given. */
    static int vipUses(Store.Account account, String targetType, long since) {
        int uses = 0;
        for (Map<String, Object> record : account.purchases) {
            if (targetType.equals(kind(record)) && Objects.equals(record.get("unlockMethod"), "vip")
                    && Instant.parse(Values.str(record, "createdAt")).toEpochMilli() >= since) uses++;
        }
        return uses;
    }

    /** The start of the current month, and of the next one, in the site's zone. */
    static long monthStart(int monthsAhead) {
        return LocalDate.now(ZONE).withDayOfMonth(1).plusMonths(monthsAhead).atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    /** The account's VIP level while it is a member, or null. */
    static Map<String, Object> vipLevel(Store store, Store.Account account) {
        return account.isVip(System.currentTimeMillis()) ? store.vipLevel(account.vipSlug) : null;
    }

    /** A number of a VIP level's benefits, e.g. monthlyCategoryDownloadLimit; 0 without a level. */
    static long benefit(Map<String, Object> level, String name) {
        return level == null ? 0 : Values.num(Values.map(level.get("benefits")), name, 0);
    }
}
