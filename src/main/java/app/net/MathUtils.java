/*
 * Each API call goes through reach, which runs the caller's block and turns its return value or
 * its exception into either a SuccessResult or an ApiError. A failed HTTP reply is handed to
 * httpError, which reads the error body as a JSON envelope and the Retry-After header. fetchConfig
 * wraps reach and then unpacks the envelope's success flag and data. Both suspend functions keep
 * their arguments and progress in their own continuation frame. The first call runs label 0, and a
 * resumption re-enters the same method with that frame at label 1.
 */
package app.net;

import app.auth.ApiError;
import app.auth.ConfigFetchContinuation;
import app.auth.ReachContinuation;
import app.auth.SuccessResult;
import com.alveto.app.core.network.model.ApiEnvelope;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The app's API-call helper. reach runs one call: a retrofit Response's body (with its headers) or the block's own
 * value becomes a SuccessResult; an HTTP error (its body read as the error envelope {success, code, message, data}),
 * an I/O failure or any other exception becomes an ApiError; cancellation is rethrown. fetchConfig runs reach and
 * applies the envelope: a failed envelope is an ApiError with its code and message, a success gives its data; a
 * success without data is an error unless allowNullData is set, and nullDataAsUnit reports it as Unit.
 */
public final class MathUtils {
    /** The message of a call that failed on the network (the shell's unreachable-host page shows it too). */
    public static final String NETWORK_FAILED = "网络连接失败，请检查网络后重试";

    private MathUtils() {
    }

