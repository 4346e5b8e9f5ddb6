/*
 * Builds a PreferencesRepository over a DataStore file in the Robolectric app's files directory
 * and drives it through suspend calls. Each call is run to its end on the test thread, and stored
 * values are read back with the first value of the repository's flows. The tests cover the
 * once-a-day optional-update prompt per version, the merge of cached profiles for one user, and
 * the stored theme.
 */
package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.download.state.ThemeMode;
import com.alveto.app.core.contracts.CachedUserProfile;
import java.io.File;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The optional-update prompt waits a day per version; the theme choice is stored. The cached user
 * that profile sync stores keeps its invite code and first-recharge flag for the same user only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesRepositoryTest {

    /**
     * Rebuilt in setUp before each test.
     */
    private PreferencesRepository prefs;

    /**
     * Adapts a Kotlin suspend lambda for Java: the block gets a scope and a continuation, and
     * runBlocking returns its result once it completes.
     */
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // The file that backs the preferences store, under files/datastore.
        File file = new File(context.getFilesDir(), "datastore/alveto_v4_prefs.preferences_pb");
        // The preferences store as app.di.DependencyFactory case 4 builds it, over the same file.
        D1.F_2 store = new D1.F_2(new D1.K_2(() -> file), Collections.emptyList(), null,
                a6.C_2.b(Dispatchers.getIO()));
        // Json.Default is the serializer handed to the repository.
        prefs = new PreferencesRepository(context, new G1.d_2(new G1.d_2(store)), Json.Default);
    }

    @Test
    public void optionalUpdatePromptsOncePerVersionAndDay() throws Exception {
        // The minimum gap between two prompts for the same version.
        long day = PreferencesRepository.OPTIONAL_UPDATE_PROMPT_INTERVAL_MS;
        assertTrue(run((s, c) -> prefs.shouldShowOptionalUpdate("4.6.0", 1000L, c)));
        // A blank version never prompts.
        assertFalse(run((s, c) -> prefs.shouldShowOptionalUpdate("  ", 1000L, c)));
        // The version is trimmed when recorded, so " 4.6.0 " suppresses later checks for "4.6.0".
        run((s, c) -> prefs.markUpdatePrompted(" 4.6.0 ", 1000L, c));
        // One millisecond short of the gap is still suppressed: 1000 + day - 1.
        assertFalse(run((s, c) -> prefs.shouldShowOptionalUpdate("4.6.0", 1000L + day - 1, c)));
        // Exactly one gap after the mark, 1000 + day, prompts again, so the boundary is inclusive.
        assertTrue(run((s, c) -> prefs.shouldShowOptionalUpdate("4.6.0", 1000L + day, c)));
        // A different version prompts at once, because the mark applies only to "4.6.0".
        assertTrue(run((s, c) -> prefs.shouldShowOptionalUpdate("4.7.0", 2000L, c)));
    }

    @Test
    public void cachedUserKeepsInviteCodeAndRechargeFlagOfTheSameUser() throws Exception {
        run((s, c) -> prefs.saveCachedUser(new CachedUserProfile(7L, "a", "a@x", null, null, null, null, 0.0, "INV7", Boolean.TRUE), c));
        // Same user 7, with a blank invite code and a null flag: the new nickname replaces the old
        // one, while the earlier invite code and flag are kept.
        run((s, c) -> prefs.saveCachedUser(new CachedUserProfile(7L, "a2", "a@x", null, null, null, null, 5.0, " ", null), c));
        CachedUserProfile same = run((s, c) -> FlowKt.first(prefs.getCachedUserFlow(), c));
        assertEquals("a2", same.nickname);
        assertEquals("INV7", same.inviteCode);
        assertEquals(Boolean.TRUE, same.isFirstRechargeEligible);
        // A different user id, 8, carries over neither the invite code nor the flag.
        run((s, c) -> prefs.saveCachedUser(new CachedUserProfile(8L, "b", "b@x", null, null, null, null, 0.0, null, null), c));
        CachedUserProfile other = run((s, c) -> FlowKt.first(prefs.getCachedUserFlow(), c));
        assertEquals(null, other.inviteCode);
        assertEquals(null, other.isFirstRechargeEligible);
    }

    @Test
    public void themeChoiceIsStoredAndDefaultsToDark() throws Exception {
        // Before any setThemeMode call, the flow yields DARK.
        assertEquals(ThemeMode.DARK, run((s, c) -> FlowKt.first(prefs.getThemeModeFlow(), c)));
        run((s, c) -> prefs.setThemeMode(ThemeMode.LIGHT, c));
        assertEquals(ThemeMode.LIGHT, run((s, c) -> FlowKt.first(prefs.getThemeModeFlow(), c)));
    }
}
