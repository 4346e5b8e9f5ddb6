// Stands in for the app's backend: the site's public endpoints. Reachability, the site, register, payment, VIP,
// top-category and Telegram configs, the update check, crash and analytics uploads, and ads with their impressions.
package backend;

import static backend.Values.obj;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the public site endpoints from the seed config, with system properties switching
 * reachability, site type and release. Crash reports, analytics events and ad counters are kept
 * only in memory.
 */
public final class SiteRoutes implements Backend.Area {
    private final List<Map<String, Object>> crashReports = new ArrayList<>();
    private final List<Map<String, Object>> analyticsEvents = new ArrayList<>();

    @Override
    public void register(Backend backend) {
        Store store = backend.store;
        // -Dbackend.regionBlocked=true answers reach as a region block does (451).
        backend.on("GET", "reach", call -> Boolean.getBoolean("backend.regionBlocked")
                ? new Backend.Raw(451, "text/plain", "Unavailable For Legal Reasons".getBytes(StandardCharsets.UTF_8))
                : new Backend.Raw(200, "text/plain", "OK".getBytes(StandardCharsets.UTF_8)));

        backend.on("GET", "api/v1/config/site", call -> {
            Map<String, Object> site = new LinkedHashMap<>(store.config("site"));
            // -Dbackend.siteType=TYPE serves the site as of that type; "unbound" as no site bound to this host (404).
            String siteType = System.getProperty("backend.siteType");
            if ("unbound".equals(siteType)) throw new Backend.Refusal(404, "NOT_FOUND", "站点未绑定");
            if (siteType != null) site.put("siteType", siteType);
            site.put("logoUrl", backend.media.url("site", "logo", "logo.png"));
            return site;
        });
        backend.on("GET", "api/v1/config/register", call -> store.config("register"));
        backend.on("GET", "api/v1/config/payment", call -> store.config("payment"));
        backend.on("GET", "api/v1/config/vip", call -> store.config("vip"));
        backend.on("GET", "api/v1/telegram/config", call -> store.config("telegram"));
        backend.on("GET", "api/v1/config/top-categories", call -> {
            List<Object> top = new ArrayList<>();
            for (Map<String, Object> category : store.list("categories")) {
                if (category.get("parentId") == null) top.add(obj("slug", category.get("slug"), "name", category.get("name")));
            }
            return top;
        });

        backend.on("GET", "api/v1/update/check", call -> {
            String version = call.query.get("version");
            if (version == null || version.isBlank()) throw new Backend.Refusal(400, "INVALID_PARAMS", "缺少版本号");
            // -Dbackend.nextRelease=true offers the seed's nextRelease in place of its release; -Dbackend.forceUpdate=true
            // offers it as the lowest version still supported.
            boolean forced = Boolean.getBoolean("backend.forceUpdate");
            Map<String, Object> release = store.config(forced || Boolean.getBoolean("backend.nextRelease") ? "nextRelease" : "release");
            String latest = Values.str(release, "version");
            boolean samePlatform = Values.str(release, "platform").equalsIgnoreCase(String.valueOf(call.query.get("platform")));
            boolean hasUpdate = samePlatform && compareVersions(latest, version) > 0;
            String minimum = forced ? latest : Values.str(release, "minSupportedVersion");
            return obj("hasUpdate", hasUpdate,
                    "forceUpdate", hasUpdate && minimum != null && compareVersions(version, minimum) < 0,
                    "latestVersion", latest, "versionCode", release.get("versionCode"),
                    "releaseNotes", release.get("releaseNotes"),
                    "downloadUrl", hasUpdate ? release.get("downloadUrl") : null,
                    "checksum", hasUpdate ? release.get("checksum") : null);
        });

        backend.on("POST", "api/v1/telemetry/crash", call -> {
            if (call.text("appVersion") == null) {
                throw new Backend.Refusal(400, "INVALID_PARAMS", "崩溃报告不完整");
            }
            Map<String, Object> report = new LinkedHashMap<>(call.body);
            report.put("receivedAt", Store.iso(System.currentTimeMillis()));
            // Reports are only appended to this in-memory list and logged, and the id returned is
            // the count of reports received so far.
            crashReports.add(report);
            backend.log("crash report #" + crashReports.size() + " from " + call.text("appVersion") + " on "
                    + call.text("deviceModel") + ": " + call.text("message"));
            return obj("id", crashReports.size());
        });

        backend.on("POST", "api/v1/analytics/events", call -> {
            List<Map<String, Object>> events = Values.list(call.body.get("events"));
            if (call.text("clientId") == null || events.isEmpty()) {
                throw new Backend.Refusal(400, "INVALID_PARAMS", "缺少 clientId 或事件");
            }
            List<String> names = new ArrayList<>();
            for (Map<String, Object> event : events) {
                Map<String, Object> stored = new LinkedHashMap<>(event);
                stored.put("clientId", call.text("clientId"));
                // Events are only stored in memory with their clientId and logged. Nothing reads
                // them back.
                analyticsEvents.add(stored);
                names.add(Values.str(event, "name"));
            }
            backend.log("analytics: " + events.size() + " events " + names + " (" + analyticsEvents.size() + " in all)");
            return obj("accepted", events.size());
        });

        backend.on("GET", "api/v1/ads", call -> {
            List<Object> items = new ArrayList<>();
            for (String slot : String.valueOf(call.query.getOrDefault("slots", "")).split(",")) {
                Map<String, Object> pick = null;
                for (Map<String, Object> ad : store.list("ads")) {
                    // The slot's active creative shown least so far.
                    if (Values.flag(ad, "active") && slot.trim().equals(ad.get("slot"))
                            && (pick == null || Values.num(ad, "impressions", 0) < Values.num(pick, "impressions", 0))) pick = ad;
                }
                if (pick != null) items.add(creative(backend, pick));
            }
            return obj("items", items);
        });
        backend.on("POST", "api/v1/ads/impression", call -> {
            Map<String, Object> ad = store.byId("ads", Values.num(call.body, "creativeId", -1));
            boolean counted = ad != null && Values.flag(ad, "active") && ad.get("slot").equals(call.text("slot"));
            // The count is written into the seed's ad map, so it lasts only as long as this
            // process and steers which creative the ads endpoint picks next.
            if (counted) ad.put("impressions", Values.num(ad, "impressions", 0) + 1);
            return obj("counted", counted);
        });
        backend.on("GET", "ads/c/{id}", call -> {
            Map<String, Object> ad = store.byId("ads", call.id("id"));
            if (ad == null || !Values.flag(ad, "active")) throw new Backend.Refusal(404, "NOT_FOUND", "广告不存在");
            ad.put("opens", Values.num(ad, "opens", 0) + 1);
            return obj();
        });
    }

    private static Map<String, Object> creative(Backend backend, Map<String, Object> ad) {
        return obj("id", ad.get("id"), "slot", ad.get("slot"), "imageUrl", backend.media.url("ads", ad.get("id"), "banner.png"),
                "clickPath", "/ads/c/" + ad.get("id") + "?slot=" + ad.get("slot"), "backgroundTone", ad.get("backgroundTone"),
                "title", ad.get("title"), "highlight", ad.get("highlight"), "ctaText", ad.get("ctaText"));
    }

    /** Compares dotted versions part by part as numbers: 4.10.0 is above 4.9.2. */
    static int compareVersions(String a, String b) {
        String[] left = a.trim().split("\\."), right = b.trim().split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int x = i < left.length ? leadingNumber(left[i]) : 0, y = i < right.length ? leadingNumber(right[i]) : 0;
            if (x != y) return Integer.compare(x, y);
        }
        return 0;
    }

    private static int leadingNumber(String part) {
        String digits = part.replaceAll("^(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
