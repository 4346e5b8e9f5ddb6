// Stands in for the app's backend: submissions of original packs. The quota from the seed, a multipart upload per
// submission (its parts PUT to presigned URLs on the upload storage, FileHost, each answered with its ETag), completion
// that checks every part and its ETag and joins them into the archive, which must be an unencrypted zip, rar or 7z;
// progress, abort, and the user's list.
package backend;

import static backend.Values.obj;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class SubmissionRoutes implements Backend.Area {
    private static final long PART_URL_MS = 60 * 60 * 1000L;
    /** Submissions waiting for review across all users, past which no new one is taken. */
    private static final int GLOBAL_PENDING_LIMIT = 200;
    /** The upload storage's bandwidth, shared by its connections. */
    private static final long STORAGE_BYTES_PER_SECOND = 1024 * 1024;

    /** A submission and its upload: the parts received, by number, with their ETags. */
    private static final class Submission {
        final Map<String, Object> fields;
        final long accountId;
        final long chunkSize;
        final int totalParts;
        final Map<Integer, String> etags = new TreeMap<>();

        Submission(Map<String, Object> fields, long accountId, long chunkSize, int totalParts) {
            this.fields = fields;
            this.accountId = accountId;
            this.chunkSize = chunkSize;
            this.totalParts = totalParts;
        }

        long id() {
            return Values.num(fields, "id", 0);
        }
    }

    private final Map<Long, Submission> submissions = new LinkedHashMap<>();
    private final byte[] signingKey = new byte[32];
    private Backend backend;
    private Store store;
    private FileHost storage;
    private File folder;

    @Override
    public void register(Backend backend) {
        Catalog catalog = new Catalog(backend);
        this.backend = backend;
        this.store = backend.store;
        new SecureRandom().nextBytes(signingKey);
        try {
            folder = Files.createTempDirectory("submissions").toFile();
            folder.deleteOnExit();
            storage = new FileHost(backend, false, STORAGE_BYTES_PER_SECOND, this::receivePart);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        catalog.on("GET", "api/v1/user/submissions/quota", call -> quota(call.user()));
        catalog.on("POST", "api/v1/user/submissions/init", this::init);
        catalog.on("POST", "api/v1/user/submissions/{id}/part-urls", call -> {
            Submission submission = uploading(call);
            List<Integer> numbers = new ArrayList<>();
            for (Object number : Values.list(call.body.get("partNumbers"))) {
                int n = number instanceof Number ? ((Number) number).intValue() : 0;
                if (n < 1 || n > submission.totalParts) throw new Backend.Refusal(400, "INVALID_PARAMS", "分片编号无效：" + number);
                numbers.add(n);
            }
            return obj("urls", partUrls(submission, numbers), "uploadedParts", uploadedParts(submission));
        });
        catalog.on("POST", "api/v1/user/submissions/{id}/complete", this::complete);
        catalog.on("GET", "api/v1/user/submissions/{id}/progress", call -> {
            Submission submission = own(call);
            return obj("id", submission.id(), "status", submission.fields.get("status"), "originalFilename", submission.fields.get("originalFilename"),
                    "size", submission.fields.get("size"), "totalParts", submission.totalParts, "chunkSize", submission.chunkSize,
                    "uploadedParts", uploadedParts(submission), "completedParts", submission.etags.size());
        });
        catalog.on("POST", "api/v1/user/submissions/{id}/abort", call -> {
            Submission submission = uploading(call);
            submissions.remove(submission.id());
            delete(new File(folder, String.valueOf(submission.id())));
            backend.log("submission " + submission.id() + " aborted");
            return obj();
        });
        catalog.on("GET", "api/v1/user/submissions", call -> {
            Store.Account account = call.user();
            List<Object> list = new ArrayList<>();
            for (Submission submission : submissions.values()) {
                if (submission.accountId == account.id) list.add(0, submission.fields);
            }
            return list;
        });
        catalog.on("GET", "api/v1/user/submissions/{id}", call -> own(call).fields);
    }

    private Map<String, Object> quota(Store.Account account) {
        Map<String, Object> seed = store.config("submissionQuota");
        int pending = 0;
        int uploading = 0;
        int waitingForReview = 0;
        for (Submission submission : submissions.values()) {
            boolean isPending = "pending".equals(submission.fields.get("status"));
            if (isPending) waitingForReview++;
            if (submission.accountId != account.id) continue;
            if (isPending) pending++;
            if ("uploading".equals(submission.fields.get("status"))) uploading++;
        }
        long limit = Values.num(seed, "pendingLimit", 0);
        return obj("pendingCount", pending, "uploadingCount", uploading, "abortingCount", 0, "pendingLimit", limit,
                "remainingSlots", Math.max(0, limit - pending - uploading), "maxFileSizeBytes", seed.get("maxFileSizeBytes"),
                "chunkSizeBytes", seed.get("chunkSizeBytes"), "globalLimitReached", waitingForReview >= GLOBAL_PENDING_LIMIT);
    }

    private Object init(Backend.Call call) {
        Store.Account account = call.user();
        Map<String, Object> quota = quota(account);
        String filename = call.text("originalFilename");
        long size = Values.num(call.body, "size", 0);
        if (filename == null || !filename.toLowerCase().matches(".*\\.(zip|rar|7z)$")) throw new Backend.Refusal(400, "INVALID_FILE", "仅支持 zip、rar、7z 压缩包");
        if (size <= 0) throw new Backend.Refusal(400, "INVALID_FILE", "文件为空，请重新选择");
        if (size > Values.num(quota, "maxFileSizeBytes", 0)) throw new Backend.Refusal(400, "FILE_TOO_LARGE", "文件超过大小上限");
        if (Values.flag(quota, "globalLimitReached")) throw new Backend.Refusal(503, "SUBMISSION_BUSY", "投稿审核繁忙，请稍后再试");
        if (Values.num(quota, "remainingSlots", 0) <= 0) throw new Backend.Refusal(429, "SUBMISSION_QUOTA_EXCEEDED", "待审核的投稿已达上限，请等待审核后再投稿");
        long chunk = Values.num(quota, "chunkSizeBytes", size);
        int parts = (int) ((size + chunk - 1) / chunk);
        Map<String, Object> fields = obj("id", store.nextId("submission"), "title", call.text("title") != null ? call.text("title") : filename.replaceFirst("\\.[^.]+$", ""), "remark", call.text("remark"),
                "originalFilename", filename, "size", size, "status", "uploading", "createdAt", Store.iso(System.currentTimeMillis()),
                "reviewedAt", null, "rejectReason", null, "approveNote", null, "rewardPoints", null);
        Submission submission = new Submission(fields, account.id, chunk, parts);
        submissions.put(submission.id(), submission);
        backend.log("submission " + submission.id() + " by account " + account.id + ": " + filename + ", " + size + " bytes in " + parts + " parts");
        List<Integer> first = new ArrayList<>();
        for (int n = 1; n <= Math.min(parts, 20); n++) first.add(n);
        return obj("id", submission.id(), "chunkSize", chunk, "totalParts", parts, "partUrls", partUrls(submission, first));
    }

    /** Checks every part and its ETag against what the storage received, then joins the parts into the archive. */
    private Object complete(Backend.Call call) throws Exception {
        Submission submission = uploading(call);
        Map<Integer, String> sent = new HashMap<>();
        for (Map<String, Object> part : Values.<Map<String, Object>>list(call.body.get("parts"))) {
            sent.put((int) Values.num(part, "partNumber", 0), Values.str(part, "etag"));
        }
        for (int n = 1; n <= submission.totalParts; n++) {
            if (!submission.etags.containsKey(n)) throw new Backend.Refusal(400, "UPLOAD_INCOMPLETE", "分片 " + n + " 尚未上传");
            if (!submission.etags.get(n).equals(sent.get(n))) throw new Backend.Refusal(400, "PART_MISMATCH", "分片 " + n + " 校验失败，请重新上传");
        }
        File parts = new File(folder, String.valueOf(submission.id()));
        File archive = new File(folder, submission.id() + "-" + submission.fields.get("originalFilename"));
        archive.deleteOnExit();
        try (OutputStream out = new FileOutputStream(archive)) {
            for (int n = 1; n <= submission.totalParts; n++) Files.copy(new File(parts, n + ".part").toPath(), out);
        }
        delete(parts);
        String problem = archiveProblem(archive);
        if (problem != null) {
            submission.etags.clear();
            archive.delete();
            throw new Backend.Refusal(400, "INVALID_ARCHIVE", problem);
        }
        submission.fields.put("status", "pending");
        backend.log("submission " + submission.id() + " complete: " + archive.length() + " bytes, waiting for review");
        return obj("id", submission.id(), "status", "pending");
    }

    /** Why the joined file is not a submission the review takes: not an archive, or an encrypted zip; null when it is. */
    private static String archiveProblem(File archive) throws Exception {
        byte[] head = new byte[6];
        try (java.io.InputStream in = new java.io.FileInputStream(archive)) {
            in.readNBytes(head, 0, head.length);
        }
        String magic = HexFormat.of().formatHex(head);
        if (magic.startsWith("504b0304")) {
            try (net.lingala.zip4j.ZipFile zip = new net.lingala.zip4j.ZipFile(archive)) {
                return zip.isEncrypted() ? "请上传未加密的压缩包" : null;
            }
        }
        return magic.equals("526172211a07") || magic.equals("377abcaf271c") ? null : "文件不是有效的 zip、rar 或 7z 压缩包";
    }

    private Submission own(Backend.Call call) {
        Store.Account account = call.user();
        Submission submission = submissions.get(call.id("id"));
        if (submission == null || submission.accountId != account.id) throw new Backend.Refusal(404, "NOT_FOUND", "投稿不存在");
        return submission;
    }

    private Submission uploading(Backend.Call call) {
        Submission submission = own(call);
        if (!"uploading".equals(submission.fields.get("status"))) throw new Backend.Refusal(409, "SUBMISSION_NOT_UPLOADING", "该投稿已提交，无法再修改");
        return submission;
    }

    private static List<Object> uploadedParts(Submission submission) {
        List<Object> parts = new ArrayList<>();
        submission.etags.forEach((n, etag) -> parts.add(obj("partNumber", n, "etag", etag)));
        return parts;
    }

    private List<Object> partUrls(Submission submission, List<Integer> numbers) {
        long exp = (System.currentTimeMillis() + PART_URL_MS) / 1000;
        List<Object> urls = new ArrayList<>();
        for (int n : numbers) {
            urls.add(obj("partNumber", n, "url", storage.origin + "/parts/" + submission.id() + "/" + n + "?exp=" + exp
                    + "&sig=" + signature(submission.id(), n, exp)));
        }
        return urls;
    }

    private String signature(long id, int part, long exp) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal((id + "|" + part + "|" + exp).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The upload storage: PUT /parts/{id}/{n}?exp&sig takes part n of an uploading submission, which must be the part's
     * size (the chunk size, or the rest for the last), and answers its ETag (the MD5 of its bytes). A bad or expired
     * signature is refused (403).
     */
    private void receivePart(HttpExchange exchange) throws Exception {
        java.util.regex.Matcher path = java.util.regex.Pattern.compile("^/parts/(\\d+)/(\\d+)$").matcher(exchange.getRequestURI().getPath());
        String query = exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery();
        java.util.regex.Matcher exp = java.util.regex.Pattern.compile("(?:^|&)exp=(\\d+)").matcher(query);
        java.util.regex.Matcher sig = java.util.regex.Pattern.compile("(?:^|&)sig=([0-9a-f]+)").matcher(query);
        if (!exchange.getRequestMethod().equals("PUT") || !path.matches() || !exp.find() || !sig.find()
                || !MessageDigest.isEqual(signature(Long.parseLong(path.group(1)), Integer.parseInt(path.group(2)), Long.parseLong(exp.group(1))).getBytes(StandardCharsets.UTF_8),
                        sig.group(1).getBytes(StandardCharsets.UTF_8))
                || Long.parseLong(exp.group(1)) * 1000 <= System.currentTimeMillis()) {
            storage.send(exchange, 403, "text/plain; charset=utf-8", "签名无效或链接已过期".getBytes(StandardCharsets.UTF_8));
            return;
        }
        long id = Long.parseLong(path.group(1));
        int n = Integer.parseInt(path.group(2));
        byte[] body = storage.receive(exchange);
        String etag = "\"" + HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(body)) + "\"";
        synchronized (store) {
            Submission submission = submissions.get(id);
            if (submission == null || !"uploading".equals(submission.fields.get("status"))) {
                storage.send(exchange, 404, "text/plain; charset=utf-8", "上传任务不存在或已结束".getBytes(StandardCharsets.UTF_8));
                return;
            }
            long expected = Math.min(submission.chunkSize, Values.num(submission.fields, "size", 0) - (n - 1) * submission.chunkSize);
            if (body.length != expected) {
                storage.send(exchange, 400, "text/plain; charset=utf-8", ("分片大小应为 " + expected + " 字节").getBytes(StandardCharsets.UTF_8));
                return;
            }
            File parts = new File(folder, String.valueOf(id));
            parts.mkdirs();
            Files.write(new File(parts, n + ".part").toPath(), body);
            submission.etags.put(n, etag);
        }
        exchange.getResponseHeaders().set("ETag", etag);
        storage.send(exchange, 200, "text/plain; charset=utf-8", new byte[0]);
    }

    private static void delete(File folder) {
        File[] files = folder.listFiles();
        for (File file : files == null ? new File[0] : files) file.delete();
        folder.delete();
    }
}
