/*
 * Serializes one cached snapshot into a preferences object, chosen by kind: 0 merges a
 * CachedUserProfile with the copy already stored, 1 stores a CachedVipCatalogSnapshot, and 2 or
 * any other value stores a CachedVipConfigSnapshot. i binds a copy to the preferences through k
 * and runs its q at once; k carries payload, store and kind over and sets prefs. Each branch of q
 * encodes with a new p6.c_2 built from the repository's getJson().
 */
package app.cache2;

import com.alveto.app.core.contracts.CachedUserProfile;
import com.alveto.app.core.contracts.CachedVipCatalogSnapshot;
import com.alveto.app.core.contracts.CachedVipConfigSnapshot;

import kotlinx.serialization.KSerializer;

public final class SaveSnapshotLambda extends F5.j_2 implements O5.e_2 {
    /**
     * Its type must match kind, because k casts it: a payload of the wrong type throws
     * ClassCastException when k runs.
     */
    public final Object payload;
    /**
     * Set only on the copies that k creates; q reads it back as the preferences to write into.
     */
    public Object prefs;
    public final PreferencesRepository store;
    public final int kind;

    /**
     * Always gives kind 0, the user-profile merge.
     */
    public SaveSnapshotLambda(CachedUserProfile cachedUserProfile, PreferencesRepository preferencesRepository, D5.c_2 continuation) {
        super(2, continuation);
        kind = 0;
        this.payload = cachedUserProfile;
        this.store = preferencesRepository;
    }

