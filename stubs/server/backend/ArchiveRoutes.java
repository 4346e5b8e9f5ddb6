// Stands in for the app's backend: original archives. A gallery's archive is a zip of its pages at original size, built
// once under the gallery's own password (zip4j, AES); the download endpoints hand out signed URLs that expire, to the
// archive host (FileHost) that serves them with Range. A category's pack lists its galleries' archives, unlocked with
// points or the VIP monthly quota.
package backend;

import static backend.Values.obj;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.AesKeyStrength;
import net.lingala.zip4j.model.enums.CompressionMethod;
import net.lingala.zip4j.model.enums.EncryptionMethod;

/**
 * Registers five download and unlock routes through a Catalog, and serves archive files itself
 * through a FileHost whose handler is serveArchive; register must run first, since it makes the
 * temp folder, the signing key and the host. archive() builds each gallery's zip on first use and
 * caches it in the archives map, with a random password and an ETag taken from the file's SHA-256.
 * The download endpoints check free price or a recorded unlock, then sign the gallery id, owner
 * and expiry second with HMAC-SHA256. serveArchive recomputes that signature, checks the expiry
 * and the cache, and sends the whole file or one byte range.
 */
public final class ArchiveRoutes implements Backend.Area {
    /** How long a signed URL lives: for the app's own download, and for a link the user copies ("24h 有效"). */
    private static final long DOWNLOAD_URL_MS = 2 * 60 * 60 * 1000L;
    private static final long COPY_URL_MS = 24 * 60 * 60 * 1000L;
    /** The archive host's bandwidth, shared by its connections. */
    private static final long HOST_BYTES_PER_SECOND = 2 * 1024 * 1024;

    /** A gallery's built archive. */
    private static final class Archive {
        final File file;
        final String password;
        final String etag;

