// Stands in for the app's backend: a gallery. Its detail with what the viewer may see (images, videos and download,
// each unlocked by a free price, an unlock the store records, or not), the image class of the viewer's VIP tier and
// only the preview pages of a locked gallery; unlocks with points or a VIP level's daily quota; view counts; and its
// videos as small MP4 files served with Range.
package backend;

import static backend.Values.obj;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GalleryRoutes implements Backend.Area {
    /** The site's day, at whose midnight the VIP daily quotas start again. */
    private static final ZoneId SITE_ZONE = ZoneId.of("Asia/Shanghai");
    /** The unlock types the app sends, the item each unlocks, and the VIP benefit that limits it per day. */
    private static final String[][] ITEMS = {
        {"gallery_view", "images", "viewPrice", "dailyGalleryViewLimit"},
        {"gallery_video", "videos", "videoPrice", "dailyGalleryVideoLimit"},
        {"gallery_download", "download", "downloadPrice", "dailyGalleryDownloadLimit"},
    };
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    /** VIP unlocks per account, day and unlock type. */
    private final Map<String, Integer> vipUnlocksToday = new HashMap<>();
    private Backend backend;
    private Store store;
    private Catalog catalog;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        store = backend.store;
        catalog = new Catalog(backend);
        catalog.on("GET", "api/v1/galleries/{id}/detail", call -> detail(catalog.gallery(call.id("id")), call.viewer()));
        catalog.on("POST", "api/v1/galleries/{id}/view", call -> {
            Map<String, Object> gallery = catalog.gallery(call.id("id"));
            gallery.put("viewCount", Values.num(gallery, "viewCount", 0) + 1);
            return obj();
        });
        catalog.on("POST", "api/v1/galleries/{id}/unlock", this::unlock);
        catalog.on("GET", "videos/{id}/{name}", this::video);
    }

    private static String[] item(String type) {
        for (String[] item : ITEMS) {
            if (item[0].equals(type)) return item;
        }
        throw new Backend.Refusal(400, "INVALID_PARAMS", "不支持的解锁类型：" + type);
    }

    /** Whether the gallery's item is there to unlock at all: videos need videos, a download an archive. */
    private static boolean offered(Map<String, Object> gallery, String[] item) {
        if (item[1].equals("videos")) return Catalog.hasVideo(gallery);
        if (item[1].equals("download")) return Values.num(gallery, "archiveSize", 0) > 0;
        return true;
    }

    /** Free (no price and not for VIP only), or unlocked by the account. */
    private static boolean unlocked(Map<String, Object> gallery, String[] item, Store.Account account) {
        return (Values.num(gallery, item[2], 0) == 0 && !Values.flag(gallery, "vipOnly"))
                || Catalog.bought(account, "gallery", Catalog.id(gallery), item[0]);
    }

    private Map<String, Object> vipLevel(Store.Account account) {
        return account != null && account.isVip(System.currentTimeMillis()) ? store.vipLevel(account.vipSlug) : null;
    }

    private String quotaKey(Store.Account account, String type) {
        return account.id + "/" + LocalDate.now(SITE_ZONE) + "/" + type;
    }

    /** The VIP unlocks of that type left to the account today; 0 without VIP. */
    private int vipRemaining(Store.Account account, String[] item) {
        Map<String, Object> level = vipLevel(account);
        if (level == null) return 0;
        long limit = Values.num(Values.map(level.get("benefits")), item[3], 0);
        return (int) Math.max(0, limit - vipUnlocksToday.getOrDefault(quotaKey(account, item[0]), 0));
    }

    private boolean vipRestricted(Map<String, Object> gallery) {
        for (Object id : store.list("unlockRestrictedGalleries")) {
            if (((Number) id).longValue() == Catalog.id(gallery)) return true;
        }
        return false;
    }

    /** The start of the site's next day, when the VIP daily quotas start again. */
    private static String quotaResetAt() {
        return Store.iso(LocalDate.now(SITE_ZONE).plusDays(1).atStartOfDay(SITE_ZONE).toInstant().toEpochMilli());
    }

    private static double points(Store.Account account) {
        return account == null ? 0 : account.regularPoints + account.invitePoints;
    }

    private Map<String, Object> detail(Map<String, Object> gallery, Store.Account viewer) {
        long id = Catalog.id(gallery);
        Map<String, Object> detail = catalog.card(gallery, viewer);
        detail.remove("author");
        detail.remove("previewUrls");
        Map<String, Object> access = new HashMap<>();
        Map<String, Object> quote = new HashMap<>();
        boolean vip = vipLevel(viewer) != null;
        double points = points(viewer);
        int totalCost = 0;
        for (String[] item : ITEMS) {
            boolean offered = offered(gallery, item);
            boolean open = !offered || unlocked(gallery, item, viewer);
            long price = offered ? Values.num(gallery, item[2], 0) : 0;
            boolean byPoints = offered && !open && !Values.flag(gallery, "vipOnly");
            int remaining = vipRemaining(viewer, item);
            access.put(item[1], obj("unlocked", open, "unlockable", byPoints, "vipUnlockable", offered && !open && vip,
                    "price", (double) price, "remainingQuota", remaining, "vipActive", vip, "vipRemainingUnlocks", remaining));
            if (byPoints) totalCost += price;
            quote.put(item[1], obj("available", byPoints, "unlocked", open, "method", open ? null : byPoints ? "points" : "vip",
                    "pointsCost", price, "shortfall", (int) Math.ceil(Math.max(0, price - points)),
                    "rechargeTier", rechargeTier(price - points), "needsMultipleRecharges", needsMultipleRecharges(price - points),
                    "pointsAfter", byPoints && points >= price ? (int) Math.floor(points - price) : null));
        }
        boolean imagesOpen = (Boolean) Values.map(access.get("images")).get("unlocked");
        List<Object> images = new ArrayList<>();
        long visible = imagesOpen ? Values.num(gallery, "pages", 0) : Catalog.previewCount(gallery);
        int[] pageSize = Media.size("1.png");
        for (long n = 1; n <= visible; n++) {
            images.add(obj("url", catalog.pageUrl(gallery, n), "order", n, "thumbnail", catalog.thumbnailUrl(gallery, n),
                    "width", pageSize[0], "height", pageSize[1]));
        }
        List<Object> videos = new ArrayList<>();
        if ((Boolean) Values.map(access.get("videos")).get("unlocked")) {
            int order = 0;
            for (Map<String, Object> video : Catalog.videos(gallery)) {
                order++;
                videos.add(obj("url", backend.origin + "/videos/" + id + "/" + order + ".mp4", "name", video.get("name"),
                        "cover", catalog.cover(gallery), "order", order, "width", 320, "height", 180,
                        "duration", (double) Values.num(video, "duration", 0)));
            }
        }
        Map<String, Object> category = store.byId("categories", Values.num(gallery, "categoryId", 0));
        List<Object> tags = new ArrayList<>();
        for (Object tagId : Values.list(gallery.get("tags"))) {
            Map<String, Object> tag = store.byId("tags", ((Number) tagId).longValue());
            if (tag != null) tags.add(obj("id", tag.get("id"), "name", tag.get("name")));
        }
        long archiveSize = Values.num(gallery, "archiveSize", 0);
        detail.put("content", gallery.get("author") + " · " + Values.num(gallery, "pages", 0) + " 张"
                + (Catalog.hasVideo(gallery) ? " · " + Catalog.videos(gallery).size() + " 段视频" : ""));
        detail.put("tags", tags);
        detail.put("updatedAt", gallery.getOrDefault("updatedAt", gallery.get("createdAt")));
        detail.put("unlockStatus", access);
        detail.put("previewCount", Catalog.previewCount(gallery));
        detail.put("hasR2Archive", archiveSize > 0);
        detail.put("archiveSize", archiveSize > 0 ? String.format(Locale.US, "%.1f MB", archiveSize / 1048576.0) : null);
        if (category != null) {
            long categoryId = Catalog.id(category);
            detail.put("folder", obj("id", categoryId, "name", category.get("name"), "cover", catalog.categoryCover(category),
                    "downloadPrice", Values.num(category, "downloadPrice", 0), "galleryCount", catalog.galleriesIn(categoryId).size(),
                    "downloadableCount", catalog.galleriesIn(categoryId).stream().filter(g -> Values.num(g, "archiveSize", 0) > 0).count()));
            detail.put("hasFolderDownload", Values.flag(category, "hasDownload"));
            detail.put("isBuyFolder", Catalog.bought(viewer, "category", categoryId, null));
        }
        detail.put("imageClass", imagesOpen ? imageClass(viewer) : null);
        detail.put("images", images);
        detail.put("videos", videos);
        detail.put("paywallQuote", viewer == null ? null : obj("spendablePoints", (int) Math.floor(points), "totalSingleBuyCost", totalCost,
                "images", quote.get("images"), "videos", quote.get("videos"), "download", quote.get("download")));
        return detail;
    }

    /** The image class of the viewer's VIP level (the seed's imageClasses), "normalvip" without one. */
    private String imageClass(Store.Account viewer) {
        Map<String, Object> level = vipLevel(viewer);
        String tier = level == null ? null : Values.str(store.config("imageClasses"), Values.str(level, "slug"));
        return tier == null ? "normalvip" : tier;
    }

    /** The smallest recharge (in yuan) of the payment config that covers the shortfall, the largest when none does; 0 when none is short. */
    private int rechargeTier(double shortfall) {
        if (shortfall <= 0) return 0;
        int largest = 0;
        for (Map<String, Object> option : Values.<Map<String, Object>>list(store.config("payment").get("rechargeOptions"))) {
            int amount = (int) Values.num(option, "amount", 0);
            if (Values.num(option, "points", 0) >= shortfall) return amount;
            largest = Math.max(largest, amount);
        }
        return largest;
    }

    private boolean needsMultipleRecharges(double shortfall) {
        for (Map<String, Object> option : Values.<Map<String, Object>>list(store.config("payment").get("rechargeOptions"))) {
            if (Values.num(option, "points", 0) >= shortfall) return false;
        }
        return shortfall > 0;
    }

    /**
     * Unlocks an item of the gallery: with the VIP level's daily quota (useVip), or with points, which are spent. The
     * unlock is recorded in the account's purchases and told to the user as a notification.
     */
    private Object unlock(Backend.Call call) {
        Store.Account account = call.user();
        Map<String, Object> gallery = catalog.gallery(call.id("id"));
        String type = call.text("type") == null ? "gallery_view" : call.text("type");
        String[] item = item(type);
        long id = Catalog.id(gallery);
        if (!offered(gallery, item)) throw new Backend.Refusal(400, "NOTHING_TO_UNLOCK", "该图集没有可解锁的内容");
        if (unlocked(gallery, item, account)) {
            return obj("unlocked", true, "usedPoints", 0.0, "usedVip", false, "method", "owned", "isPermanent", true);
        }
        long price = Values.num(gallery, item[2], 0);
        boolean useVip = Values.flag(call.body, "useVip");
        String method;
        Integer quotaLeft = null;
        if (useVip) {
            if (vipLevel(account) == null) throw new Backend.Refusal(403, "VIP_REQUIRED", "开通会员后可使用会员额度解锁");
            if (vipRestricted(gallery)) throw new Backend.Refusal(403, "UNLOCK_RESTRICTED", "会员通道暂时冷却，请稍后再试或使用积分解锁");
            if (vipRemaining(account, item) <= 0) {
                throw new Backend.Refusal(429, "VIP_DAILY_QUOTA_EXCEEDED", "今日会员解锁次数已用完", obj("resetAt", quotaResetAt()));
            }
            vipUnlocksToday.merge(quotaKey(account, type), 1, Integer::sum);
            quotaLeft = vipRemaining(account, item);
            method = "vip";
        } else {
            // A VIP-only item opens only with a VIP level's quota, which a points unlock doesn't use: it is refused as the
            // quota refusal (resetAt only for a VIP), whose handling in the app (its quota prompt) leaves the VIP route
            // (开通会员, then the quota unlock on return) open; INSUFFICIENT_POINTS would send the user to recharge for a
            // points unlock that never comes, and UNLOCK_RESTRICTED would shut the screen's VIP route.
            if (Values.flag(gallery, "vipOnly")) {
                throw new Backend.Refusal(429, "VIP_DAILY_QUOTA_EXCEEDED", "该图集仅限会员额度解锁",
                        obj("resetAt", vipLevel(account) == null ? null : quotaResetAt()));
            }
            double points = points(account);
            if (points < price) {
                throw new Backend.Refusal(400, "INSUFFICIENT_POINTS", "积分不足，还差 " + (int) Math.ceil(price - points) + " 积分",
                        obj("required", price, "current", points, "shortfall", Math.ceil(price - points)));
            }
            double fromRegular = Math.min(account.regularPoints, price);
            account.regularPoints -= fromRegular;
            account.invitePoints -= price - fromRegular;
            method = "points";
        }
        account.purchases.add(obj("id", store.nextId("purchases"), "targetType", type, "targetId", id, "unlockType", type,
                "price", useVip ? 0.0 : (double) price, "unlockMethod", method, "expiresAt", null, "expiresIn", null, "isPermanent", true,
                "createdAt", Store.iso(System.currentTimeMillis()), "gallery", obj("id", id, "title", gallery.get("title"), "cover", catalog.cover(gallery))));
        Map<String, Object> note = store.notify(account, "unlock", "解锁成功",
                "《" + gallery.get("title") + "》的" + (item[1].equals("images") ? "全部图片" : item[1].equals("videos") ? "视频" : "原图下载")
                        + "已解锁" + (useVip ? "（会员额度）" : "，消耗 " + price + " 积分"), "gallery", id);
        note.put("targetUrl", "/gallery/" + id);
        backend.log("account " + account.id + " unlocked " + type + " of gallery " + id + " with " + method);
        return obj("unlocked", true, "usedPoints", useVip ? 0.0 : (double) price, "usedVip", useVip, "method", method,
                "isPermanent", true, "expiresAt", null, "expiresIn", null, "vipQuotaRemaining", quotaLeft);
    }

    /**
     * A gallery's video n as a small MP4 file (an ftyp box, a moov box with the duration in its mvhd, and an mdat box
     * of the duration's length in kilobytes),
     * with Range: 206 and Content-Range for a satisfiable range, 416 for another.
     */
    private Object video(Backend.Call call) {
        Map<String, Object> gallery = catalog.gallery(call.id("id"));
        Matcher name = Pattern.compile("(\\d+)\\.mp4").matcher(call.path.get("name"));
        List<Map<String, Object>> videos = Catalog.videos(gallery);
        int n = name.matches() ? Integer.parseInt(name.group(1)) : 0;
        if (n < 1 || n > videos.size()) throw new Backend.Refusal(404, "NOT_FOUND", "视频不存在");
        int seconds = (int) Values.num(videos.get(n - 1), "duration", 1);
        byte[] file = mp4(Catalog.id(gallery) * 100 + n, seconds, seconds * 1024);
        call.exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = call.header("Range");
        if (range == null) return new Backend.Raw(200, "video/mp4", file);
        Matcher m = RANGE.matcher(range.trim());
        long from, to;
        if (!m.matches() || (m.group(1).isEmpty() && m.group(2).isEmpty())) {
            from = -1;
            to = -1;
        } else if (m.group(1).isEmpty()) {
            from = Math.max(0, file.length - Long.parseLong(m.group(2)));
            to = file.length - 1;
        } else {
            from = Long.parseLong(m.group(1));
            to = m.group(2).isEmpty() ? file.length - 1 : Math.min(Long.parseLong(m.group(2)), file.length - 1);
        }
        if (from < 0 || from >= file.length || to < from) {
            call.exchange.getResponseHeaders().set("Content-Range", "bytes */" + file.length);
            return new Backend.Raw(416, "video/mp4", new byte[0]);
        }
        call.exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
        return new Backend.Raw(206, "video/mp4", java.util.Arrays.copyOfRange(file, (int) from, (int) to + 1));
    }

    private static byte[] mp4(long seed, int seconds, int dataLength) {
        byte[] file = new byte[24 + 116 + 8 + dataLength];
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(file);
        buffer.putInt(24).put("ftyp".getBytes(StandardCharsets.US_ASCII)).put("isom".getBytes(StandardCharsets.US_ASCII)).putInt(512)
                .put("isomiso2".getBytes(StandardCharsets.US_ASCII));
        // moov with a version 0 mvhd: times, timescale 1000, duration in ms, rate 1.0, volume 1.0, the unit matrix, next track 2.
        buffer.putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII)).putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII))
                .putInt(0).putInt(0).putInt(0).putInt(1000).putInt(seconds * 1000).putInt(0x00010000).putShort((short) 0x0100)
                .put(new byte[10]).putInt(0x00010000).put(new byte[12]).putInt(0x00010000).put(new byte[12]).putInt(0x40000000).put(new byte[24]).putInt(2);
        buffer.putInt(8 + dataLength).put("mdat".getBytes(StandardCharsets.US_ASCII));
        byte[] data = new byte[dataLength];
        new java.util.Random(seed).nextBytes(data);
        buffer.put(data);
        return file;
    }
}