    public static Object fetchConfig(p6.c_2 json, boolean allowNullData, boolean nullDataAsUnit, Function1 block, Continuation continuation) {
        ConfigFetchContinuation frame;
        // A frame whose label has the high bit set is this method's own frame being resumed. The
        // bit is cleared so that the switch goes to the saved label, and any other continuation
        // gets a fresh frame that wraps it.
        if (continuation instanceof ConfigFetchContinuation && (((ConfigFetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ConfigFetchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ConfigFetchContinuation(continuation);
        }
        Object reply;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // The flags are stored in the frame because, after a suspension, case 1 reads them
                // from the frame rather than from the new call's arguments.
                frame.json = json;
                frame.flagA = allowNullData;
                frame.flagB = nullDataAsUnit;
                frame.label = 1;
                reply = reach(json, block, frame);
                // If reach suspends, the marker goes up to the caller, and reach's result later
                // arrives in frame.result through case 1.
                if (reply == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return reply;
                }
                break;
            case 1:
                allowNullData = frame.flagA;
                nullDataAsUnit = frame.flagB;
                ResultKt.throwOnFailure(frame.result);
                reply = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!(reply instanceof SuccessResult)) {
            return reply;
        }
        SuccessResult success = (SuccessResult) reply;
        if (!(success.data instanceof ApiEnvelope)) {
            // A body that is not an envelope, such as a plain value from the block, passes through
            // as it is; only a null body with nullDataAsUnit becomes Unit.
            return success.data == null && nullDataAsUnit ? new SuccessResult(Unit.INSTANCE, success.headers) : success;
        }
        ApiEnvelope envelope = (ApiEnvelope) success.data;
        if (!envelope.success) {
            String message = envelope.message == null || envelope.message.trim().isEmpty() ? "请求失败，请稍后重试" : envelope.message;
            // The reply here was a successful HTTP response, so the status stays null and only the
            // envelope's code and message are carried.
            return new ApiError(null, envelope.code == null ? null : envelope.code.toString(), message, null, false, false, false, null);
        }
        // The checks run in a fixed order: present data wins first, then nullDataAsUnit before
        // allowNullData. With both flags set, a null data gives Unit; with neither set, it gives
        // the EMPTY_DATA error.
        if (envelope.data != null) {
            return new SuccessResult(envelope.data, success.headers);
        }
        if (nullDataAsUnit) {
            return new SuccessResult(Unit.INSTANCE, success.headers);
        }
        if (allowNullData) {
            return new SuccessResult(null, success.headers);
        }
        return new ApiError(null, "EMPTY_DATA", "服务器返回数据为空", null, false, false, false, null);
    }

    public static Object reach(p6.c_2 json, Function1 block, Continuation continuation) {
        ReachContinuation frame;
        if (continuation instanceof ReachContinuation && (((ReachContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReachContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReachContinuation(continuation);
        }
        Object reply;
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    frame.json = json;
                    frame.label = 1;
                    reply = block.invoke(frame);
                    if (reply == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return reply;
                    }
                    break;
                case 1:
                    // json is restored from the frame so that httpError parses with the instance
                    // from the first call.
                    json = frame.json;
                    ResultKt.throwOnFailure(frame.result);
                    reply = frame.result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (reply instanceof retrofit2.Response) {
                retrofit2.Response response = (retrofit2.Response) reply;
                // isSuccessful covers 2xx codes; any other status has its error body read as text
                // for httpError.
                if (response.isSuccessful()) {
                    return new SuccessResult(response.body(), new C6.t_2(response.headers()));
                }
                okhttp3.ResponseBody errorBody = response.errorBody();
                return httpError(json, response.code(), errorBody == null ? null : errorBody.string(), response.headers());
            }
            // A value that is not a Response, including null, counts as success with an empty
            // header set.
            return new SuccessResult(reply, new C6.t_2(okhttp3.Headers.of()));
        } catch (CancellationException e) {
            throw e;
        } catch (retrofit2.HttpException e) {
            retrofit2.Response response = e.response();
            String errorText = null;
            // If reading the body fails, errorText stays null, and httpError falls back to its
            // status-based message.
            if (response != null && response.errorBody() != null) {
                try {
                    errorText = response.errorBody().string();
                } catch (IOException ignored) {
                    errorText = null;
                }
            }
            return httpError(json, e.code(), errorText, response == null ? null : response.headers());
        } catch (IOException e) {
            return new ApiError(null, "NETWORK_ERROR", NETWORK_FAILED, null, false, true, false, null);
        } catch (Throwable e) {
            return new ApiError(null, null, e.getMessage() != null ? e.getMessage() : "请求失败，请稍后重试", null, false, false, false, null);
        }
    }

    /** The error of a failed HTTP reply: the server's code and message from its envelope, else "请求失败 status". */
    private static ApiError httpError(p6.c_2 json, int status, String errorText, okhttp3.Headers headers) {
        JsonObject envelope = null;
        // Blank text is not parsed, and a parse failure or a non-object JSON value leaves envelope
        // null.
        if (errorText != null && !errorText.trim().isEmpty()) {
            try {
                JsonElement element = json.real.parseToJsonElement(errorText);
                envelope = element instanceof JsonObject ? (JsonObject) element : null;
            } catch (Exception ignored) {
                envelope = null;
            }
        }
        String code = envelope == null ? null : content(envelope.get("code"));
        String message = envelope == null ? null : content(envelope.get("message"));
        if (message == null || message.trim().isEmpty()) {
            // For example, status 503 with no usable message gives "请求失败 503".
            message = "请求失败 " + status;
        }
        Integer retryAfter = null;
        // Only a whole number is taken from Retry-After; the header's HTTP-date form fails
        // Integer.valueOf and gives null.
        String retryHeader = headers == null ? null : headers.get("Retry-After");
        if (retryHeader != null) {
            try {
                retryAfter = Integer.valueOf(retryHeader.trim());
            } catch (NumberFormatException ignored) {
                retryAfter = null;
            }
        }
        // The seventh argument is true for status 429 or any 5xx, so 503 sets it and 404 does not;
        // the fifth is true only for code CHANNEL_UNAVAILABLE.
        return new ApiError(status, code, message, envelope == null ? null : envelope.get("data"),
                "CHANNEL_UNAVAILABLE".equals(code), false, status >= 500 || status == 429, retryAfter);
    }

    private static String content(JsonElement element) {
        // JsonNull is itself a JsonPrimitive whose content is the text null, so it is excluded
        // here; objects and arrays also give null.
        return element instanceof JsonPrimitive && !(element instanceof kotlinx.serialization.json.JsonNull)
                ? ((JsonPrimitive) element).getContent() : null;
    }
}