        Archive(File file, String password, String etag) {
            this.file = file;
            this.password = password;
            this.etag = etag;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    private final Map<Long, Archive> archives = new HashMap<>();
    private Backend backend;
    private Store store;
    private FileHost host;
    private File folder;

    @Override
    public void register(Backend backend) {
        Catalog catalog = new Catalog(backend);
        this.backend = backend;
        this.store = backend.store;
        random.nextBytes(signingKey);
        // The seed's free pack and its gallery, whose original archive is free, join the catalogue once.
        store.list("categories").addAll(store.list("freePackCategories"));
        store.list("galleries").addAll(store.list("freeDownloadGalleries"));
        store.seed.remove("freePackCategories");
        store.seed.remove("freeDownloadGalleries");
        try {
            folder = Files.createTempDirectory("archives").toFile();
            folder.deleteOnExit();
            host = new FileHost(backend, false, HOST_BYTES_PER_SECOND, this::serveArchive);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        catalog.on("POST", "api/v1/galleries/{id}/download", this::galleryDownload);
        catalog.on("GET", "api/v1/galleries/{id}/archive-password", call -> {
            Map<String, Object> gallery = downloadable(call.user(), call.id("id"));
            return obj("zipPassword", archive(gallery).password);
        });
        catalog.on("GET", "api/v1/categories/{id}/archives", this::categoryArchives);
        catalog.on("POST", "api/v1/categories/{id}/unlock", this::unlockCategory);
        catalog.on("GET", "api/v1/archives/{id}/download-url", this::archiveDownloadUrl);
    }

    /** A gallery with an original archive that the account may fetch: a free download, or the account's unlock of it. */
    private Map<String, Object> downloadable(Store.Account account, long galleryId) {
        Map<String, Object> gallery = gallery(galleryId);
        if (Values.num(gallery, "archiveSize", 0) <= 0) throw new Backend.Refusal(404, "NOT_FOUND", "该作品暂无原图包");
        boolean free = !Values.flag(gallery, "vipOnly") && Values.num(gallery, "downloadPrice", 0) == 0;
        if (!free && Purchases.find(account, "gallery", galleryId, "gallery_download") == null) {
            throw new Backend.Refusal(403, "DOWNLOAD_LOCKED", "请先解锁原图下载");
        }
        return gallery;
    }

    /** Whether the account may fetch the category's pack: a free pack, or the account's unlock of it. */
    private static boolean packUnlocked(Store.Account account, Map<String, Object> category) {
        return Values.num(category, "downloadPrice", 0) == 0 || Purchases.find(account, "category", Values.num(category, "id", 0), null) != null;
    }

    private Map<String, Object> gallery(long id) {
        Map<String, Object> gallery = store.byId("galleries", id);
        if (gallery == null) throw new Backend.Refusal(404, "NOT_FOUND", "作品不存在");
        return gallery;
    }

    private Object galleryDownload(Backend.Call call) throws Exception {
        Store.Account account = call.user();
        Map<String, Object> gallery = downloadable(account, call.id("id"));
        long expiresAt = System.currentTimeMillis() + urlLifetime(call);
        Archive archive = archive(gallery);
        Map<String, Object> level = Purchases.vipLevel(store, account);
        Integer quota = null;
        if (level != null) {
            long today = java.time.LocalDate.now(Purchases.ZONE).atStartOfDay(Purchases.ZONE).toInstant().toEpochMilli();
            int used = 0;
            for (Map<String, Object> record : account.purchases) {
                if ("gallery_download".equals(record.get("unlockType")) && "vip".equals(record.get("unlockMethod"))
                        && java.time.Instant.parse(Values.str(record, "createdAt")).toEpochMilli() >= today) used++;
            }
            quota = (int) Math.max(0, Purchases.benefit(level, "dailyGalleryDownloadLimit") - used);
        }
        backend.log("archive of gallery " + gallery.get("id") + " signed for account " + account.id + " (" + call.query.getOrDefault("purpose", "download") + ")");
        return obj("downloadUrl", signedUrl(Values.num(gallery, "id", 0), account, expiresAt), "filename", filename(gallery),
                "size", archive.file.length(), "password", archive.password, "expiresAt", Store.iso(expiresAt), "vipQuotaRemaining", quota);
    }

    private static long urlLifetime(Backend.Call call) {
        String purpose = call.query.getOrDefault("purpose", "download");
        if (!purpose.equals("download") && !purpose.equals("copy")) throw new Backend.Refusal(400, "INVALID_PARAMS", "不支持的下载用途");
        return purpose.equals("copy") ? COPY_URL_MS : DOWNLOAD_URL_MS;
    }

    /** A category that offers a pack download. */
    private Map<String, Object> packCategory(long id) {
        Map<String, Object> category = store.byId("categories", id);
        if (category == null) throw new Backend.Refusal(404, "NOT_FOUND", "分类不存在");
        if (!Values.flag(category, "hasDownload")) throw new Backend.Refusal(404, "NOT_FOUND", "该合集暂未开放打包下载");
        return category;
    }

    private Object categoryArchives(Backend.Call call) throws Exception {
        Store.Account account = call.user();
        Map<String, Object> category = packCategory(call.id("id"));
        boolean unlocked = packUnlocked(account, category);
        String q = call.query.get("q") == null ? "" : call.query.get("q").trim();
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> gallery : store.list("galleries")) {
            if (Values.num(gallery, "categoryId", -1) == Values.num(category, "id", 0) && Values.str(gallery, "title").contains(q)) matching.add(gallery);
        }
        int page = Math.max(1, call.query("page", 1));
        int pageSize = Math.max(1, Math.min(50, call.query("pageSize", 20)));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> gallery : matching.subList(Math.min(matching.size(), (page - 1) * pageSize), Math.min(matching.size(), page * pageSize))) {
            Archive archive = archive(gallery);
            long size = archive.file.length();
            list.add(obj("galleryId", gallery.get("id"), "archiveId", gallery.get("id"), "title", gallery.get("title"),
                    "coverUrl", backend.media.url("g", gallery.get("id"), "cover.png"),
                    "fileSize", String.format("%.1f MB", size / 1048576.0), "sizeBytes", size, "imageCount", gallery.get("pages"),
                    "zipPassword", unlocked ? archive.password : null, "downloadUrl", null));
        }
        int totalPages = (matching.size() + pageSize - 1) / pageSize;
        return obj("list", list, "page", page, "pageSize", pageSize, "total", matching.size(), "totalPages", totalPages,
                "hasMore", page < totalPages);
    }

