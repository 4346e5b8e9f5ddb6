// Stands in for the app's backend: a user's notifications, as the store's events record them (Store.notify). The list
// newest first by a cursor (the id of the last one of the page before), unread only or of one type; the unread count;
// reading one or all; deleting one.
package backend;

import static backend.Values.obj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NotificationRoutes implements Backend.Area {

    @Override
    public void register(Backend backend) {
        Catalog catalog = new Catalog(backend);
        catalog.on("GET", "api/v1/notifications", call -> {
            Store.Account account = call.user();
            boolean unreadOnly = "true".equalsIgnoreCase(call.query.get("unreadOnly"));
            String type = call.query.get("type");
            int cursor = call.query("cursor", Integer.MAX_VALUE);
            int limit = Math.max(1, Math.min(call.query("limit", 20), 100));
            List<Map<String, Object>> matching = new ArrayList<>();
            for (int i = account.notifications.size() - 1; i >= 0; i--) {
                Map<String, Object> n = account.notifications.get(i);
                if ((!unreadOnly || !Values.flag(n, "isRead")) && (type == null || type.isBlank() || type.equals(n.get("type")))) matching.add(n);
            }
            List<Map<String, Object>> page = new ArrayList<>();
            boolean more = false;
            for (Map<String, Object> n : matching) {
                if (Values.num(n, "id", 0) >= cursor) continue;
                if (page.size() == limit) {
                    more = true;
                    break;
                }
                page.add(n);
            }
            return obj("list", page, "nextCursor", more ? page.get(page.size() - 1).get("id") : null, "hasMore", more, "total", matching.size());
        });
        catalog.on("GET", "api/v1/notifications/unread-count", call -> obj("unreadCount", unread(call.user())));
        catalog.on("POST", "api/v1/notifications/{id}/read", call -> {
            Map<String, Object> n = find(call.user(), call.id("id"));
            if (!Values.flag(n, "isRead")) {
                n.put("isRead", true);
                n.put("readAt", Store.iso(System.currentTimeMillis()));
            }
            return obj();
        });
        catalog.on("POST", "api/v1/notifications/read-all", call -> {
            Store.Account account = call.user();
            for (Map<String, Object> n : account.notifications) {
                if (!Values.flag(n, "isRead")) {
                    n.put("isRead", true);
                    n.put("readAt", Store.iso(System.currentTimeMillis()));
                }
            }
            return obj("unreadCount", unread(account));
        });
        catalog.on("DELETE", "api/v1/notifications/{id}", call -> {
            Store.Account account = call.user();
            account.notifications.remove(find(account, call.id("id")));
            return obj();
        });
    }

    private static int unread(Store.Account account) {
        int count = 0;
        for (Map<String, Object> n : account.notifications) {
            if (!Values.flag(n, "isRead")) count++;
        }
        return count;
    }

    /** The account's own notification of that id; 404 for another's or none. */
    private static Map<String, Object> find(Store.Account account, long id) {
        for (Map<String, Object> n : account.notifications) {
            if (Values.num(n, "id", -1) == id) return n;
        }
        throw new Backend.Refusal(404, "NOTIFICATION_NOT_FOUND", "通知不存在");
    }
}
