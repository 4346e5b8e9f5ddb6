// Stands in for the app's backend: a user's lists. Favorite galleries (add, remove, the list), followed categories
// (status, follow, unfollow, the list) and the following feed, the newest galleries of the followed categories
// paged by a cursor.
package backend;

import static backend.Values.obj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ListRoutes implements Backend.Area {
    /** When each account followed each category, and the follow's id. */
    private final Map<Long, Map<Long, Map<String, Object>>> follows = new HashMap<>();
    private Store store;
    private Catalog catalog;

    @Override
    public void register(Backend backend) {
        store = backend.store;
        catalog = new Catalog(backend);
        catalog.on("POST", "api/v1/galleries/{id}/favorite", call -> favorite(call, true));
        catalog.on("DELETE", "api/v1/galleries/{id}/favorite", call -> favorite(call, false));
        catalog.on("GET", "api/v1/user/favorites", call -> {
            Store.Account account = call.user();
            List<Map<String, Object>> galleries = new ArrayList<>();
            for (Long id : account.favorites) {
                Map<String, Object> gallery = store.byId("galleries", id);
                if (gallery != null) galleries.add(0, gallery);
            }
            return catalog.cardPage(galleries, call.query("page", 1), call.query("pageSize", 24), account);
        });

        catalog.on("POST", "api/v1/subscriptions/status/batch", call -> {
            Store.Account viewer = call.viewer();
            List<Object> list = new ArrayList<>();
            for (Object id : Values.list(call.body.get("categoryIds"))) {
                long categoryId = ((Number) id).longValue();
                list.add(obj("categoryId", categoryId, "subscribed", viewer != null && viewer.subscriptions.contains(categoryId)));
            }
            return obj("list", list);
        });
        catalog.on("GET", "api/v1/subscriptions/{id}/status", call -> {
            long categoryId = Catalog.id(catalog.category(call.id("id")));
            return obj("subscribed", call.user().subscriptions.contains(categoryId));
        });
        catalog.on("POST", "api/v1/subscriptions/{id}", call -> {
            Store.Account account = call.user();
            Map<String, Object> category = catalog.category(call.id("id"));
            if (Catalog.parentId(category) == 0) throw new Backend.Refusal(400, "CATEGORY_NOT_SUBSCRIBABLE", "顶级分类不支持关注");
            long categoryId = Catalog.id(category);
            boolean isNew = account.subscriptions.add(categoryId);
            if (isNew) {
                follows.computeIfAbsent(account.id, k -> new HashMap<>()).put(categoryId,
                        obj("id", store.nextId("subscriptions"), "subscribedAt", Store.iso(System.currentTimeMillis())));
            }
            return obj("subscribed", true, "isNew", isNew, "wasSubscribed", !isNew);
        });
        catalog.on("DELETE", "api/v1/subscriptions/{id}", call -> {
            Store.Account account = call.user();
            long categoryId = Catalog.id(catalog.category(call.id("id")));
            boolean was = account.subscriptions.remove(categoryId);
            follows.getOrDefault(account.id, new HashMap<>()).remove(categoryId);
            return obj("subscribed", false, "isNew", false, "wasSubscribed", was);
        });
        catalog.on("GET", "api/v1/user/subscriptions", call -> {
            Store.Account account = call.user();
            List<Object> items = new ArrayList<>();
            for (Long categoryId : account.subscriptions) {
                Map<String, Object> category = store.byId("categories", categoryId);
                if (category == null) continue;
                Map<String, Object> follow = follows.getOrDefault(account.id, new HashMap<>()).get(categoryId);
                items.add(0, obj("id", follow != null ? follow.get("id") : categoryId, "categoryId", categoryId,
                        "categoryName", category.get("name"), "categoryCover", catalog.categoryCover(category),
                        "galleryCount", catalog.galleriesIn(categoryId).size(),
                        "subscribedAt", follow != null ? follow.get("subscribedAt") : null));
            }
            return Catalog.page(items, call.query("page", 1), call.query("limit", 20));
        });
        catalog.on("GET", "api/v1/user/following/feed", this::followingFeed);
    }

    private Object favorite(Backend.Call call, boolean add) {
        Store.Account account = call.user();
        Map<String, Object> gallery = catalog.gallery(call.id("id"));
        long id = Catalog.id(gallery);
        boolean changed = add ? account.favorites.add(id) : account.favorites.remove(id);
        if (changed) gallery.put("favoriteCount", Math.max(0, Values.num(gallery, "favoriteCount", 0) + (add ? 1 : -1)));
        return obj("isFavorited", add, "favoriteCount", Values.num(gallery, "favoriteCount", 0));
    }

    /** The followed categories' galleries, newest first; the cursor is the id of the last gallery of the page before. */
    private Object followingFeed(Backend.Call call) {
        Store.Account account = call.user();
        List<Map<String, Object>> galleries = new ArrayList<>();
        for (Map<String, Object> gallery : catalog.galleries()) {
            if (account.subscriptions.contains(Values.num(gallery, "categoryId", 0))) galleries.add(gallery);
        }
        galleries = Catalog.sorted(galleries, "latest");
        int from = 0;
        String cursor = call.query.get("cursor");
        if (cursor != null && !cursor.isBlank()) {
            from = -1;
            for (int i = 0; i < galleries.size(); i++) {
                if (String.valueOf(Catalog.id(galleries.get(i))).equals(cursor.trim())) from = i + 1;
            }
            if (from < 0) throw new Backend.Refusal(400, "INVALID_CURSOR", "列表已更新，请刷新");
        }
        int limit = Math.max(1, Math.min(call.query("limit", 20), 100));
        List<Map<String, Object>> slice = galleries.subList(from, Math.min(from + limit, galleries.size()));
        boolean more = from + slice.size() < galleries.size();
        return obj("list", catalog.cards(slice, account), "hasMore", more,
                "nextCursor", more ? String.valueOf(Catalog.id(slice.get(slice.size() - 1))) : null);
    }
}
