/*
 * Runs one of three short suspend blocks, chosen by kind. Kind 0 moves the category screen off the
 * archives tab when enabled is false. Kind 1 passes a MemberCenterRoute to the target's b() and
 * then calls a callback. Kind 2 writes a site name and an analytics flag into preferences. Each
 * call to i() builds a fresh instance through k() with the received argument and runs its body
 * through q() with unit, so the receiving instance only serves as a template.
 */
package app.category.ui;

import com.alveto.app.feature.shell.MemberCenterRoute;
import app.cache2.PreferencesRepository;
import app.search.RetryAction;

public final class ShellEffectCoroutine extends F5.j_2 implements O5.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    /**
     * This field is not final because kind 2 instances receive their preferences object here after
     * construction, in k().
     */
    public Object target;

    /**
     * Creates only kind 2 instances; kinds 0 and 1 come from the five-argument constructor.
     */
    public ShellEffectCoroutine(String str, boolean enabled, D5.c_2 continuation) {
        super(2, continuation);
        this.kind = 2;
        this.payload = str;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                a6.A_2 coroutineScope = (a6.A_2) obj;
                ShellEffectCoroutine shellEffectCoroutine = (ShellEffectCoroutine) k((D5.c_2) obj2, coroutineScope);
                z5.A_2 unit = z5.A_2.a;
                shellEffectCoroutine.q(unit);
                return unit;
            }
            case 1: {
                a6.A_2 coroutineScope2 = (a6.A_2) obj;
                ShellEffectCoroutine shellEffectCoroutine2 = (ShellEffectCoroutine) k((D5.c_2) obj2, coroutineScope2);
                z5.A_2 unit2 = z5.A_2.a;
                shellEffectCoroutine2.q(unit2);
                return unit2;
            }
            default: {
                G1.b_2 mutablePreferences = (G1.b_2) obj;
                ShellEffectCoroutine shellEffectCoroutine3 = (ShellEffectCoroutine) k((D5.c_2) obj2, mutablePreferences);
                z5.A_2 unit3 = z5.A_2.a;
                shellEffectCoroutine3.q(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                CategoryDetailViewModel categoryDetailViewModel = (CategoryDetailViewModel) this.target;
                Y.a0_2 mutableState = (Y.a0_2) this.payload;
                return new ShellEffectCoroutine(this.enabled, categoryDetailViewModel, mutableState, continuation, 0);
            }
            case 1: {
                b3.z_2 navController = (b3.z_2) this.target;
                O5.a_2 onNavigated = (O5.a_2) this.payload;
                return new ShellEffectCoroutine(this.enabled, navController, onNavigated, continuation, 1);
            }
            default: {
                ShellEffectCoroutine shellEffectCoroutine3 = new ShellEffectCoroutine((String) this.payload, this.enabled, continuation);
                // Storing obj here is what lets q() read the preferences for kind 2; without it,
                // target would be null when the body runs.
                shellEffectCoroutine3.target = obj;
                return shellEffectCoroutine3;
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        int kind = this.kind;
        z5.A_2 unit = z5.A_2.a;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Object coroutineSingletons = E5.a_2.COROUTINE_SUSPENDED;
                g1.g_2.t(obj);
                // The switch to the galleries tab happens only when enabled is false and the
                // archives tab is selected; any other tab is left as it is.
                if (!enabled && ((CategoryDetailState) ((Y.a0_2) payload).getValue()).selectedTab == CategoryFilter.ARCHIVES) {
                    ((CategoryDetailViewModel) this.target).switchTab(CategoryFilter.GALLERIES);
                }
                return unit;
            }
            case 1: {
                Object coroutineSingletons2 = E5.a_2.COROUTINE_SUSPENDED;
                g1.g_2.t(obj);
                // When enabled is false nothing happens. Otherwise the route is handed to b()
                // before the callback runs.
                if (enabled) {
                    ((b3.z_2) this.target).b(new MemberCenterRoute(null, false, null, null, 31), new RetryAction(19));
                    ((O5.a_2) payload).a();
                }
                return unit;
            }
            default: {
                Object coroutineSingletons3 = E5.a_2.COROUTINE_SUSPENDED;
                g1.g_2.t(obj);
                G1.b_2 mutablePreferences = (G1.b_2) this.target;
                String str = (String) payload;
                String siteName = null;
                // A null payload, or an empty result from X5.m_2.b1, removes the site name key
                // instead of storing a value.
                if (str != null) {
                    String trimmed = X5.m_2.b1(str).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        siteName = trimmed;
                    }
                }
                if (siteName != null) {
                    mutablePreferences.e(PreferencesRepository.siteNameKey, siteName);
                } else {
                    mutablePreferences.d(PreferencesRepository.siteNameKey);
                }
                // The analytics flag is written on every run, whether the site name was stored or
                // removed.
                mutablePreferences.e(PreferencesRepository.appAnalyticsEnabledKey, enabled);
                return unit;
            }
        }
    }

    public ShellEffectCoroutine(boolean enabled, Object target, Object payload, D5.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.payload = payload;
    }
}