    /** Unlocks a category's pack with points, or with the VIP level's monthly quota when useVip. */
    private Object unlockCategory(Backend.Call call) {
        Store.Account account = call.user();
        Map<String, Object> category = packCategory(call.id("id"));
        long id = Values.num(category, "id", 0);
        if (packUnlocked(account, category)) {
            Map<String, Object> existing = Purchases.find(account, "category", id, null);
            return obj("unlocked", true, "usedPoints", 0, "usedVip", false, "method", existing == null ? "free" : existing.get("unlockMethod"), "isPermanent", true);
        }
        Integer vipRemaining = null;
        double price = Values.num(category, "downloadPrice", 0);
        if (Values.flag(call.body, "useVip")) {
            Map<String, Object> level = Purchases.vipLevel(store, account);
            if (level == null) throw new Backend.Refusal(403, "VIP_REQUIRED", "开通会员后可使用会员合集下载额度");
            long remaining = Purchases.benefit(level, "monthlyCategoryDownloadLimit") - Purchases.vipUses(account, "category", Purchases.monthStart(0));
            if (remaining <= 0) {
                throw new Backend.Refusal(429, "VIP_DAILY_QUOTA_EXCEEDED", "本月会员合集下载额度已用完",
                        obj("resetAt", Store.iso(Purchases.monthStart(1))));
            }
            Purchases.record(store, account, "category_download", id, 0, "vip", null, null);
            vipRemaining = (int) remaining - 1;
        } else {
            Purchases.spend(account, price);
            Purchases.record(store, account, "category_download", id, price, "points", null, null);
        }
        store.notify(account, "category", "合集下载已解锁", category.get("name") + " 的打包下载已解锁，可在合集中下载全部作品", "category", id);
        backend.log("account " + account.id + " unlocked the pack of category " + id + (vipRemaining != null ? " with VIP" : " for " + price + " points"));
        return obj("unlocked", true, "usedPoints", vipRemaining != null ? 0 : price, "usedVip", vipRemaining != null,
                "method", vipRemaining != null ? "vip" : "points", "isPermanent", true, "expiresAt", null, "vipQuotaRemaining", vipRemaining);
    }

    private Object archiveDownloadUrl(Backend.Call call) throws Exception {
        Store.Account account = call.user();
        Map<String, Object> gallery = gallery(call.id("id"));
        long categoryId = Values.num(gallery, "categoryId", -1);
        if (call.query.get("categoryId") != null && call.query("categoryId", 0) != categoryId) {
            throw new Backend.Refusal(404, "NOT_FOUND", "压缩包不属于该合集");
        }
        if (!packUnlocked(account, packCategory(categoryId))) {
            throw new Backend.Refusal(403, "CATEGORY_LOCKED", "请先解锁合集打包下载");
        }
        long expiresAt = System.currentTimeMillis() + urlLifetime(call);
        archive(gallery);
        backend.log("archive " + gallery.get("id") + " of category " + categoryId + " signed for account " + account.id + " (" + call.query.getOrDefault("purpose", "download") + ")");
        return obj("url", signedUrl(Values.num(gallery, "id", 0), account, expiresAt), "filename", filename(gallery),
                "expiresAt", Store.iso(expiresAt));
    }

    private static String filename(Map<String, Object> gallery) {
        return gallery.get("title") + ".zip";
    }

    /** The gallery's archive, built on first use: its pages 01.png ... at original size, stored, AES-256 under a password of its own. */
    private Archive archive(Map<String, Object> gallery) throws Exception {
        long id = Values.num(gallery, "id", 0);
        Archive archive = archives.get(id);
        if (archive != null) return archive;
        String letters = "abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 12; i++) password.append(letters.charAt(random.nextInt(letters.length())));
        File file = new File(folder, id + ".zip");
        file.deleteOnExit();
        byte[] page = Media.original("g", id);
        try (ZipFile zip = new ZipFile(file, password.toString().toCharArray())) {
            for (int n = 1; n <= Values.num(gallery, "pages", 0); n++) {
                ZipParameters parameters = new ZipParameters();
                parameters.setCompressionMethod(CompressionMethod.STORE);
                parameters.setEncryptFiles(true);
                parameters.setEncryptionMethod(EncryptionMethod.AES);
                parameters.setAesKeyStrength(AesKeyStrength.KEY_STRENGTH_256);
                parameters.setFileNameInZip(String.format("%02d.png", n));
                zip.addStream(new java.io.ByteArrayInputStream(page), parameters);
            }
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            for (int read; (read = in.read(buffer)) > 0; ) digest.update(buffer, 0, read);
        }
        archive = new Archive(file, password.toString(), "\"" + HexFormat.of().formatHex(digest.digest(), 0, 16) + "\"");
        archives.put(id, archive);
        return archive;
    }

