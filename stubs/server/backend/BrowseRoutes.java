// Stands in for the app's backend: browsing. The home data, the explore feed (paging, category, sort, video only),
// random discovery (a shuffle fixed by slot and epoch), search with its suggestions and hot keywords, hot tags and a
// tag's galleries, and categories: top levels, children, detail and galleries.
package backend;

import static backend.Values.obj;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

public final class BrowseRoutes implements Backend.Area {
    /** Decks random discovery deals from in one epoch, and how long an epoch lasts. */
    private static final int RANDOM_SLOTS = 8;
    private static final long RANDOM_EPOCH_MS = 60 * 60 * 1000;

    /** How often each keyword was searched with results, for the hot keywords. */
    private final Map<String, Integer> searches = new LinkedHashMap<>();
    private Store store;
    private Catalog catalog;

    @Override
    public void register(Backend backend) {
        store = backend.store;
        catalog = new Catalog(backend);
        // The seed's later galleries (moreGalleries) join the catalogue once.
        store.list("galleries").addAll(store.list("moreGalleries"));
        store.seed.remove("moreGalleries");
        catalog.on("GET", "api/v1/home", this::home);
        catalog.on("GET", "api/v1/explore/page", call -> {
            List<Map<String, Object>> galleries = catalog.galleries();
            String categoryId = call.query.get("categoryId");
            if (categoryId != null && !categoryId.isEmpty()) galleries = catalog.galleriesIn(Catalog.id(catalog.category(call.query("categoryId", 0))));
            galleries = Catalog.sorted(Catalog.withVideo(galleries, call), call.query.get("sort"));
            return catalog.cardPage(galleries, call.query("page", 1), call.query("pageSize", 24), call.viewer());
        });
        catalog.on("GET", "api/v1/explore/random", this::random);
        catalog.on("GET", "api/v1/search/suggestions", this::suggestions);
        catalog.on("GET", "api/v1/search", this::search);
        catalog.on("GET", "api/v1/tags/hot", call -> {
            List<Map<String, Object>> tags = new ArrayList<>(store.list("tags"));
            tags.sort(Comparator.comparingLong((Map<String, Object> tag) -> Values.num(tag, "hotScore", 0)).reversed());
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> tag : tags) items.add(tagItem(tag));
            return items;
        });
        catalog.on("GET", "api/v1/tags/{id}/galleries", call -> {
            Map<String, Object> tag = store.byId("tags", call.id("id"));
            if (tag == null) throw new Backend.Refusal(404, "TAG_NOT_FOUND", "标签不存在");
            List<Map<String, Object>> galleries = Catalog.withVideo(tagged(Catalog.id(tag)), call);
            String keyword = call.query.get("keyword");
            if (keyword != null && !keyword.isBlank()) galleries.removeIf(g -> !contains(Values.str(g, "title"), keyword));
            Map<String, Object> page = catalog.cardPage(Catalog.sorted(galleries, call.query.get("sort")),
                    call.query("page", 1), call.query("pageSize", 20), call.viewer());
            Map<String, Object> detail = tagItem(tag);
            detail.put("noindex", false);
            page.put("tag", detail);
            return page;
        });
        catalog.on("GET", "api/v1/categories", call -> {
            long parentId = call.query("parentId", 0);
            if (parentId != 0) catalog.category(parentId);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> category : catalog.children(parentId)) {
                if (items.size() < call.query("limit", 100)) items.add(catalog.item(category));
            }
            return items;
        });
        catalog.on("GET", "api/v1/categories/{id}/children", call -> {
            List<Map<String, Object>> children = catalog.children(Catalog.id(catalog.category(call.id("id"))));
            String q = call.query.get("q");
            if (q != null && !q.isBlank()) children.removeIf(c -> !contains(Values.str(c, "name"), q) && !contains(Values.str(c, "slug"), q));
            Map<String, Object> page = Catalog.page(children, call.query("page", 1), call.query("limit", 24));
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> category : Values.<Map<String, Object>>list(page.get("list"))) items.add(catalog.item(category));
            page.put("list", items);
            return page;
        });
        catalog.on("GET", "api/v1/categories/{id}/detail", call -> categoryDetail(catalog.category(call.id("id")), call.viewer()));
        catalog.on("GET", "api/v1/categories/{id}/galleries", call -> {
            Map<String, Object> category = catalog.category(call.id("id"));
            List<Map<String, Object>> galleries = Catalog.withVideo(catalog.galleriesIn(Catalog.id(category)), call);
            Map<String, Object> page = catalog.cardPage(Catalog.sorted(galleries, call.query.get("sort")),
                    call.query("page", 1), call.query("limit", 20), call.viewer());
            boolean more = (int) page.get("page") < (int) page.get("totalPages");
            page.put("hasMore", more);
            page.put("nextCursor", more ? String.valueOf((int) page.get("page") + 1) : null);
            return page;
        });
    }

    private Object home(Backend.Call call) {
        Store.Account viewer = call.viewer();
        List<Object> announcements = new ArrayList<>();
        for (Map<String, Object> announcement : store.list("announcements")) {
            announcements.add(obj("id", announcement.get("id"), "title", announcement.get("title"),
                    "content", announcement.get("content"), "position", announcement.getOrDefault("position", "top")));
        }
        List<Object> sections = new ArrayList<>();
        for (Map<String, Object> top : catalog.children(0)) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> child : catalog.children(Catalog.id(top))) {
                items.add(obj("id", Catalog.id(child), "name", child.get("name"), "cover", catalog.categoryCover(child),
                        "galleryCount", catalog.galleriesIn(Catalog.id(child)).size(), "updatedAt", catalog.latestGalleryAt(Catalog.id(child))));
            }
            sections.add(obj("id", Catalog.id(top), "name", top.get("name"), "cover", catalog.categoryCover(top), "slug", top.get("slug"),
                    "items", items));
        }
        List<Map<String, Object>> latest = Catalog.sorted(catalog.galleries(), "latest");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        int yesterday = 0;
        long first = Long.MAX_VALUE;
        for (Map<String, Object> gallery : catalog.galleries()) {
            long at = Catalog.createdAt(gallery);
            first = Math.min(first, at);
            if (java.time.Instant.ofEpochMilli(at).atZone(ZoneOffset.UTC).toLocalDate().equals(today.minusDays(1))) yesterday++;
        }
        long runDays = first == Long.MAX_VALUE ? 0 : (System.currentTimeMillis() - first) / (24 * 60 * 60 * 1000) + 1;
        List<Map<String, Object>> tags = new ArrayList<>(store.list("tags"));
        tags.sort(Comparator.comparingLong((Map<String, Object> tag) -> Values.num(tag, "hotScore", 0)).reversed());
        List<Object> hotTags = new ArrayList<>();
        for (Map<String, Object> tag : tags.subList(0, Math.min(8, tags.size()))) hotTags.add(tagItem(tag));
        return obj("announcements", announcements,
                "stats", obj("galleryCount", catalog.galleries().size(), "categoryCount", store.list("categories").size() - catalog.children(0).size(),
                        "yesterdayCount", yesterday, "runDays", runDays),
                "sections", sections, "latestGalleries", catalog.cards(latest.subList(0, Math.min(8, latest.size())), viewer),
                "hotTags", hotTags, "articles", new ArrayList<>());
    }

    /**
     * A deck of the scope's galleries shuffled by slot and epoch: the same slot and epoch give the same order, so its
     * pages never repeat a gallery; another slot, or the next epoch, deals another order. With no epoch, the current.
     */
    private Object random(Backend.Call call) {
        String scope = call.query.get("scope") == null || call.query.get("scope").isBlank() ? "all" : call.query.get("scope").trim();
        List<Map<String, Object>> galleries = new ArrayList<>(catalog.galleries());
        if (!scope.equals("all")) {
            Map<String, Object> top = null;
            for (Map<String, Object> category : catalog.children(0)) {
                if (scope.equals(category.get("slug"))) top = category;
            }
            if (top == null) throw new Backend.Refusal(400, "INVALID_PARAMS", "未知的推荐范围：" + scope);
            galleries = catalog.galleriesIn(Catalog.id(top));
        }
        galleries = Catalog.withVideo(galleries, call);
        int slot = Math.floorMod(call.query("slot", 0), RANDOM_SLOTS);
        String given = call.query.get("epoch");
        long epoch;
        try {
            epoch = given == null || given.isBlank() ? System.currentTimeMillis() / RANDOM_EPOCH_MS : Long.parseLong(given.trim());
        } catch (NumberFormatException e) {
            throw new Backend.Refusal(400, "INVALID_PARAMS", "参数错误：epoch");
        }
        galleries.sort(Comparator.comparingLong(Catalog::id));
        Collections.shuffle(galleries, new Random(Objects.hash(epoch, slot, scope, call.query.get("hasVideo"))));
        int pageSize = call.query("pageSize", 24);
        Map<String, Object> page = catalog.cardPage(galleries, call.query("page", 1), pageSize, call.viewer());
        page.put("randomMeta", obj("slot", slot, "slotCount", RANDOM_SLOTS, "epoch", epoch, "maxPages", page.get("totalPages"), "scope", scope));
        return page;
    }

    private List<Object> suggestions(Backend.Call call) {
        String q = call.query.get("q");
        List<Object> found = new ArrayList<>();
        if (q == null || q.isBlank()) return found;
        for (Map<String, Object> category : store.list("categories")) {
            if (Catalog.parentId(category) != 0 && contains(Values.str(category, "name"), q)) {
                found.add(obj("type", "category", "id", Catalog.id(category), "name", category.get("name"),
                        "count", catalog.galleriesIn(Catalog.id(category)).size()));
            }
        }
        for (Map<String, Object> tag : store.list("tags")) {
            if (contains(Values.str(tag, "name"), q)) {
                found.add(obj("type", "tag", "id", Catalog.id(tag), "name", tag.get("name"), "count", tagged(Catalog.id(tag)).size()));
            }
        }
        for (Map<String, Object> gallery : Catalog.sorted(catalog.galleries(), "popular")) {
            if (contains(Values.str(gallery, "title"), q)) {
                found.add(obj("type", "gallery", "id", Catalog.id(gallery), "name", gallery.get("title"), "count", gallery.get("viewCount")));
            }
        }
        return found.subList(0, Math.min(10, found.size()));
    }

    /**
     * Galleries whose title, category or tags hold the keyword (ranked in that order by "relevance"), or categories
     * whose name, slug or description hold it; with the hot keywords.
     */
    private Object search(Backend.Call call) {
        String q = call.query.get("q") != null && !call.query.get("q").isBlank() ? call.query.get("q").trim()
                : call.query.get("keyword") == null ? "" : call.query.get("keyword").trim();
        String type = call.query.get("type") == null || call.query.get("type").isBlank() ? "gallery" : call.query.get("type").trim();
        String sort = call.query.get("sort") == null ? "relevance" : call.query.get("sort");
        List<Object> results = new ArrayList<>();
        Store.Account viewer = call.viewer();
        if (type.equals("category")) {
            for (Map<String, Object> category : store.list("categories")) {
                if (!q.isEmpty() && Catalog.parentId(category) != 0 && (contains(Values.str(category, "name"), q)
                        || contains(Values.str(category, "slug"), q) || contains(Values.str(category, "description"), q))) {
                    results.add(catalog.item(category));
                }
            }
        } else if (type.equals("gallery")) {
            List<Map<String, Object>> galleries = new ArrayList<>();
            Map<Object, Integer> rank = new LinkedHashMap<>();
            for (Map<String, Object> gallery : Catalog.sorted(catalog.galleries(), sort)) {
                int r = q.isEmpty() ? 0 : contains(Values.str(gallery, "title"), q) ? 3
                        : contains(Values.str(store.byId("categories", Values.num(gallery, "categoryId", 0)), "name"), q) ? 2
                        : tagNamesOf(gallery).stream().anyMatch(name -> contains(name, q)) ? 1 : 0;
                if (r > 0) {
                    galleries.add(gallery);
                    rank.put(gallery.get("id"), r);
                }
            }
            if (sort.equals("relevance")) galleries.sort(Comparator.comparingInt((Map<String, Object> g) -> rank.get(g.get("id"))).reversed());
            results.addAll(galleries);
        } else {
            throw new Backend.Refusal(400, "INVALID_PARAMS", "不支持的搜索类型：" + type);
        }
        if (!results.isEmpty()) searches.merge(q.toLowerCase(Locale.ROOT), 1, Integer::sum);
        int limit = call.query("limit", 20);
        Map<String, Object> page = Catalog.page(results, call.query("page", 1), limit);
        if (type.equals("gallery")) page.put("list", catalog.cards(Values.list(page.get("list")), viewer));
        page.put("limit", page.remove("pageSize"));
        page.put("keyword", q);
        page.put("type", type);
        page.put("hotKeywords", hotKeywords());
        return page;
    }

    /** The keywords searched most often with results, then the hottest tags, eight in all. */
    private List<Object> hotKeywords() {
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(searches.entrySet());
        entries.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        List<Object> hot = new ArrayList<>();
        java.util.Set<String> names = new java.util.HashSet<>();
        for (Map.Entry<String, Integer> entry : entries) {
            if (hot.size() < 8 && names.add(entry.getKey())) hot.add(obj("id", hot.size() + 1, "name", entry.getKey(), "count", entry.getValue()));
        }
        List<Map<String, Object>> tags = new ArrayList<>(store.list("tags"));
        tags.sort(Comparator.comparingLong((Map<String, Object> tag) -> Values.num(tag, "hotScore", 0)).reversed());
        for (Map<String, Object> tag : tags) {
            String name = Values.str(tag, "name");
            if (hot.size() < 8 && names.add(name.toLowerCase(Locale.ROOT))) {
                hot.add(obj("id", hot.size() + 1, "name", name, "count", tagged(Catalog.id(tag)).size()));
            }
        }
        return hot;
    }

    private Map<String, Object> categoryDetail(Map<String, Object> category, Store.Account viewer) {
        long id = Catalog.id(category);
        Map<String, Object> detail = catalog.item(category);
        List<Map<String, Object>> galleries = catalog.galleriesIn(id);
        int downloadable = 0;
        for (Map<String, Object> gallery : galleries) {
            if (Values.num(gallery, "archiveSize", 0) > 0) downloadable++;
        }
        Map<String, Object> parent = store.byId("categories", Catalog.parentId(category));
        long price = Values.num(category, "downloadPrice", 0);
        boolean hasDownload = Values.flag(category, "hasDownload");
        // A free pack is open to a signed-in viewer: its archives (GET categories/{id}/archives) need an account.
        boolean unlocked = hasDownload && viewer != null && (price == 0 || Catalog.bought(viewer, "category", id, null));
        boolean vip = viewer != null && viewer.isVip(System.currentTimeMillis());
        detail.put("childCount", catalog.children(id).size());
        detail.put("downloadPrice", price);
        detail.put("downloadableCount", downloadable);
        detail.put("hasDownload", hasDownload);
        detail.put("createdAt", galleries.isEmpty() ? null : Values.str(Catalog.sorted(galleries, "latest").get(galleries.size() - 1), "createdAt"));
        detail.put("visibleGalleryCount", galleries.size());
        detail.put("latestGalleryAt", catalog.latestGalleryAt(id));
        detail.put("topSlug", parent != null ? parent.get("slug") : category.get("slug"));
        detail.put("unlockStatus", obj("unlocked", unlocked, "method", unlocked ? (price == 0 ? "free" : "points") : null,
                "price", price, "canUseVip", hasDownload && vip, "vipRemaining", vip ? (int) Math.max(0, Purchases.benefit(Purchases.vipLevel(store, viewer),
                        "monthlyCategoryDownloadLimit") - Purchases.vipUses(viewer, "category", Purchases.monthStart(0))) : null));
        return detail;
    }

    private Map<String, Object> tagItem(Map<String, Object> tag) {
        return obj("id", Catalog.id(tag), "name", tag.get("name"), "galleryCount", tagged(Catalog.id(tag)).size(),
                "hotScore", Values.num(tag, "hotScore", 0));
    }

    private List<Map<String, Object>> tagged(long tagId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> gallery : catalog.galleries()) {
            for (Object tag : Values.list(gallery.get("tags"))) {
                if (((Number) tag).longValue() == tagId) found.add(gallery);
            }
        }
        return found;
    }

    private List<String> tagNamesOf(Map<String, Object> gallery) {
        List<String> names = new ArrayList<>();
        for (Object tag : Values.list(gallery.get("tags"))) names.add(Values.str(store.byId("tags", ((Number) tag).longValue()), "name"));
        return names;
    }

    private static boolean contains(String text, String q) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(q.trim().toLowerCase(Locale.ROOT));
    }
}
