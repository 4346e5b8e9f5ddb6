/*
 * Runs as a two-argument suspend lambda: create copies it for a new completion, invoke runs that
 * copy at once with Unit, and invokeSuspend finishes in one step. Loading reads the encrypted
 * entry, decrypts it with the store's cipher and key alias, and decodes JSON into StoredTokens.
 * The entry is deleted whenever a stage yields unusable data.
 */
package app.auth3;

import android.content.SharedPreferences;
import android.util.Log;

import com.alveto.app.core.auth.SerializedTokenPayload;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** Token store work run as a coroutine: variant 0 clears the stored tokens, any other variant loads them. */
public final class TokenStoreAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TokenStore tokenStore;

    public final int variant;

    public TokenStoreAction(TokenStore tokenStore, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.tokenStore = tokenStore;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        switch (variant) {
            // Any nonzero variant becomes 1, so a lambda built with variant 5 copies as variant 1
            // and still loads.
            case 0 -> { return (Continuation) new TokenStoreAction(tokenStore, completion, 0); }
            default -> { return (Continuation) new TokenStoreAction(tokenStore, completion, 1); }
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (variant) {
            // Each call works on a fresh copy from create rather than on this instance.
            case 0 -> { return ((TokenStoreAction) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE); }
            default -> { return ((TokenStoreAction) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE); }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (variant) {
            case 0 -> {
                var result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                { ResultKt.throwOnFailure(result); }
                // commit writes synchronously, and its Boolean success becomes the lambda's
                // result.
                return tokenStore.prefs.edit().remove("encrypted_tokens_v1").commit();
            }
            default -> {
                var result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                { ResultKt.throwOnFailure(result); }
                SharedPreferences prefs = tokenStore.prefs;
                var encrypted = prefs.getString("encrypted_tokens_v1", null);
                // A missing entry returns null and leaves preferences untouched; only an existing
                // entry that fails a later stage is removed.
                if (encrypted == null) {
                    return null;
                }
                String decrypted;
                try {
                    // A null return and a thrown error both end at the blank check below.
                    decrypted = tokenStore.crypto.decrypt(tokenStore.keyAlias, encrypted);
                } catch (Throwable e) {
                    Log.w("KeystoreTokenStore", "Token decrypt threw " + e.getClass().getSimpleName() + "; clearing corrupt entry");
                    decrypted = null;
                }
                if (decrypted == null || StringsKt.isBlank(decrypted)) {
                    // Corrupt or unreadable - drop the entry so subsequent calls don't keep hitting
                    // the same decrypt failure loop.
                    prefs.edit().remove("encrypted_tokens_v1").apply();
                    return null;
                }
                // Malformed JSON surfaces as an exception here and the poisoned blob is deleted.
                try {
                    SerializedTokenPayload decoded = tokenStore.json.decodeFromString(
                            SerializedTokenPayload.Companion.serializer(), decrypted);
                    // Validate the decoded payload semantically - empty strings round-trip through
                    // JSON but represent missing data; treat them as corruption.
                    if (StringsKt.isBlank(decoded.accessToken) || StringsKt.isBlank(decoded.refreshToken)) {
                        // apply schedules the removal in the background, unlike the clear job's
                        // synchronous commit, and its outcome is not checked.
                        prefs.edit().remove("encrypted_tokens_v1").apply();
                        return null;
                    }
                    // The expiry passes through unchecked, so a past expiry is still returned.
                    return new StoredTokens(
                            decoded.expiresAtMs,
                            decoded.accessToken,
                            decoded.refreshToken);
                } catch (Throwable e) {
                    // Only the exception class name is logged, not the decrypted text or the
                    // exception message.
                    Log.w("KeystoreTokenStore", "Token JSON decode failed (" + e.getClass().getSimpleName() + "); clearing corrupt entry");
                    prefs.edit().remove("encrypted_tokens_v1").apply();
                    return null;
                }
            }
        }
    }
}
