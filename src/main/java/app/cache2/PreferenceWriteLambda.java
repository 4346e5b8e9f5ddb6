/*
 * Writes a string and a long into a preferences object under PreferencesRepository's
 * optionalUpdateLastVersionKey and optionalUpdateLastPromptMillisKey. i binds a fresh copy to the
 * preferences through k and runs that copy's q at once.
 */
package app.cache2;

public final class PreferenceWriteLambda extends F5.j_2 implements O5.e_2 {
    public final String key;
    public Object prefs;
    public final long value;

    public PreferenceWriteLambda(String str, long millis, D5.c_2 continuation) {
        super(2, continuation);
        this.key = str;
        this.value = millis;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G1.b_2 mutablePreferences = (G1.b_2) obj;
        // The copy, not this instance, receives the preferences, so this instance's prefs field
        // keeps whatever it held.
        PreferenceWriteLambda preferenceWriteLambda = (PreferenceWriteLambda) k((D5.c_2) obj2, mutablePreferences);
        z5.A_2 unit = z5.A_2.a;
        preferenceWriteLambda.q(unit);
        return unit;
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object obj) {
        PreferenceWriteLambda preferenceWriteLambda = new PreferenceWriteLambda(this.key, this.value, continuation);
        // q casts prefs back to the preferences type, so it must be set here before q runs.
        preferenceWriteLambda.prefs = obj;
        return preferenceWriteLambda;
    }

    @Override
    public final Object q(Object obj) {
        Object coroutineSingletons = E5.a_2.COROUTINE_SUSPENDED;
        g1.g_2.t(obj);
        G1.b_2 mutablePreferences = (G1.b_2) this.prefs;
        PreferencesRepository.Companion.getClass();
        mutablePreferences.e(PreferencesRepository.optionalUpdateLastVersionKey, this.key);
        PreferencesRepository.Companion.getClass();
        // The primitive value is boxed into a Long before it is stored, after the key has been
        // written.
        mutablePreferences.e(PreferencesRepository.optionalUpdateLastPromptMillisKey, new Long(this.value));
        return z5.A_2.a;
    }
}
