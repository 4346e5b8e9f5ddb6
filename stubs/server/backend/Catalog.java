// Stands in for the app's backend: the catalogue the browse, gallery and list areas share. Galleries and categories of
// the store as the app's DTOs (GalleryItemDto, CategoryItemDto, CategoryBriefDto), their filters and orders, pages of
// a list, and what a viewer has unlocked (the purchases the store records).
package backend;

import static backend.Values.obj;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Catalog {
    private final Backend backend;
    private final Store store;

    public Catalog(Backend backend) {
        this.backend = backend;
        this.store = backend.store;
    }

    /**
     * Registers an endpoint whose reply goes out with no null members: the app reads a missing member as its default,
     * and a null only where its type allows one.
     */
    public void on(String method, String pattern, Backend.Handler handler) {
        backend.on(method, pattern, call -> withoutNulls(handler.handle(call)));
    }

    private static Object withoutNulls(Object value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new java.util.LinkedHashMap<>();
            Values.map(value).forEach((key, item) -> {
                if (item != null) copy.put(key, withoutNulls(item));
            });
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : Values.list(value)) copy.add(withoutNulls(item));
            return copy;
        }
        return value;
    }

    public List<Map<String, Object>> galleries() {
        return store.list("galleries");
    }

    /** The gallery of that id; 404 when there is none. */
    public Map<String, Object> gallery(long id) {
        Map<String, Object> gallery = store.byId("galleries", id);
        if (gallery == null) throw new Backend.Refusal(404, "GALLERY_NOT_FOUND", "图集不存在或已下架");
        return gallery;
    }

    /** The category of that id; 404 when there is none. */
    public Map<String, Object> category(long id) {
        Map<String, Object> category = store.byId("categories", id);
        if (category == null) throw new Backend.Refusal(404, "CATEGORY_NOT_FOUND", "分类不存在");
        return category;
    }

    public static long id(Map<String, Object> item) {
        return Values.num(item, "id", 0);
    }

    /** The parent's id, 0 for a top-level category. */
    public static long parentId(Map<String, Object> category) {
        return Values.num(category, "parentId", 0);
    }

    public List<Map<String, Object>> children(long parentId) {
        List<Map<String, Object>> children = new ArrayList<>();
        for (Map<String, Object> category : store.list("categories")) {
            if (parentId(category) == parentId) children.add(category);
        }
        return children;
    }

    /** Whether the gallery sits in the category or in one of its children. */
    public boolean inCategory(Map<String, Object> gallery, long categoryId) {
        long own = Values.num(gallery, "categoryId", 0);
        if (own == categoryId) return true;
        Map<String, Object> category = store.byId("categories", own);
        return category != null && parentId(category) == categoryId;
    }

    public List<Map<String, Object>> galleriesIn(long categoryId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> gallery : galleries()) {
            if (inCategory(gallery, categoryId)) found.add(gallery);
        }
        return found;
    }

    public static List<Map<String, Object>> videos(Map<String, Object> gallery) {
        return Values.list(gallery.get("videos"));
    }

    public static boolean hasVideo(Map<String, Object> gallery) {
        return !videos(gallery).isEmpty();
    }

    /** The galleries with video only, when the query's hasVideo is true. */
    public static List<Map<String, Object>> withVideo(List<Map<String, Object>> galleries, Backend.Call call) {
        if (!"true".equalsIgnoreCase(call.query.get("hasVideo"))) return galleries;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> gallery : galleries) {
            if (hasVideo(gallery)) found.add(gallery);
        }
        return found;
    }

    public static long createdAt(Map<String, Object> item) {
        String at = Values.str(item, "createdAt");
        return at == null ? 0 : Instant.parse(at).toEpochMilli();
    }

    /** Newest first. */
    public static final Comparator<Map<String, Object>> LATEST =
            Comparator.<Map<String, Object>>comparingLong(Catalog::createdAt).thenComparingLong(Catalog::id).reversed();
    /** Most viewed first, then most favorited, then newest. */
    public static final Comparator<Map<String, Object>> POPULAR =
            Comparator.<Map<String, Object>>comparingLong(g -> Values.num(g, "viewCount", 0))
                    .thenComparingLong(g -> Values.num(g, "favoriteCount", 0)).reversed().thenComparing(LATEST);

    /** A sorted copy: "popular" or "hot" by views, anything else ("latest", none) newest first. */
    public static List<Map<String, Object>> sorted(List<Map<String, Object>> galleries, String sort) {
        List<Map<String, Object>> copy = new ArrayList<>(galleries);
        String key = sort == null ? "latest" : sort.trim().toLowerCase(Locale.ROOT);
        copy.sort(key.equals("popular") || key.equals("hot") ? POPULAR : LATEST);
        return copy;
    }

    /** One page of a list as the app's PagedResponseDto: list, page, pageSize, total, totalPages. */
    public static Map<String, Object> page(List<?> items, int page, int pageSize) {
        if (page < 1 || pageSize < 1) throw new Backend.Refusal(400, "INVALID_PARAMS", "分页参数错误");
        pageSize = Math.min(pageSize, 100);
        int from = (int) Math.min((long) (page - 1) * pageSize, items.size());
        return obj("list", new ArrayList<>(items.subList(from, Math.min(from + pageSize, items.size()))), "page", page,
                "pageSize", pageSize, "total", items.size(), "totalPages", Math.max(1, (items.size() + pageSize - 1) / pageSize));
    }

    public String cover(Map<String, Object> gallery) {
        return backend.media.url("g", id(gallery), "cover.png");
    }

    /** The URL of page n (1-based) of a gallery, and of its thumbnail. */
    public String pageUrl(Map<String, Object> gallery, long n) {
        return backend.media.url("g", id(gallery), n + ".png");
    }

    public String thumbnailUrl(Map<String, Object> gallery, long n) {
        return backend.media.url("g", id(gallery), "t" + n + ".png");
    }

    public String categoryCover(Map<String, Object> category) {
        return backend.media.url("c", id(category), "cover.png");
    }

    /** The pages anyone may see: the first previewCount of them. */
    public static long previewCount(Map<String, Object> gallery) {
        return Math.min(Values.num(gallery, "previewCount", 0), Values.num(gallery, "pages", 0));
    }

    /** A gallery as the app's GalleryItemDto, with the viewer's favorite and the public preview pages. */
    public Map<String, Object> card(Map<String, Object> gallery, Store.Account viewer) {
        List<String> previews = new ArrayList<>();
        for (long n = 1; n <= Math.min(3, previewCount(gallery)); n++) previews.add(pageUrl(gallery, n));
        Map<String, Object> category = store.byId("categories", Values.num(gallery, "categoryId", 0));
        int[] coverSize = Media.size("cover.png");
        return obj("id", id(gallery), "title", gallery.get("title"), "cover", cover(gallery),
                "coverWidth", coverSize[0], "coverHeight", coverSize[1],
                "imageCount", Values.num(gallery, "pages", 0), "videoCount", videos(gallery).size(),
                "viewCount", Values.num(gallery, "viewCount", 0), "favoriteCount", Values.num(gallery, "favoriteCount", 0),
                "viewPrice", Values.num(gallery, "viewPrice", 0), "videoPrice", Values.num(gallery, "videoPrice", 0),
                "downloadPrice", Values.num(gallery, "downloadPrice", 0),
                "category", category == null ? null : brief(category),
                "author", obj("nickname", gallery.get("author"), "avatarUrl", category == null ? null : categoryCover(category)),
                "createdAt", gallery.get("createdAt"),
                "isFavorited", viewer != null && viewer.favorites.contains(id(gallery)), "previewUrls", previews);
    }

    public List<Map<String, Object>> cards(List<?> galleries, Store.Account viewer) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Object gallery : galleries) cards.add(card(Values.map(gallery), viewer));
        return cards;
    }

    /** A page of galleries as cards. */
    public Map<String, Object> cardPage(List<Map<String, Object>> galleries, int page, int pageSize, Store.Account viewer) {
        Map<String, Object> result = page(galleries, page, pageSize);
        result.put("list", cards(Values.list(result.get("list")), viewer));
        return result;
    }

    public Map<String, Object> brief(Map<String, Object> category) {
        return obj("id", id(category), "name", category.get("name"), "cover", categoryCover(category),
                "isTopLevel", parentId(category) == 0);
    }

    /** The newest createdAt among the category's galleries, or null. */
    public String latestGalleryAt(long categoryId) {
        List<Map<String, Object>> galleries = sorted(galleriesIn(categoryId), "latest");
        return galleries.isEmpty() ? null : Values.str(galleries.get(0), "createdAt");
    }

    /** A category as the app's CategoryItemDto. */
    public Map<String, Object> item(Map<String, Object> category) {
        return obj("id", id(category), "name", category.get("name"), "slug", category.get("slug"), "cover", categoryCover(category),
                "parentId", parentId(category), "galleryCount", galleriesIn(id(category)).size(),
                "description", category.get("description"), "descriptionText", category.get("description"),
                "updatedAt", latestGalleryAt(id(category)));
    }

    /** Whether the account holds an unlock of that kind ("gallery" or "category") and unlockType ("gallery_view", ..., when given). */
    public static boolean bought(Store.Account account, String targetType, long targetId, String unlockType) {
        if (account == null) return false;
        for (Map<String, Object> purchase : account.purchases) {
            if (targetType.equals(Purchases.kind(purchase)) && Values.num(purchase, "targetId", -1) == targetId
                    && (unlockType == null || unlockType.equals(purchase.get("unlockType")))) return true;
        }
        return false;
    }
}
