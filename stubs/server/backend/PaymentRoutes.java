// Stands in for the app's backend: payments, a billing service, so it answers unpaid. payment/create stores a recharge
// order and hands out a pay URL to the stand-in's own pay page (HTTPS, FileHost), which shows the order unpaid and offers
// no way to pay; nothing here marks an order paid. Pending orders expire, can be cancelled or reopened with another pay
// type; the order history and the user's purchases (the records on Account.purchases) are listed from the store.
package backend;

import static backend.Values.obj;

import com.sun.net.httpserver.HttpExchange;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

public final class PaymentRoutes implements Backend.Area {
    private static final long ORDER_LIFETIME_MS = 15 * 60 * 1000L;
    private static final int MAX_ORDER_AMOUNT = 500;

    /** Orders by id, oldest first. */
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private Backend backend;
    private Store store;
    private FileHost payPage;

    @Override
    public void register(Backend backend) {
        Catalog catalog = new Catalog(backend);
        this.backend = backend;
        this.store = backend.store;
        catalog.on("POST", "api/v1/payment/create", this::create);
        catalog.on("GET", "api/v1/payment/status/{orderId}", call -> {
            Map<String, Object> order = order(call.user(), call.path.get("orderId"));
            backend.log("order " + order.get("orderId") + " status asked: " + order.get("status"));
            return obj("orderId", order.get("orderId"), "status", order.get("status"), "isPaid", "paid".equals(order.get("status")),
                    "amount", order.get("amount"), "payType", order.get("payType"), "paidAt", order.get("paidAt"));
        });
        catalog.on("GET", "api/v1/payment/session/{orderId}", call -> {
            Map<String, Object> order = pendingOrder(call.user(), call.path.get("orderId"));
            if (call.query.get("payType") != null && !call.query.get("payType").isEmpty()) order.put("payType", payType(call.query.get("payType")));
            return obj("orderId", order.get("orderId"), "payUrl", payUrl(order), "amount", order.get("amount"), "subject", order.get("subject"),
                    "payType", order.get("payType"), "expireAt", Store.iso((Long) order.get("expireAtMs")));
        });
        catalog.on("GET", "api/v1/payment/pending", call -> {
            Map<String, Object> order = pending(call.user(), call.query.get("type"));
            if (order != null) backend.log("pending order found: " + order.get("orderId"));
            return obj("hasPending", order != null, "order", order == null ? null : obj("orderId", order.get("orderId"),
                    "type", order.get("type"), "amount", order.get("amount"), "subject", order.get("subject"),
                    "createdAt", order.get("createdAt"), "expireAt", Store.iso((Long) order.get("expireAtMs")),
                    "remainingSeconds", remainingSeconds(order)));
        });
        catalog.on("POST", "api/v1/payment/cancel", call -> {
            Map<String, Object> order = pendingOrder(call.user(), call.text("orderId"));
            order.put("status", "cancelled");
            backend.log("order " + order.get("orderId") + " cancelled");
            return obj();
        });
        catalog.on("GET", "api/v1/payment/orders", call -> {
            Store.Account account = call.user();
            String status = call.query.get("status");
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> order : orders.values()) {
                if (!order.get("accountId").equals(account.id) || (status != null && !status.isEmpty() && !status.equals(status(order)))) continue;
                items.add(0, obj("orderId", order.get("orderId"), "type", order.get("type"), "subject", order.get("subject"),
                        "amount", order.get("amount"), "pointsAmount", order.get("points"), "status", order.get("status"),
                        "payType", order.get("payType"), "createdAt", order.get("createdAt"), "paidAt", order.get("paidAt"),
                        "expireAt", Store.iso((Long) order.get("expireAtMs")), "remainingSeconds", remainingSeconds(order)));
            }
            return page(items, call);
        });
        catalog.on("GET", "api/v1/user/purchases", call -> {
            Store.Account account = call.user();
            String type = call.query.get("type");
            long now = System.currentTimeMillis();
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> record : account.purchases) {
                if (type != null && !type.isEmpty() && !type.equals(Purchases.kind(record))) continue;
                long targetId = Values.num(record, "targetId", 0);
                String expiresAt = Values.str(record, "expiresAt");
                Map<String, Object> item = obj("id", record.get("id"), "targetType", record.get("targetType"), "targetId", targetId,
                        "price", record.get("price"), "unlockMethod", record.get("unlockMethod"), "expiresAt", expiresAt,
                        "expiresIn", expiresAt == null ? null : Math.max(0, (java.time.Instant.parse(expiresAt).toEpochMilli() - now) / 1000),
                        "isPermanent", expiresAt == null, "createdAt", record.get("createdAt"));
                Map<String, Object> gallery = "gallery".equals(Purchases.kind(record)) ? store.byId("galleries", targetId) : null;
                if (gallery != null) {
                    item.put("gallery", obj("id", targetId, "title", gallery.get("title"), "cover", backend.media.url("g", targetId, "cover.png"),
                            "imageCount", gallery.get("pages"), "viewPrice", gallery.get("viewPrice"), "videoPrice", gallery.get("videoPrice"),
                            "downloadPrice", gallery.get("downloadPrice"), "createdAt", gallery.get("createdAt")));
                }
                Map<String, Object> category = "category".equals(Purchases.kind(record)) ? store.byId("categories", targetId) : null;
                if (category != null) {
                    item.put("category", obj("id", targetId, "name", category.get("name"), "cover", backend.media.url("c", targetId, "cover.png")));
                }
                for (Map<String, Object> level : "vip".equals(record.get("targetType")) ? store.list("vipLevels") : List.<Map<String, Object>>of()) {
                    if (Values.num(level, "level", -1) == targetId) item.put("vipLevel", obj("level", targetId, "name", level.get("name"), "slug", level.get("slug")));
                }
                items.add(0, item);
            }
            return page(items, call);
        });
    }

    /** A recharge order: an amount of one of the enabled pay types, up to 500 a time, with the points of its tier. */
    private Object create(Backend.Call call) throws Exception {
        Store.Account account = call.user();
        String type = call.text("type") == null ? "points" : call.text("type");
        if (!type.equals("points")) throw new Backend.Refusal(400, "INVALID_PARAMS", "不支持的订单类型");
        long amount = Values.num(call.body, "amount", 0);
        if (amount <= 0) throw new Backend.Refusal(400, "INVALID_PARAMS", "请选择充值金额");
        if (amount > MAX_ORDER_AMOUNT) throw new Backend.Refusal(400, "AMOUNT_TOO_LARGE", "单笔最多充值 ¥" + MAX_ORDER_AMOUNT + "，需分次充值");
        String payType = payType(call.text("payType"));
        Map<String, Object> open = pending(account, type);
        if (open != null) throw new Backend.Refusal(409, "PENDING_ORDER_EXISTS", "您有一笔待支付订单，请先完成或取消", obj("orderId", open.get("orderId")));
        List<Map<String, Object>> tiers = Values.list(store.config("payment").get("rechargeOptions"));
        long points = amount * Values.num(tiers.get(0), "points", 0) / Math.max(1, Values.num(tiers.get(0), "amount", 1));
        for (Map<String, Object> tier : tiers) {
            if (Values.num(tier, "amount", -1) == amount) points = Values.num(tier, "points", points);
        }
        long now = System.currentTimeMillis();
        String id = "R" + LocalDateTime.now(Purchases.ZONE).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
        Map<String, Object> order = obj("orderId", id, "accountId", account.id, "type", type, "amount", (double) amount, "points", points,
                "payType", payType, "subject", "充值 " + points + " 积分", "status", "pending", "createdAt", Store.iso(now),
                "expireAtMs", now + ORDER_LIFETIME_MS, "paidAt", null);
        orders.put(id, order);
        if (payPage == null) payPage = new FileHost(backend, true, 0, this::servePayPage);
        backend.log("order " + id + ": ¥" + amount + " for " + points + " points by " + payType + ", account " + account.id + " (unpaid)");
        return obj("orderId", id, "payUrl", payUrl(order), "amount", order.get("amount"), "expireAt", Store.iso(now + ORDER_LIFETIME_MS));
    }

    private String payType(String id) {
        for (Map<String, Object> method : Values.<Map<String, Object>>list(store.config("payment").get("paymentMethods"))) {
            if (method.get("id").equals(id) && Values.flag(method, "enabled")) return id;
        }
        throw new Backend.Refusal(400, "INVALID_PARAMS", "请选择可用的支付方式");
    }

    private String payUrl(Map<String, Object> order) {
        return payPage.origin + "/pay/" + order.get("orderId") + "?orderId=" + order.get("orderId") + "&payType=" + order.get("payType");
    }

    /** The order's status, a pending one past its time becoming expired. */
    private static String status(Map<String, Object> order) {
        if ("pending".equals(order.get("status")) && (Long) order.get("expireAtMs") <= System.currentTimeMillis()) order.put("status", "expired");
        return (String) order.get("status");
    }

    private static long remainingSeconds(Map<String, Object> order) {
        return "pending".equals(status(order)) ? ((Long) order.get("expireAtMs") - System.currentTimeMillis()) / 1000 : 0;
    }

    private Map<String, Object> order(Store.Account account, String orderId) {
        Map<String, Object> order = orderId == null ? null : orders.get(orderId);
        if (order == null || !order.get("accountId").equals(account.id)) throw new Backend.Refusal(404, "ORDER_NOT_FOUND", "订单不存在");
        status(order);
        return order;
    }

    private Map<String, Object> pendingOrder(Store.Account account, String orderId) {
        Map<String, Object> order = order(account, orderId);
        if (!"pending".equals(order.get("status"))) throw new Backend.Refusal(409, "ORDER_NOT_PENDING", "订单已关闭，请重新发起充值");
        return order;
    }

    /** The account's newest pending order (of the type, when given), or null. */
    private Map<String, Object> pending(Store.Account account, String type) {
        Map<String, Object> found = null;
        for (Map<String, Object> order : orders.values()) {
            if (order.get("accountId").equals(account.id) && "pending".equals(status(order))
                    && (type == null || type.isEmpty() || type.equals(order.get("type")))) found = order;
        }
        return found;
    }

    private static Map<String, Object> page(List<Object> items, Backend.Call call) {
        int page = Math.max(1, call.query("page", 1));
        int pageSize = Math.max(1, Math.min(50, call.query("pageSize", 20)));
        int totalPages = (items.size() + pageSize - 1) / pageSize;
        return obj("list", items.subList(Math.min(items.size(), (page - 1) * pageSize), Math.min(items.size(), page * pageSize)),
                "page", page, "pageSize", pageSize, "total", items.size(), "totalPages", totalPages, "hasMore", page < totalPages);
    }

    /** The pay page: the order, its amount and its status, and no way to pay. */
    private void servePayPage(HttpExchange exchange) throws Exception {
        String id = exchange.getRequestURI().getPath().replaceFirst("^/pay/", "");
        String html;
        int code = 200;
        synchronized (store) {
            Map<String, Object> order = orders.get(id);
            if (order == null) {
                code = 404;
                html = "<p>订单不存在</p>";
            } else {
                String status = status(order);
                html = "<h1>订单 " + id + "</h1><p>" + order.get("subject") + "，金额 ¥" + order.get("amount") + "</p><p>状态："
                        + (status.equals("pending") ? "未支付" : status.equals("cancelled") ? "已取消（未支付）" : status.equals("expired") ? "已过期（未支付）" : status)
                        + "</p><p>此页面是支付服务的替身，不提供任何付款方式，订单在这里不会被支付。</p>";
            }
        }
        backend.log("pay page of order " + id + " shown (" + code + ")");
        payPage.send(exchange, code, "text/html; charset=utf-8",
                ("<!doctype html><html><head><meta charset=\"utf-8\"><title>收银台</title></head><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
