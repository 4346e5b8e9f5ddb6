/*
 * Static helpers for the video player: a fixed list of six speeds with matching labels,
 * picture-in-picture parameters with a bounded aspect ratio, activity lookup through context
 * wrappers, screen padding from insets and a scale, and small predicates for orientation, playback
 * state and PiP support. The static block also passes IconProvider codes 14 to 22 to g1.b_2.j0,
 * keeping results for 15 to 22. SettingsOptionRow hands settings rows over to PlayerUiHelpers.
 */
package app.player.ui;

import app.gallery2.IconProvider;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Build;
import android.util.Rational;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class PlayerUtils {
    /**
     * Speeds run upward from 0.5 to 2.0, and formatSpeed has a fixed label for each of these six
     * values.
     */
    public static final List SPEEDS = A5.r_2.u0(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});
    public static final WeakHashMap weakCache = new WeakHashMap<>();
    public static final z5.p_2 lazyDefault15;
    public static final z5.p_2 lazyDefault16;
    public static final z5.p_2 lazyDefault17;
    public static final z5.p_2 lazyDefault18;
    public static final z5.p_2 lazyDefault19;
    public static final z5.p_2 lazyDefault20;
    public static final z5.p_2 lazyDefault21;
    public static final z5.p_2 lazyDefault22;

    static {
        g1.b_2.j0(new IconProvider(14));
        lazyDefault15 = g1.b_2.j0(new IconProvider(15));
        lazyDefault16 = g1.b_2.j0(new IconProvider(16));
        lazyDefault17 = g1.b_2.j0(new IconProvider(17));
        lazyDefault18 = g1.b_2.j0(new IconProvider(18));
        lazyDefault19 = g1.b_2.j0(new IconProvider(19));
        lazyDefault20 = g1.b_2.j0(new IconProvider(20));
        lazyDefault21 = g1.b_2.j0(new IconProvider(21));
        lazyDefault22 = g1.b_2.j0(new IconProvider(22));
    }

    public static final PictureInPictureParams buildPipParams(int width, int height, Rect sourceRect, boolean autoEnter) {
        // Sizes below 1 become 1 so the division never divides by zero; a 0 by 0 surface gives
        // ratio 1.0.
        if (width < 1) {
            width = 1;
        }
        if (height < 1) {
            height = 1;
        }
        float ratio = (float) width / height;
        // Clamp the ratio to the range used for picture-in-picture
        PipAspectRatio aspectRatio;
        // For example 400x1000 gives 0.4 and becomes 45:100, 3000x1000 gives 3.0 and becomes
        // 235:100, and 1920x1080 gives about 1.78 and keeps 1920:1080.
        if (ratio < 0.45F) {
            aspectRatio = new PipAspectRatio(45, 100);
        } else if (ratio > 2.35F) {
            aspectRatio = new PipAspectRatio(235, 100);
        } else {
            aspectRatio = new PipAspectRatio(width, height);
        }
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational(aspectRatio.numerator, aspectRatio.denominator));
        // A null rect or one with zero or negative width or height leaves the source rect hint
        // unset.
        if (sourceRect != null && sourceRect.width() > 0 && sourceRect.height() > 0) {
            builder.setSourceRectHint(sourceRect);
        }
        // autoEnter reaches the builder only on SDK 31 and later; on older versions it has no
        // effect here.
        if (Build.VERSION.SDK_INT >= 31) {
            F3.c_2.i(builder, autoEnter);
        }
        PictureInPictureParams params = builder.build();
        P5.k_2.e(params, "build(...)");
        return params;
    }

    public static final Activity findActivity(Context context) {
        P5.k_2.f(context, "<this>");
        // Each ContextWrapper is unwrapped through getBaseContext until an Activity appears; a
        // context that is neither ends the walk with null.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            P5.k_2.e(context, "getBaseContext(...)");
        }
        return (Activity) context;
    }

    public static final String formatSpeed(float speed) {
        // Speeds within 0.01 of a listed value get its fixed label, so 1.004 shows "1.0"; any
        // other speed is formatted with two decimals in Locale.US, keeping '.' as separator on any
        // device, then passed through X5.m_2.e1 with '0' and then '.', and the result goes to
        // V1.d_2.g with the suffix string.
        return V1.d_2.g(Math.abs(speed - 0.5F) < 0.01F ? "0.5"
                : Math.abs(speed - 0.75F) < 0.01F ? "0.75"
                : Math.abs(speed - 1.0F) < 0.01F ? "1.0"
                : Math.abs(speed - 1.25F) < 0.01F ? "1.25"
                : Math.abs(speed - 1.5F) < 0.01F ? "1.5"
                : Math.abs(speed - 2.0F) < 0.01F ? "2.0"
                : X5.m_2.e1(X5.m_2.e1(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1)),
                '0'), '.'), "\u00d7");
    }

    public static final boolean supportsPip(int sdkInt, boolean featureAvailable) {
        // Both must hold: (25, true) and (30, false) give false, (26, true) gives true.
        return sdkInt >= 26 && featureAvailable;
    }

    public static final EdgePadding computePadding(boolean expanded, float scale, float insetTop, float insetBottom,
            float insetStart, float insetEnd) {
        // A scale below 1 is raised to 1 and negative insets count as 0, so each side is at least
        // its base margin.
        if (scale < 1.0F) {
            scale = 1.0F;
        }
        // Expanded mode adds 32*scale to start and end and 28*scale to top and bottom; otherwise
        // every side gets 24*scale. For scale 1.5, top inset 10 and the rest 0, the compact result
        // is 36 start, 36 end, 46 top and 36 bottom.
        if (expanded) {
            float horizontal;
            float vertical;
            return new EdgePadding((insetStart < 0.0F ? 0.0F : insetStart) + (horizontal = 32.0F * scale), horizontal + (insetEnd < 0.0F ? 0.0F : insetEnd),
                    (insetTop < 0.0F ? 0.0F : insetTop) + (vertical = scale * 28.0F), vertical + (insetBottom < 0.0F ? 0.0F : insetBottom));
        }
        float margin;
        return new EdgePadding((insetStart < 0.0F ? 0.0F : insetStart) + (margin = scale * 24.0F), (insetEnd < 0.0F ? 0.0F : insetEnd) + margin,
                (insetTop < 0.0F ? 0.0F : insetTop) + margin, margin + (insetBottom < 0.0F ? 0.0F : insetBottom));
    }

    public static final boolean isLandscape(int width, int height) {
        // Equal width and height counts as not landscape.
        return width > height;
    }

    public static final boolean isEndedAndIdle(int playbackState, boolean first, boolean second, boolean third) {
        // True only for state 4 with all three flags false.
        return playbackState == 4 && !first && !second && !third;
    }

    /**
     * One option of the player settings (a speed, aspect or play mode): the settings' option row
     * (PlayerUiHelpers.settingsOptionRow). Bit 16 of defaults leaves modifier at its default.
     */
    @SuppressWarnings("unchecked")
    public static final void SettingsOptionRow(String title, boolean selected, long accent, kotlin.jvm.functions.Function0<?> onClick,
            k0.r_2 modifier, Object composer, int changed, int defaults) {
        // A null modifier also falls back to k0.o_2.b, not only bit 16 of defaults.
        k0.r_2 base = (defaults & 16) != 0 || modifier == null ? k0.o_2.b : modifier;
        app.videoplayer.PlayerUiHelpers.settingsOptionRow(title, selected, accent, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick,
                androidx.compose.ui.Modifier.Companion.then(base));
    }
}