    /**
     * Parameter order differs from the first constructor; a kind other than 0 or 1 takes the
     * config-snapshot path in both k and q.
     */
    public SaveSnapshotLambda(PreferencesRepository preferencesRepository, Object obj, D5.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.store = preferencesRepository;
        this.payload = obj;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        // All three branches are identical; kind matters only inside k and q.
        switch (kind) {
            case 0:
                SaveSnapshotLambda m1 = (SaveSnapshotLambda) k((D5.c_2) p1, (G1.b_2) p0);
                z5.A_2 u1 = z5.A_2.a;
                m1.q(u1);
                return u1;
            case 1:
                SaveSnapshotLambda m2 = (SaveSnapshotLambda) k((D5.c_2) p1, (G1.b_2) p0);
                z5.A_2 u2 = z5.A_2.a;
                m2.q(u2);
                return u2;
            default:
                SaveSnapshotLambda m3 = (SaveSnapshotLambda) k((D5.c_2) p1, (G1.b_2) p0);
                z5.A_2 u3 = z5.A_2.a;
                m3.q(u3);
                return u3;
        }
    }
    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object obj) {
        return switch (kind) {
            case 0:
                SaveSnapshotLambda lambda = new SaveSnapshotLambda((CachedUserProfile) this.payload, this.store, continuation);
                lambda.prefs = obj;
                yield lambda;
            case 1:
                SaveSnapshotLambda lambda2 = new SaveSnapshotLambda(this.store, (CachedVipCatalogSnapshot) this.payload, continuation, 1);
                lambda2.prefs = obj;
                yield lambda2;
            default:
                SaveSnapshotLambda lambda3 = new SaveSnapshotLambda(this.store, (CachedVipConfigSnapshot) this.payload, continuation, 2);
                lambda3.prefs = obj;
                yield lambda3;
        };
    }

    @Override
    public final Object q(Object obj) {
        p6.c_2 json;
        G1.b_2 mutablePreferences;
        z5.A_2 unit = z5.A_2.a;
        switch (kind) {
            case 0:
                PreferencesRepository preferencesRepository = this.store;
                json = new p6.c_2(preferencesRepository.getJson());
                CachedUserProfile profile = (CachedUserProfile) this.payload;
                String inviteCode2 = profile.inviteCode;
                Boolean bool = null;
                Object coroutineSingletons2 = E5.a_2.COROUTINE_SUSPENDED;
                g1.g_2.t(obj);
                mutablePreferences = (G1.b_2) this.prefs;
                PreferencesRepository.Companion.getClass();
                // The profile JSON stored earlier, or null when the key holds nothing yet, in
                // which case no fallback below applies.
                String cachedUserJson = (String) mutablePreferences.c(PreferencesRepository.cachedUserJsonKey);
                CachedUserProfile cached = null;
                if (cachedUserJson != null) {
                    Object decoded = null;
                    // A throw while decoding is caught here; decoded then holds g1.g_2.h(th), and
                    // a z5.m_2 value in decoded becomes null on the next line rather than a cached
                    // profile.
                    try {
                        json.getClass();
                        decoded = (CachedUserProfile) json.b(cachedUserJson, (KSerializer) CachedUserProfile.Companion.serializer());
                    } catch (Throwable th) {
                        decoded = g1.g_2.h(th);
                    }
                    cached = (CachedUserProfile) (decoded instanceof z5.m_2 ? null: decoded);
                }
                boolean isSameUser = false;
                // Requires both a decoded cached profile and equal ids; every fallback below is
                // gated on this flag.
                if (cached != null && cached.id == profile.id) {
                    isSameUser = true;
                }
                // The cached invite code replaces the incoming one only when the incoming one is
                // null or satisfies X5.m_2.J0, the ids match, and the cached code is non-null and
                // fails J0; e.g. incoming null plus a same-id cached code failing J0 keeps the
                // cached code.
                if ((inviteCode2 == null || X5.m_2.J0(inviteCode2)) && isSameUser) {
                    P5.k_2.c(cached);
                    String cachedInviteCode = cached.inviteCode;
                    if (cachedInviteCode != null && !X5.m_2.J0(cachedInviteCode)) {
                        inviteCode2 = cachedInviteCode;
                    }
                }
                // A non-null incoming flag always wins; a null flag falls back to the cached one
                // only for the same user, and otherwise stays null.
                Boolean isFirstRecharge = profile.isFirstRechargeEligible;
                if (isFirstRecharge == null) {
                    if (isSameUser) {
                        P5.k_2.c(cached);
                        bool = cached.isFirstRechargeEligible;
                    }
                } else {
                    bool = isFirstRecharge;
                }
                CachedUserProfile merged = CachedUserProfile.copy$default(profile, inviteCode2, bool, 255);
                PreferencesRepository.Companion.getClass();
                G1.e_2 preferenceKey = PreferencesRepository.cachedUserJsonKey;
                json.getClass();
                // The merged profile replaces the earlier JSON under the same key.
                mutablePreferences.e(preferenceKey, json.d((KSerializer) CachedUserProfile.Companion.serializer(), merged));
                return unit;
            case 1:
                Object coroutineSingletons = E5.a_2.COROUTINE_SUSPENDED;
                g1.g_2.t(obj);
                G1.b_2 mutablePreferences2 = (G1.b_2) this.prefs;
                PreferencesRepository.Companion.getClass();
                json = new p6.c_2(this.store.getJson());
                // No merge here: the catalog snapshot overwrites whatever was stored under
                // vipCatalogCacheJsonKey.
                mutablePreferences2.e(PreferencesRepository.vipCatalogCacheJsonKey, json.d((KSerializer) CachedVipCatalogSnapshot.Companion.serializer(), (CachedVipCatalogSnapshot) this.payload));
                return unit;
            default:
                Object coroutineSingletons3 = E5.a_2.COROUTINE_SUSPENDED;
                g1.g_2.t(obj);
                G1.b_2 mutablePreferences3 = (G1.b_2) this.prefs;
                PreferencesRepository.Companion.getClass();
                json = new p6.c_2(this.store.getJson());
                // Likewise written as given, replacing any earlier config snapshot.
                mutablePreferences3.e(PreferencesRepository.vipConfigCacheJsonKey, json.d((KSerializer) CachedVipConfigSnapshot.Companion.serializer(), (CachedVipConfigSnapshot) this.payload));
                return unit;
        }
    }
}
