// Stands in for the app's backend: invites, Telegram binding and support tickets. The invite page lists the accounts
// registered with the user's code and the rebate each brought (none before the invitee's first paid recharge); Telegram
// binding hands out one-time bind tokens in a link to the bot (the binding itself happens in Telegram, outside); support
// keeps one open ticket per user, answers a quick question with its automatic reply (a staff message, notified), and
// tells the unread staff replies.
package backend;

import static backend.Values.obj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the invite, Telegram and support endpoints from state held only in this object's maps,
 * which are keyed by account id and filled on first use, alongside the store's accounts and
 * config.
 */
public final class ServiceRoutes implements Backend.Area {
    private static final long BIND_TOKEN_MS = 10 * 60 * 1000L;
    private static final long UNBIND_COOLDOWN_MS = 24 * 60 * 60 * 1000L;

    /** A Telegram binding's state for one account. */
    private static final class Telegram {
        String pendingToken;
        long tokenExpiresAt;
        Long boundAt;
        Long cooldownUntil;
    }

    private final Map<Long, Telegram> telegram = new HashMap<>();
    /** Each account's tickets, oldest first; at most the last is open. */
    private final Map<Long, List<Map<String, Object>>> tickets = new HashMap<>();
    private Backend backend;
    private Store store;

    @Override
    public void register(Backend backend) {
        Catalog catalog = new Catalog(backend);
        this.backend = backend;
        this.store = backend.store;
        catalog.on("GET", "api/v1/user/invite", this::invite);
        catalog.on("GET", "api/v1/user/telegram", call -> {
            Store.Account account = call.user();
            Telegram state = telegram.computeIfAbsent(account.id, k -> new Telegram());
            long now = System.currentTimeMillis();
            // In this stub, inGroup is always false, and benefitSource and inviteUrl are always
            // null. Nothing in this class sets boundAt, and the Telegram type is private, so
            // status always reads unbound.
            return obj("enabled", Values.flag(store.config("telegram"), "enabled"), "status", state.boundAt != null ? "bound" : "unbound",
                    "inGroup", false, "benefitSource", null, "boundAt", state.boundAt == null ? null : Store.iso(state.boundAt),
                    "cooldownUntil", state.cooldownUntil != null && state.cooldownUntil > now ? Store.iso(state.cooldownUntil) : null,
                    "botUrl", botUrl(), "channelUrl", store.config("telegram").get("channelUrl"), "inviteUrl", null);
        });
        catalog.on("POST", "api/v1/user/telegram/bind-token", call -> {
            Store.Account account = call.user();
            Telegram state = telegram.computeIfAbsent(account.id, k -> new Telegram());
            long now = System.currentTimeMillis();
            if (!Values.flag(store.config("telegram"), "enabled")) throw new Backend.Refusal(403, "TELEGRAM_DISABLED", "Telegram 绑定暂未开放");
            if (state.boundAt != null) throw new Backend.Refusal(409, "CONFLICT", "已绑定 Telegram，如需更换请先解绑");
            if (state.cooldownUntil != null && state.cooldownUntil > now) {
                throw new Backend.Refusal(429, "TELEGRAM_COOLDOWN", "解绑后 24 小时内不能重新绑定");
            }
            // A new token replaces the earlier one, which the bot then refuses.
            state.pendingToken = store.token("tg_");
            state.tokenExpiresAt = now + BIND_TOKEN_MS;
            backend.log("account " + account.id + ": Telegram bind token issued");
            return obj("deepLink", botUrl() + "?start=" + state.pendingToken, "expiresAt", Store.iso(state.tokenExpiresAt));
        });
        catalog.on("DELETE", "api/v1/user/telegram/binding", call -> {
            Store.Account account = call.user();
            Telegram state = telegram.computeIfAbsent(account.id, k -> new Telegram());
            // boundAt is never set here, so in this stub this refusal always fires.
            if (state.boundAt == null) throw new Backend.Refusal(404, "TELEGRAM_NOT_BOUND", "尚未绑定 Telegram");
            state.boundAt = null;
            state.cooldownUntil = System.currentTimeMillis() + UNBIND_COOLDOWN_MS;
            return obj();
        });
        catalog.on("GET", "api/v1/user/support", this::supportPage);
        catalog.on("POST", "api/v1/user/support", call -> {
            Store.Account account = call.user();
            if (openTicket(account) != null) throw new Backend.Refusal(409, "TICKET_OPEN", "已有进行中的工单，请在原工单中继续回复");
            String category = call.text("category");
            Map<String, Object> label = null;
            for (Map<String, Object> item : store.list("supportCategories")) {
                if (item.get("value").equals(category)) label = item;
            }
            // A quick question asked with no ticket open starts one in the first category.
            if (label == null && category == null && call.text("autoReplyId") != null) {
                label = store.list("supportCategories").get(0);
                category = Values.str(label, "value");
            }
            if (label == null) throw new Backend.Refusal(400, "INVALID_PARAMS", "请选择问题分类");
            long now = System.currentTimeMillis();
            List<Map<String, Object>> own = tickets.computeIfAbsent(account.id, k -> new ArrayList<>());
            // The ticket lives only in this object's map. Nothing here closes it, mutes it or
            // marks it read by staff, so closedAt and mutedAt stay null and the status stays open.
            Map<String, Object> ticket = obj("id", store.nextId("ticket"), "userId", account.id, "siteType", store.config("site").get("siteType"),
                    "category", category, "categoryLabel", label.get("label"), "status", "open", "lastMessageAt", Store.iso(now),
                    "lastAuthor", "user", "adminUnread", true, "userLastReadAt", Store.iso(now), "closedAt", null, "mutedAt", null,
                    "createdAt", Store.iso(now), "updatedAt", Store.iso(now), "messages", new ArrayList<>());
            Map<String, Object> message = write(account, ticket, call);
            own.add(ticket);
            backend.log("account " + account.id + ": support ticket " + ticket.get("id") + " (" + label.get("label") + ")");
            return obj("ticket", summary(ticket), "message", message);
        });
        catalog.on("POST", "api/v1/user/support/reply", call -> {
            Store.Account account = call.user();
            Map<String, Object> ticket = openTicket(account);
            if (ticket == null) throw new Backend.Refusal(404, "TICKET_NOT_FOUND", "没有进行中的工单");
            if (ticket.get("mutedAt") != null) throw new Backend.Refusal(403, "TICKET_MUTED", "该工单已被禁言");
            Map<String, Object> message = write(account, ticket, call);
            return obj("ticket", summary(ticket), "message", message);
        });
        catalog.on("GET", "api/v1/user/support/inbox-hint", call -> {
            Map<String, Object> ticket = openTicket(call.user());
            Map<String, Object> last = null;
            for (Map<String, Object> message : ticket == null ? List.<Map<String, Object>>of() : messages(ticket)) {
                if ("admin".equals(message.get("authorType"))) last = message;
            }
            return obj("hasStaffReplyUnread", last != null && !Values.flag(last, "userRead"),
                    "lastStaffMessageAt", last == null ? null : last.get("createdAt"), "ticketId", ticket == null ? null : ticket.get("id"));
        });
    }

