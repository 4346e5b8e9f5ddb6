/*
 * Turns a throwable into a redacted crash telemetry request, and into a SHA-256 fingerprint for
 * grouping repeats. createRequest builds a "class: message" summary and the full printed stack
 * trace, then passes everything through sanitizeRequest. sanitizeRequest caps each field and runs
 * sanitize on it. sanitize applies the patterns below in a fixed order and replaces each kind of
 * match with a labelled placeholder: URL credentials, query secrets, download ids, device paths,
 * user ids, JWTs, auth tokens, account ids, emails and phone numbers. fingerprint reads only class
 * names and stack frames, never the message.
 */
package app.crash;

import app.pointer.ArrayFunctions;
import app.pointer.CollectionUtils;
import kotlin.io.CloseableKt;
import app.text.Formatter;

import com.alveto.app.core.network.model.CrashTelemetryRequest;
import com.alveto.app.feature.shell.ShellLambda;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class CrashReports {

    public static final Regex EMAIL_PATTERN = new Regex("\\b[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}\\b");

    /**
     * Matches eleven digits that start with 1 and a digit 3–9 and are not part of a longer digit
     * run; e.g. 13800000000 is replaced, 013800000000 is not.
     */
    public static final Regex PHONE_CN_PATTERN = new Regex("(?<!\\d)1[3-9]\\d{9}(?!\\d)");

    public static final Regex PHONE_INTL_PATTERN = new Regex("(?<!\\d)\\+\\d{1,3}[\\s.-]?\\d{3,4}[\\s.-]?\\d{3,4}[\\s.-]?\\d{3,4}(?!\\d)");

    public static final Regex JWT_PATTERN = new Regex("\\b[A-Za-z0-9_-]{10,}\\.[A-Za-z0-9_-]{10,}\\.[A-Za-z0-9_-]{10,}\\b");

    public static final Regex AUTH_TOKEN_PATTERN = new Regex("\\b(?:(?:bearer|basic|digest)\\s+[A-Za-z0-9._~+/-]{6,}=*|(?:authorization|x-api-key|api[_-]?key|password|passwd|secret|cookie|set-cookie|session|sessionid|session_id|sid|connect\\.sid|refresh[_-]?token|access[_-]?token|auth[_-]?token|token)(?:\\s*[=:]\\s*|\\s+)(?:(?:bearer|basic|digest)\\s+)?[^\\s,;\"')]+|(?:refresh|access|auth|session)[_-]?token[_-][A-Za-z0-9._~+/-]{8,})", RegexOption.IGNORE_CASE);

    public static final Regex ORDER_ID_PATTERN = new Regex("\\b(?:order[_-]?id|user[_-]?id|uid|member[_-]?id|account[_-]?id)\\b(?:\\s*[=:]\\s*|[/-])[A-Za-z0-9._-]+", RegexOption.IGNORE_CASE);

    public static final Regex URL_CREDENTIALS_PATTERN = new Regex("(https?://)([^/\\s:@]+:[^/\\s:@]+@)", RegexOption.IGNORE_CASE);

    public static final Regex URL_QUERY_SECRET_PATTERN = new Regex("([?&](?:token|auth|sign|signature|sig|key|secret|code|ticket|session|userId|user_id|email|phone|x-amz-signature|x-amz-credential|x-amz-security-token|x-amz-signedheaders|out_trade_no|invite|expires|verify)=)[^&\\s\"'`)]+", RegexOption.IGNORE_CASE);

    public static final Regex DOWNLOAD_PATH_PATTERN = new Regex("(/dl/)[^/\\s?#\"')]+", RegexOption.IGNORE_CASE);

    /**
     * Runs from the leading slash to the next space, colon, comma, quote or closing parenthesis,
     * so "/data/user/0/pkg/files/a.db" becomes a single [REDACTED_PATH].
     */
    public static final Regex FILE_PATH_PATTERN = new Regex("/(?:data|storage|sdcard|mnt|cache|files)/[^\\s:,\"')]+");

    public static final Regex USER_ID_PATTERN = new Regex("\\bu-\\d+\\b", RegexOption.IGNORE_CASE);

    public static CrashTelemetryRequest createRequest(Throwable throwable, String appVersion, String osVersion, String deviceModel, String abi, List<String> breadcrumbs) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(abi, "abi");
        Class<?> jClass = throwable.getClass();
        String name = jClass.getName();
        String message = throwable.getMessage();
        // With a null message the summary is e.g. "java.lang.IllegalStateException: "; the
        // trailing space is removed later when sanitize trims.
        String summary = Formatter.concat3(name, ": ", message == null ? "" : message);
        StringWriter stringWriter = new StringWriter(1024);
        PrintWriter printWriter = new PrintWriter(stringWriter);
        try {
            // printStackTrace writes the whole chain including causes; if it throws, the writer is
            // closed with that throwable and the throwable is rethrown, so no request is returned.
            throwable.printStackTrace(printWriter);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(printWriter, th);
            }
        }
        printWriter.close();
        String string = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return sanitizeRequest(new CrashTelemetryRequest(appVersion, osVersion, deviceModel, abi, summary, string, breadcrumbs));
    }

    /**
     * Builds a key from the exception class and up to the first eight frames as
     * "|class#method:line". When there is a cause, it adds the cause's class and top frame as
     * "#class.method:line", then hashes the key. The message is left out, so crashes that differ
     * only in message share a fingerprint, while a moved line number changes it.
     */
    public static String fingerprint(Throwable t) throws NoSuchAlgorithmException {
        StringBuilder sb = new StringBuilder();
        sb.append(t.getClass().getName());
        StackTraceElement[] stackTrace = t.getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
        // Only the top eight frames go into the fingerprint
        List frames;
        // With twelve frames the loop below keeps frames 0–7; with three frames the else branch
        // uses all three.
        if (8 < stackTrace.length) {
            ArrayList firstFrames = new ArrayList(8);
            int count = 0;
            for (StackTraceElement element : stackTrace) {
                firstFrames.add(element);
                if (++count == 8) {
                    break;
                }
            }
            frames = firstFrames;
        } else {
            frames = ArrayFunctions.toList(stackTrace);
        }
        Iterator it = frames.iterator();
        while (it.hasNext()) {
            StackTraceElement stackTraceElement = (StackTraceElement) it.next();
            sb.append('|');
            sb.append(stackTraceElement.getClassName());
            sb.append('#');
            sb.append(stackTraceElement.getMethodName());
            sb.append(':');
            sb.append(stackTraceElement.getLineNumber());
        }
        Throwable cause = t.getCause();
        if (cause != null) {
            sb.append("|cause:");
            sb.append(cause.getClass().getName());
            StackTraceElement[] stackTrace2 = cause.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace2, "getStackTrace(...)");
            StackTraceElement firstFrame = stackTrace2.length == 0 ? null : stackTrace2[0];
            if (firstFrame != null) {
                sb.append('#');
                sb.append(firstFrame.getClassName());
                sb.append('.');
                sb.append(firstFrame.getMethodName());
                sb.append(':');
                sb.append(firstFrame.getLineNumber());
            }
        }
        String string = sb.toString();
        // SHA-256 runs over the UTF-8 key; the digest bytes are then joined with no separator,
        // each byte rendered by the ShellLambda mapper.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        Intrinsics.checkNotNull(digest);
        List digestBytes = ArrayFunctions.asList(digest);
        return CollectionUtils.joinToString(digestBytes, "", null, null, new ShellLambda(28), 30);
    }

    /**
     * Redacts the text and caps it at maxChars characters. Before the regex pass the text is cut
     * to twice maxChars, which bounds the regex work while leaving room for placeholders to change
     * the length. E.g. maxChars 64 and 500 input characters give 128 characters to redact, then
     * trimming, then at most 64. A maxChars of zero or less skips the early cut; the final take
     * then returns "" for zero and throws for a negative count.
     */
    public static String sanitize(int maxChars, String raw) {
        String text = java.util.Objects.requireNonNull(raw, "raw");
        int length = text.length();
        if (maxChars > 0 && length > maxChars * 2) {
            text = StringsKt.take(text, maxChars * 2);
        }
        String noCredentials = URL_CREDENTIALS_PATTERN.replace(text, "$1[REDACTED]@");
        String noQuerySecrets = URL_QUERY_SECRET_PATTERN.replace(noCredentials, "$1[REDACTED]");
        String noDownloadIds = DOWNLOAD_PATH_PATTERN.replace(noQuerySecrets, "$1[REDACTED]");
        String noPaths = FILE_PATH_PATTERN.replace(noDownloadIds, "[REDACTED_PATH]");
        String noUserIds = USER_ID_PATTERN.replace(noPaths, "[REDACTED_UID]");
        // Running JWTs before the token pattern means "Bearer <jwt>" keeps its scheme word and
        // becomes "Bearer [REDACTED_JWT]".
        String noJwts = JWT_PATTERN.replace(noUserIds, "[REDACTED_JWT]");
        String noTokens = AUTH_TOKEN_PATTERN.replace(noJwts, "[REDACTED_TOKEN]");
        String noIds = ORDER_ID_PATTERN.replace(noTokens, "[REDACTED_ID]");
        String noEmails = EMAIL_PATTERN.replace(noIds, "[REDACTED_EMAIL]");
        String noCnPhones = PHONE_CN_PATTERN.replace(noEmails, "[REDACTED_PHONE]");
        String redacted = PHONE_INTL_PATTERN.replace(noCnPhones, "[REDACTED_PHONE]");
        return StringsKt.take(StringsKt.trim((CharSequence) redacted).toString(), maxChars);
    }

    /**
     * Caps each field: 64 characters for app version, OS and ABI, 128 for the model, 1024 for the
     * message and 8192 for the stack trace. It also refills any field left empty. The version,
     * model and ABI fields become "unknown", the message becomes "Unhandled exception", and an
     * empty stack trace falls back to the already sanitized message.
     */
    public static CrashTelemetryRequest sanitizeRequest(CrashTelemetryRequest input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String strSanitize = sanitize(64, input.appVersion);
        if (strSanitize.length() == 0) {
            strSanitize = "unknown";
        }
        String strSanitize2 = sanitize(64, input.osVersion);
        if (strSanitize2.length() == 0) {
            strSanitize2 = "unknown";
        }
        String strSanitize3 = sanitize(128, input.deviceModel);
        if (strSanitize3.length() == 0) {
            strSanitize3 = "unknown";
        }
        String strSanitize4 = sanitize(64, input.abi);
        if (strSanitize4.length() == 0) {
            strSanitize4 = "unknown";
        }
        String strSanitize5 = sanitize(1024, input.message);
        if (strSanitize5.length() == 0) {
            strSanitize5 = "Unhandled exception";
        }
        String strSanitize6 = sanitize(8192, input.stacktrace);
        if (strSanitize6.length() == 0) {
            strSanitize6 = strSanitize5;
        }
        // Keeps only the first 30 breadcrumbs in list order; each is capped at 256 characters and
        // dropped if sanitizing leaves it empty, so the result can hold fewer than 30.
        Iterable recentBreadcrumbs = CollectionUtils.take(input.breadcrumbs, 30);
        ArrayList arrayList = new ArrayList();
        for (String str : (Iterable<String>) recentBreadcrumbs) {
            Intrinsics.checkNotNullParameter(str, "raw");
            String strSanitize7 = sanitize(256, str);
            if (!(strSanitize7.length() > 0)) {
                strSanitize7 = null;
            }
            if (strSanitize7 != null) {
                arrayList.add(strSanitize7);
            }
        }
        return new CrashTelemetryRequest(strSanitize, strSanitize2, strSanitize3, strSanitize4, strSanitize5, strSanitize6, arrayList);
    }
}