    private String signedUrl(long galleryId, Store.Account account, long expiresAt) {
        long exp = expiresAt / 1000;
        return host.origin + "/archives/" + galleryId + ".zip?owner=" + account.id + "&exp=" + exp + "&sig=" + signature(galleryId, account.id, exp);
    }

    private String signature(long galleryId, long owner, long exp) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal((galleryId + "|" + owner + "|" + exp).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The archive host: GET /archives/{id}.zip?owner&exp&sig. A bad or expired signature is refused (403); a Range of
     * one span answers 206 with Content-Range, unless If-Range names another version, then the whole file (200).
     */
    private void serveArchive(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        Archive archive = null;
        String galleryTitle = null;
        try {
            long id = Long.parseLong(path.replaceAll("^/archives/(\\d+)\\.zip$", "$1"));
            long owner = Long.parseLong(query.getOrDefault("owner", ""));
            long exp = Long.parseLong(query.getOrDefault("exp", ""));
            boolean valid = MessageDigest.isEqual(signature(id, owner, exp).getBytes(StandardCharsets.UTF_8),
                    query.getOrDefault("sig", "").getBytes(StandardCharsets.UTF_8));
            synchronized (store) {
                if (valid && exp * 1000 > System.currentTimeMillis() && exchange.getRequestMethod().equals("GET")) {
                    archive = archives.get(id);
                    galleryTitle = archive == null ? null : Values.str(store.byId("galleries", id), "title");
                }
            }
        } catch (NumberFormatException e) {
            archive = null;
        }
        if (archive == null) {
            backend.log("archive host refused " + path + " (signature missing, wrong or expired)");
            host.send(exchange, 403, "text/plain; charset=utf-8", "签名无效或链接已过期".getBytes(StandardCharsets.UTF_8));
            return;
        }
        long total = archive.file.length();
        long start = 0;
        long end = total - 1;
        int status = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        String ifRange = exchange.getRequestHeaders().getFirst("If-Range");
        var headers = exchange.getResponseHeaders();
        headers.set("Accept-Ranges", "bytes");
        headers.set("ETag", archive.etag);
        headers.set("Content-Disposition", "attachment; filename*=UTF-8''" + URLEncoder.encode(galleryTitle + ".zip", StandardCharsets.UTF_8).replace("+", "%20"));
        if (range != null && (ifRange == null || ifRange.equals(archive.etag))) {
            java.util.regex.Matcher span = java.util.regex.Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
            boolean ok = span.matches() && !(span.group(1).isEmpty() && span.group(2).isEmpty());
            if (ok && span.group(1).isEmpty()) {
                start = Math.max(0, total - Long.parseLong(span.group(2)));
            } else if (ok) {
                start = Long.parseLong(span.group(1));
                if (!span.group(2).isEmpty()) end = Math.min(end, Long.parseLong(span.group(2)));
            }
            if (!ok || start > end) {
                headers.set("Content-Range", "bytes */" + total);
                host.send(exchange, 416, "text/plain; charset=utf-8", new byte[0]);
                return;
            }
            status = 206;
            headers.set("Content-Range", "bytes " + start + "-" + end + "/" + total);
        }
        backend.log("archive host: " + path + " " + (status == 206 ? "bytes " + start + "-" + end + "/" + total + " (206)" : total + " bytes (200)"));
        try (InputStream in = new FileInputStream(archive.file)) {
            in.skipNBytes(start);
            host.send(exchange, status, "application/zip", in, end - start + 1);
        }
    }
}