    private String botUrl() {
        return "https://t.me/" + Values.str(store.config("telegramBot"), "username");
    }

    private Object invite(Backend.Call call) {
        Store.Account account = call.user();
        double reward = Values.num(store.config("invite"), "rewardPerInvite", 0);
        List<Object> records = new ArrayList<>();
        int recharged = 0;
        for (Store.Account invitee : store.accounts.values()) {
            if (Long.valueOf(account.id).equals(invitee.invitedBy)) {
                // The rebate comes with the invitee's first paid recharge.
                if (invitee.recharged) recharged++;
                String name = invitee.nickname == null ? "" : invitee.nickname;
                records.add(0, obj("id", invitee.id, "userId", invitee.id, "userNickname", name.isEmpty() ? "" : name.charAt(0) + "**",
                        "rebateAmount", invitee.recharged ? reward : 0, "createdAt", Store.iso(invitee.createdAt)));
            }
        }
        int page = Math.max(1, call.query("page", 1));
        int limit = Math.max(1, Math.min(50, call.query("limit", 20)));
        return obj("inviteCode", account.inviteCode, "inviteCount", records.size(), "totalReward", reward * recharged,
                "rewardPerInvite", reward, "records", records.subList(Math.min(records.size(), (page - 1) * limit), Math.min(records.size(), page * limit)),
                "pagination", obj("page", page, "limit", limit, "total", records.size(), "totalPages", (records.size() + limit - 1) / limit));
    }

