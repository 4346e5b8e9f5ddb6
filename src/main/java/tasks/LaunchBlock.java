package tasks;

import android.content.Context;

import com.alveto.app.AlveToApp;
import app.cache2.PreferencesRepository;
import com.alveto.app.MainActivity;

import d6.f0_2;

import java.io.File;

/**
 * Launch-time coroutine bodies, chosen by kind. 28 is the application's startup block: it records
 * the size of the image disk cache, which the next start reads to size that cache. 29 is the
 * activity's launch block: once the activity's dependencies are injected it fills bootState with
 * each stored ThemeMode, which releases the splash gate and themes the root content.
 */
public final class LaunchBlock extends F5.j_2 implements O5.e_2 {
    public final int kind;
    public final Object owner;
    public final f0_2 bootState;
    public int label;

    public LaunchBlock(int kind, D5.c_2 continuation, Object owner) {
        this(owner, null, continuation, kind);
    }

    public LaunchBlock(Object owner, f0_2 bootState, D5.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.bootState = bootState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LaunchBlock) k((D5.c_2) continuation, scope)).q(z5.A_2.a);
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object value) {
        return new LaunchBlock(owner, bootState, continuation, kind);
    }

    @Override
    public final Object q(Object result) {
        g1.g_2.t(result);
        switch (kind) {
            case 28: {
                Context context = (AlveToApp) owner;
                long bytes = sizeOf(new File(context.getCacheDir(), "image_cache"));
                context.getSharedPreferences("alveto_cache_policy", 0).edit()
                        .putLong("last_known_image_cache_bytes", bytes).apply();
                break;
            }
            case 29: {
                MainActivity activity = (MainActivity) owner;
                // Injection ran in onCreate before this block was launched. Each stored theme mode
                // goes into bootState: the first releases the splash gate and the content, later
                // ones theme the root content again.
                if (label == 0) {
                    label = 1;
                    Object done = ((PreferencesRepository) activity.navigationHost).getThemeModeFlow().collect((mode, c) -> {
                        bootState.k(null, mode);
                        return z5.A_2.a;
                    }, this);
                    if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                }
                break;
            }
            default:
                throw new IllegalStateException("unknown launch block " + kind);
        }
        return z5.A_2.a;
    }

    /** The total size of the files under dir; 0 when it does not exist. */
    private static long sizeOf(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return dir.isFile() ? dir.length() : 0L;
        }
        long total = 0L;
        for (File file : files) {
            total += sizeOf(file);
        }
        return total;
    }
}
