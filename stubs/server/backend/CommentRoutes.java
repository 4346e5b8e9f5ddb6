// Stands in for the app's backend: comments. A gallery's comments newest first with their first replies, a comment's
// replies oldest first, posting (a reply when it names a parent, told to the user replied to as a notification;
// a comment with a link waits for review and is not listed) and deleting one's own comment with its replies.
package backend;

import static backend.Values.obj;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class CommentRoutes implements Backend.Area {
    private static final int MAX_LENGTH = 500;
    /** Replies shown under a comment in the gallery's list; the others through its replies page. */
    private static final int INLINE_REPLIES = 3;
    private static final Pattern LINK = Pattern.compile("(?i)(https?://|www\\.|\\b[a-z0-9-]+\\.(com|net|org|cn|io|me)\\b)");

    private Backend backend;
    private Store store;
    private Catalog catalog;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        store = backend.store;
        catalog = new Catalog(backend);
        catalog.on("GET", "api/v1/galleries/{id}/comments", call -> {
            long galleryId = Catalog.id(catalog.gallery(call.id("id")));
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Map<String, Object> comment : store.list("comments")) {
                if (Values.num(comment, "galleryId", 0) == galleryId && comment.get("parentId") == null && shown(comment)) comments.add(comment);
            }
            comments.sort(Comparator.comparingLong(Catalog::createdAt).thenComparingLong(Catalog::id).reversed());
            Map<String, Object> page = Catalog.page(comments, call.query("page", 1), call.query("limit", 20));
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> comment : Values.<Map<String, Object>>list(page.get("list"))) {
                List<Map<String, Object>> replies = replies(Catalog.id(comment));
                List<Object> inline = new ArrayList<>();
                for (Map<String, Object> reply : replies.subList(0, Math.min(INLINE_REPLIES, replies.size()))) inline.add(reply(reply));
                items.add(obj("id", comment.get("id"), "content", comment.get("content"), "userId", comment.get("userId"),
                        "galleryId", galleryId, "createdAt", comment.get("createdAt"), "user", user(Values.num(comment, "userId", 0)),
                        "replyCount", replies.size(), "replies", inline, "hasMoreReplies", replies.size() > INLINE_REPLIES));
            }
            page.put("list", items);
            return page;
        });
        catalog.on("GET", "api/v1/comments/{id}/replies", call -> {
            Map<String, Object> parent = comment(call.id("id"));
            Map<String, Object> page = Catalog.page(replies(Catalog.id(parent)), call.query("page", 1), call.query("limit", 20));
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> reply : Values.<Map<String, Object>>list(page.get("list"))) items.add(reply(reply));
            page.put("list", items);
            return page;
        });
        catalog.on("POST", "api/v1/galleries/{id}/comments", this::post);
        catalog.on("DELETE", "api/v1/comments/{id}", call -> {
            Store.Account account = call.user();
            Map<String, Object> comment = comment(call.id("id"));
            if (Values.num(comment, "userId", 0) != account.id) throw new Backend.Refusal(403, "FORBIDDEN", "只能删除自己的评论");
            long id = Catalog.id(comment);
            store.list("comments").removeIf(c -> Catalog.id(c) == id || Values.num(c, "parentId", 0) == id);
            return obj();
        });
    }

    private static boolean shown(Map<String, Object> comment) {
        return !Boolean.FALSE.equals(comment.get("approved"));
    }

    private Map<String, Object> comment(long id) {
        Map<String, Object> comment = store.byId("comments", id);
        if (comment == null || !shown(comment)) throw new Backend.Refusal(404, "COMMENT_NOT_FOUND", "评论不存在或已删除");
        return comment;
    }

    /** The shown replies to a comment, oldest first. */
    private List<Map<String, Object>> replies(long parentId) {
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Map<String, Object> comment : store.list("comments")) {
            if (Values.num(comment, "parentId", 0) == parentId && shown(comment)) replies.add(comment);
        }
        replies.sort(Comparator.comparingLong(Catalog::createdAt).thenComparingLong(Catalog::id));
        return replies;
    }

    /** A user as the app's CommentUserDto: nickname, avatar and VIP level. */
    private Map<String, Object> user(long id) {
        Store.Account account = store.accounts.get(id);
        if (account == null) return obj("id", id, "nickname", "已注销用户");
        Map<String, Object> level = account.isVip(System.currentTimeMillis()) ? store.vipLevel(account.vipSlug) : null;
        return obj("id", id, "nickname", account.nickname,
                "avatarUrl", account.avatar != null ? account.avatar : backend.media.url("u", id, "avatar.png"),
                "vipSlug", level == null ? null : account.vipSlug,
                "vipLevelInfo", level == null ? null : obj("name", level.get("name"), "level", level.get("level")));
    }

    private Map<String, Object> replyTo(Object userId) {
        if (userId == null) return null;
        Store.Account account = store.accounts.get(((Number) userId).longValue());
        return obj("id", userId, "nickname", account == null ? "已注销用户" : account.nickname);
    }

    private Map<String, Object> reply(Map<String, Object> reply) {
        return obj("id", reply.get("id"), "content", reply.get("content"), "userId", reply.get("userId"), "parentId", reply.get("parentId"),
                "replyToUserId", reply.get("replyToUserId"), "createdAt", reply.get("createdAt"),
                "user", user(Values.num(reply, "userId", 0)), "replyToUser", replyTo(reply.get("replyToUserId")));
    }

    /**
     * Posts a comment on the gallery, or a reply when it names a parent (a reply to a reply joins the parent's thread,
     * answering that reply's author). The user replied to hears of it through a notification.
     */
    private Object post(Backend.Call call) {
        Store.Account account = call.user();
        Map<String, Object> gallery = catalog.gallery(call.id("id"));
        String content = call.text("content");
        if (content == null) throw new Backend.Refusal(400, "INVALID_PARAMS", "评论内容不能为空");
        if (content.codePointCount(0, content.length()) > MAX_LENGTH) {
            throw new Backend.Refusal(400, "CONTENT_TOO_LONG", "评论最多 " + MAX_LENGTH + " 个字");
        }
        Long parentId = null;
        Long replyToUserId = null;
        if (call.body.get("parentId") != null) {
            Map<String, Object> parent = comment(Values.num(call.body, "parentId", 0));
            if (Values.num(parent, "galleryId", 0) != Catalog.id(gallery)) throw new Backend.Refusal(400, "INVALID_PARAMS", "回复的评论不属于该图集");
            replyToUserId = Values.num(parent, "userId", 0);
            parentId = parent.get("parentId") != null ? Values.num(parent, "parentId", 0) : Catalog.id(parent);
            if (call.body.get("replyToUserId") != null && store.accounts.containsKey(Values.num(call.body, "replyToUserId", 0))) {
                replyToUserId = Values.num(call.body, "replyToUserId", 0);
            }
        }
        boolean approved = !LINK.matcher(content).find();
        Map<String, Object> comment = obj("id", store.nextId("comments"), "galleryId", Catalog.id(gallery), "userId", account.id,
                "parentId", parentId, "replyToUserId", replyToUserId, "content", content,
                "createdAt", Store.iso(System.currentTimeMillis()), "approved", approved);
        store.list("comments").add(comment);
        Store.Account repliedTo = replyToUserId == null ? null : store.accounts.get(replyToUserId);
        if (approved && repliedTo != null && repliedTo != account) {
            Map<String, Object> note = store.notify(repliedTo, "comment_reply", account.nickname + " 回复了你的评论",
                    content, "gallery", Catalog.id(gallery));
            note.put("targetUrl", "/gallery/" + Catalog.id(gallery));
        }
        backend.log("account " + account.id + " commented on gallery " + Catalog.id(gallery) + (approved ? "" : " (held for review)"));
        return obj("id", comment.get("id"), "content", content, "parentId", parentId, "createdAt", comment.get("createdAt"),
                "user", user(account.id), "replyToUser", replyTo(replyToUserId), "isApproved", approved);
    }
}