    private Object supportPage(Backend.Call call) {
        Store.Account account = call.user();
        Map<String, Object> support = store.config("support");
        Map<String, Object> open = openTicket(account);
        if (open != null && "true".equals(call.query.get("markRead"))) {
            open.put("userLastReadAt", Store.iso(System.currentTimeMillis()));
            for (Map<String, Object> message : messages(open)) message.put("userRead", true);
        }
        List<Object> closed = new ArrayList<>();
        for (Map<String, Object> ticket : tickets.getOrDefault(account.id, List.of())) {
            if (ticket != open) closed.add(0, ticket);
        }
        List<Object> autoReplies = new ArrayList<>();
        for (Map<String, Object> reply : Values.<Map<String, Object>>list(support.get("autoReplies"))) {
            autoReplies.add(obj("id", reply.get("id"), "question", reply.get("question")));
        }
        Map<String, Object> openTicket = null;
        if (open != null) {
            openTicket = new java.util.LinkedHashMap<>(open);
            openTicket.put("inputState", obj("canReply", open.get("mutedAt") == null, "muted", open.get("mutedAt") != null));
        }
        return obj("openTicket", openTicket, "closedTickets", closed, "canCreate", open == null, "categories", store.list("supportCategories"),
                "autoReplies", autoReplies, "messageMaxLength", support.get("messageMaxLength"), "staffHours", support.get("staffHours"),
                "closedTicketRetentionDays", support.get("closedTicketRetentionDays"));
    }

    private Map<String, Object> openTicket(Store.Account account) {
        List<Map<String, Object>> own = tickets.getOrDefault(account.id, List.of());
        Map<String, Object> last = own.isEmpty() ? null : own.get(own.size() - 1);
        return last != null && "open".equals(last.get("status")) ? last : null;
    }

    private static List<Map<String, Object>> messages(Map<String, Object> ticket) {
        return Values.list(ticket.get("messages"));
    }

    /**
     * Adds the user's message to the ticket: the body, or the quick question of autoReplyId, which its automatic
     * answer then follows as a staff message that the user is notified of.
     */
    private Map<String, Object> write(Store.Account account, Map<String, Object> ticket, Backend.Call call) {
        Map<String, Object> support = store.config("support");
        Map<String, Object> auto = null;
        for (Map<String, Object> reply : Values.<Map<String, Object>>list(support.get("autoReplies"))) {
            if (reply.get("id").equals(call.text("autoReplyId"))) auto = reply;
        }
        if (call.text("autoReplyId") != null && auto == null) throw new Backend.Refusal(400, "INVALID_PARAMS", "快捷问题不存在");
        String body = auto != null ? Values.str(auto, "question") : call.text("body");
        if (body == null) throw new Backend.Refusal(400, "INVALID_PARAMS", "请输入留言内容");
        if (body.length() > Values.num(support, "messageMaxLength", Long.MAX_VALUE)) {
            throw new Backend.Refusal(400, "MESSAGE_TOO_LONG", "留言不能超过 " + support.get("messageMaxLength") + " 字");
        }
        Map<String, Object> message = add(ticket, "user", account.id, body, false, null);
        ticket.put("adminUnread", true);
        if (auto != null) {
            // The automatic answer is written as an admin message with authorId 0, and userRead is
            // false, so the inbox hint reports it as unread until supportPage is called with
            // markRead=true.
            add(ticket, "admin", 0, Values.str(auto, "answer"), true, Values.str(support, "assistantName"));
            store.notify(account, "support", "客服回复了你的工单", Values.str(auto, "answer"), "support", Values.num(ticket, "id", 0));
        }
        return message;
    }

    private Map<String, Object> add(Map<String, Object> ticket, String author, long authorId, String body, boolean autoReply, String adminNickname) {
        String now = Store.iso(System.currentTimeMillis());
        Map<String, Object> message = obj("id", store.nextId("supportMessage"), "ticketId", ticket.get("id"), "authorType", author,
                "authorId", authorId, "body", body, "attachments", null, "createdAt", now, "autoReply", autoReply,
                "userRead", author.equals("user"), "adminNickname", adminNickname);
        messages(ticket).add(message);
        ticket.put("lastMessageAt", now);
        ticket.put("lastAuthor", author);
        ticket.put("updatedAt", now);
        return message;
    }

    private static Map<String, Object> summary(Map<String, Object> ticket) {
        Map<String, Object> summary = new java.util.LinkedHashMap<>(ticket);
        summary.remove("messages");
        return summary;
    }
}
