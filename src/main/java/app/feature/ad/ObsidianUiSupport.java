/*
 * Shared UI building blocks and helpers: pill labels, skeleton bars, glass labels, loading, error
 * and empty states, list and image pass-throughs, card styling values, and a QR encoder that packs
 * its result into an int array. Many public methods are aliases that forward their arguments
 * unchanged to one implementing method, so a change to that method reaches every alias. The
 * composable methods share one pattern: they take the composer as an Object, cast it, emit their
 * content, and then, when composer.u() returns a scope, store in its d field a callback that calls
 * the same method again with the same arguments. Arguments typed Object are cast on use, so a
 * value of the wrong type fails with ClassCastException there.
 */
package app.feature.ad;

import kotlin.jvm.functions.Function0;

/**
 * The app's shared UI pieces: error and empty states, pill labels, skeleton blocks,
 * and the lazy column the screens scroll in.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObsidianUiSupport {
    private ObsidianUiSupport() {
    }

    /** An error message with a "重试" button that runs onRetry (StateViews.ErrorState; extra is the button's label). */
    public static void ErrorMessageWithRetry(int changed, Object onRetry, Object composer, String message, Object modifier, Object extra) {
        // onRetry must be a Function0, modifier a k0.r_2 or null, and extra a String or null, or
        // the casts throw before anything is drawn.
        ui.components.StateViews.ErrorState(changed, (Function0) onRetry, composer, message, (k0.r_2) modifier, (String) extra);
    }

    /** A title, an optional subtitle, the icon when iconRes is set and the action button when onAction is given (StateViews.EmptyState). */
    public static void TitleSubtitleRow(String title, Object modifier, String subtitle, Object iconRes, String actionLabel,
            Object onAction, Object composer, int changed, int defaults) {
        // Any iconRes that is not an Integer, null included, is passed as 0; for example
        // ThemedSection passes null and so shows no icon.
        ui.components.StateViews.EmptyState(title, (k0.r_2) modifier, subtitle, iconRes instanceof Integer ? (Integer) iconRes : 0, actionLabel,
                (Function0) onAction, composer, changed, defaults);
    }

    /** The same empty state as TitleSubtitleRow. */
    public static void EmptyState(String title, Object modifier, String subtitle, Object iconRes, String actionLabel,
            Object onAction, Object composer, int changed, int defaults) {
        // Forwards every argument in the same order, so EmptyState, emptyState and
        // EmptyStateWithAction all draw the same thing as TitleSubtitleRow.
        TitleSubtitleRow(title, modifier, subtitle, iconRes, actionLabel, onAction, composer, changed, defaults);
    }

    /**
     * A pill label: the text in foreground on a background pill, outlined in the border colour when given, padded (10 by 4
     * unless padding is given) and clickable when onClick is given.
     */
    public static void StyledText(String text, long background, long foreground, Object modifier, Object border,
            Object padding, Object onClick, Object composerArg, int changed, int defaults) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // The key passed to d0 is a fixed number for StyledText; the other composable methods here
        // each use a different one.
        composer.d0(-345011730);
        // This one shape object is used for the clip, the background and the border below, so all
        // three follow the same outline.
        Object shape = G.e_2.b(999);
        // A null modifier falls back to k0.o_2.b. The chain is built in this order: clip,
        // background, optional border, optional click, then padding.
        k0.r_2 m = androidx.compose.foundation.a_2.b(g1.q_2.e(modifier != null ? (k0.r_2) modifier : k0.o_2.b, shape), background, shape);
        // A border of type r0.t_2 draws with width 1 in its colour field a, and an r.q_2 uses its
        // own width and brush. A border of any other type, null included, adds no outline.
        if (border instanceof r0.t_2) {
            m = g1.o_2.d(m, 1, ((r0.t_2) border).a, shape);
        } else if (border instanceof r.q_2) {
            m = g1.o_2.e(m, ((r.q_2) border).width, ((r.q_2) border).brush, shape);
        }
        // The click modifier is added only when onClick is non-null, so a pill without a handler
        // is not clickable.
        if (onClick != null) {
            m = androidx.compose.foundation.a_2.f(m, false, null, null, (Function0) onClick, 15);
        }
        // A caller's padding object is passed on as it is; without one, the fallback is 10 and 4,
        // applied after the click modifier.
        m = padding != null ? androidx.compose.foundation.layout.a_2.k(m, padding) : androidx.compose.foundation.layout.a_2.m(m, 10, 4);
        // The text style comes from the o field of the value the composer returns for U.X1_2.a,
        // and the colour is the foreground argument.
        U.M1_2.b(text, m, foreground, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).o, composer, 0, 24960, 110584);
        // With no scope, no callback is stored. With one, the callback repeats the call with
        // changed | 1 run through Y.b_2.H.
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                StyledText(text, background, foreground, modifier, border, padding, onClick, c, Y.b_2.H(changed | 1), defaults);
                return z5.A_2.a;
            };
        }
    }

    /** A skeleton placeholder block: a rounded shimmer bar 14 high whose width is the given fraction of the row. */
    public static void SpacerBlock(Object modifier, float widthFraction, Object composerArg, int changed, int defaults) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1110373842);
        Object shape = G.e_2.b(6);
        // The modifier chain takes the width fraction, then height 14, then a clip to the rounded
        // shape, then a fill with shimmerBrush. For example, 0.72 gives a bar 72 percent of the
        // row wide.
        x.c_2.d(composer, androidx.compose.foundation.a_2.a(g1.q_2.e(androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.d_2.c(modifier != null ? (k0.r_2) modifier : k0.o_2.b, widthFraction), 14), shape),
                shimmerBrush(composer)));
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                // The callback passes defaults through unchanged and changes only the changed
                // flags.
                SpacerBlock(modifier, widthFraction, c, Y.b_2.H(changed | 1), defaults);
                return z5.A_2.a;
            };
        }
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void ThemedScaffold(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Object overscroll, Object content, Object composer, int changed, int defaults) {
        // Every argument, including the composer and both flag ints, goes to g1.a_2.H in the same
        // order; this method adds no theming of its own.
        g1.a_2.H(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse, overscroll, content, composer, changed, defaults);
    }

    // ScrollableList is an alias of ThemedScaffold.
    public static void ScrollableList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Object overscroll, Object content, Object composer, int changed, int defaults) {
        ThemedScaffold(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse, overscroll, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content). */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        // Takes the same parameter list as ThemedScaffold, except that the boolean is named
        // userScrollEnabled, and forwards it to g1.a_2.I.
        g1.a_2.I(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** The same error message with a retry button. */
    public static void ErrorState(int changed, Object onRetry, Object composer, String message, Object modifier, Object extra) {
        // ErrorState forwards all six arguments unchanged to ErrorMessageWithRetry.
        ErrorMessageWithRetry(changed, onRetry, composer, message, modifier, extra);
    }

    // emptyState is an alias of TitleSubtitleRow.
    public static void emptyState(String title, Object modifier, String subtitle, Object iconRes, String actionLabel,
            Object onAction, Object composer, int changed, int defaults) {
        TitleSubtitleRow(title, modifier, subtitle, iconRes, actionLabel, onAction, composer, changed, defaults);
    }

    // EmptyStateWithAction is an alias of TitleSubtitleRow; whether an action shows depends on
    // onAction as passed.
    public static void EmptyStateWithAction(String title, Object modifier, String subtitle, Object iconRes, String actionLabel,
            Object onAction, Object composer, int changed, int defaults) {
        TitleSubtitleRow(title, modifier, subtitle, iconRes, actionLabel, onAction, composer, changed, defaults);
    }

    /** Pill labels with the StyledText arguments. */
    public static void badge(String text, long background, long foreground, Object modifier, Object border,
            Object padding, Object onClick, Object composer, int changed, int defaults) {
        // badge, label, pillButton, filterPill and ReplyChip all forward to StyledText with the
        // same arguments.
        StyledText(text, background, foreground, modifier, border, padding, onClick, composer, changed, defaults);
    }

    public static void label(String text, long background, long foreground, Object modifier, Object border,
            Object padding, Object onClick, Object composer, int changed, int defaults) {
        StyledText(text, background, foreground, modifier, border, padding, onClick, composer, changed, defaults);
    }

    public static void pillButton(String text, long background, long foreground, Object modifier, Object border,
            Object padding, Object onClick, Object composer, int changed, int defaults) {
        StyledText(text, background, foreground, modifier, border, padding, onClick, composer, changed, defaults);
    }

    public static void filterPill(String text, long background, long foreground, Object modifier, Object border,
            Object padding, Object onClick, Object composer, int changed, int defaults) {
        StyledText(text, background, foreground, modifier, border, padding, onClick, composer, changed, defaults);
    }

    public static void ReplyChip(String text, long background, long foreground, Object modifier, Object border,
            Object padding, Object onClick, Object composer, int changed, int defaults) {
        StyledText(text, background, foreground, modifier, border, padding, onClick, composer, changed, defaults);
    }

    /** A frosted-glass text pill: the text on a tinted background, clickable when onClick is given. */
    public static void GlassText(String text, long textColor, long background, Object modifier, Object tint, Object style,
            Object onClick, Object composer, int changed, int defaults) {
        // StyledText expects the background before the foreground, so the two colours are
        // reordered here. Border and padding are passed as null, which gives no outline and the 10
        // by 4 fallback padding.
        StyledText(text, background, textColor, modifier, null, null, onClick, composer, changed, defaults);
    }

    /**
     * A frosted-glass label: a column of the leading text, title, subtitle and trailing text over its content, placed by
     * the alignment, tinted in the accent while selected, and clickable while enabled.
     */
    public static void GlassLabel(String title, String subtitle, k0.r_2 modifier, k0.j_2 alignment, app.label.LabelColors colors,
            app.label.LabelTypography typography, String leadingText, String trailingText, boolean enabled, boolean selected,
            O5.e_2 content, O5.a_2 onClick, Object composerArg, int changed, int defaults) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1727493934);
        // Colours come from the theme read through LocalAppColors.local, not from the colors
        // argument.
        app.theme2.AlveToColors theme = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        Object clip = G.e_2.b(16);
        k0.r_2 m = g1.q_2.e(modifier != null ? (k0.r_2) modifier : k0.o_2.b, clip);
        // The selected state adds a background built from theme.accent and 0.16, drawn inside the
        // same 16 clip.
        if (selected) {
            m = androidx.compose.foundation.a_2.b(m, r0.t_2.b(0.16F, theme.accent), clip);
        }
        if (onClick != null) {
            // enabled is passed to the click modifier, so a label with a handler keeps that
            // modifier even while it is disabled.
            m = androidx.compose.foundation.a_2.f(m, enabled, null, null, (Function0) onClick, 14);
        }
        // Two layouts are opened here: an outer one aligned by the given alignment, defaulting to
        // k0.c_2.h, with padding 14 and 10, and an inner one with 4 spacing. The two
        // composer.q(true) calls at the end follow these two opens.
        app.ui.ComposeHelpersKt.startLayout(composer, x.m_2.d(alignment != null ? alignment : k0.c_2.h, false), androidx.compose.foundation.layout.a_2.m(m, 14, 10));
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(4), k0.c_2.t, composer, 6), k0.o_2.b);
        U.W1_2 type = (U.W1_2) composer.k(U.X1_2.a);
        // Index 1 (the title) is drawn in textPrimary with style k. The other three lines use
        // muted and style o, and any null line is skipped.
        String[] lines = {leadingText, title, subtitle, trailingText};
        for (int i = 0; i < lines.length; i++) {
            // Each pass uses its own key, from -1727493935 for index 0 down to -1727493938 for
            // index 3. q(false) runs on every pass even when the line is null, so each b0 has a
            // matching close.
            composer.b0(-1727493935 - i);
            if (lines[i] != null) {
                U.M1_2.b(lines[i], null, i == 1 ? theme.textPrimary : theme.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        i == 1 ? type.k : type.o, composer, 0, 0, 131066);
            }
            composer.q(false);
        }
        // The content slot has its own key, -1727493940, apart from the four line keys, and the
        // same b0/q(false) pairing holds when content is null.
        composer.b0(-1727493940);
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.q(false);
        composer.q(true);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            // Unlike the other methods here, the stored callback is a LiquidGlassLabelContent
            // built from all the arguments and a trailing 0, not a lambda.
            scope.d = new app.gallery4.LiquidGlassLabelContent(title, subtitle, modifier, alignment, colors, typography, leadingText, trailingText,
                    enabled, selected, content, onClick, changed, defaults, 0);
        }
    }

    /** A skeleton block of the given width fraction. */
    public static void LoadingPlaceholder(Object modifier, float widthFraction, Object composer, int changed, int defaults) {
        // LoadingPlaceholder forwards to SpacerBlock unchanged.
        SpacerBlock(modifier, widthFraction, composer, changed, defaults);
    }

    /** A list of skeleton rows while the first page loads: a column of shimmer bars, 12 apart. */
    public static void SkeletonList(int rows, int changed, Object composerArg, Object modifier) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1180233902);
        // The column has 12 spacing between bars and 16 padding on the given modifier, or on
        // k0.o_2.b when the modifier is null.
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(12), k0.c_2.t, composer, 6), androidx.compose.foundation.layout.a_2.l(
                modifier != null ? (k0.r_2) modifier : k0.o_2.b, 16));
        // Bar widths alternate, starting at 0.72: three rows give 0.72, 0.85, 0.72. With rows zero
        // or negative, the column is still opened and closed but holds no bars.
        for (int i = 0; i < rows; i++) {
            // Each bar is passed a null modifier, changed 0 and defaults 1.
            SpacerBlock(null, i % 2 == 0 ? 0.72f : 0.85f, composer, 0, 1);
        }
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                SkeletonList(rows, Y.b_2.H(changed | 1), c, modifier);
                return z5.A_2.a;
            };
        }
    }

    /** A progress indicator centred in a box of the modifier. */
    public static void LoadingIndicator(Object modifier, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1052286258);
        app.theme2.AlveToColors theme = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        // The indicator sits in a box aligned by k0.c_2.l on the given modifier.
        app.ui.ComposeHelpersKt.startLayout(composer, x.m_2.d(k0.c_2.l, false), modifier != null ? (k0.r_2) modifier : k0.o_2.b);
        // The indicator is size 28, in theme.accent, with 2.5 as its third argument.
        U.M0.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 28), theme.accent, 2.5F, 0L, 0, 0.0F, composer, 432, 56);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                LoadingIndicator(modifier, c, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    // This overload forwards to the three-argument LoadingIndicator, with the modifier, composer
    // and changed arguments moved into that method's order.
    public static void LoadingIndicator(int rows, int changed, Object composer, Object modifier) {
        LoadingIndicator(modifier, composer, changed);
    }

    /** The notice shown when the channel is unavailable. */
    public static void ThemedSection(Object modifier, Object composer, int changed) {
        // Shows a fixed title with an empty subtitle. The null icon becomes 0 in TitleSubtitleRow,
        // and a null onAction is passed as the action.
        TitleSubtitleRow("该内容暂不在 App 提供", modifier, "", null, null, null, composer, changed, 0);
    }

    /** RetryRouteButtons (widgets.RetryUiSupport): 重试 and 全部重试, disabled while busy. */
    public static void RetryRouteButtons(Object onRetry, Object onRoute, Object modifier, boolean busy, Object composer, int changed) {
        // onRetry and onRoute must both be Function0 values, or the casts throw before the buttons
        // are drawn.
        widgets.RetryUiSupport.RetryRouteButtons((Function0) onRetry, (Function0) onRoute, (k0.r_2) modifier, busy, composer, changed);
    }

    /** AsyncImage(model, contentDescription, modifier, alignment, ...). */
    public static void RemoteImageWithTitle(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale,
            Object placeholder, Object key, Object error, boolean crossfade, boolean enabled, Object onSuccess, Object onError,
            Object composer, int changed, int defaults) {
        // Forwards all fifteen arguments unchanged to g1.a_2.J; remoteImage is an alias.
        g1.a_2.J(model, contentDescription, modifier, alignment, contentScale, placeholder, key, error, crossfade, enabled, onSuccess,
                onError, composer, changed, defaults);
    }

    public static void remoteImage(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale,
            Object placeholder, Object key, Object error, boolean crossfade, boolean enabled, Object onSuccess, Object onError,
            Object composer, int changed, int defaults) {
        RemoteImageWithTitle(model, contentDescription, modifier, alignment, contentScale, placeholder, key, error, crossfade, enabled,
                onSuccess, onError, composer, changed, defaults);
    }

    /** A press-feedback modifier on the interaction source. */
    public static k0.Modifier pressFeedback(Object modifier, Object interactionSource, Object composer, int changed) {
        // Returns what g1.a_2.f0 returns for the same four arguments.
        return g1.a_2.f0(modifier, interactionSource, composer, changed);
    }

    /** The card outline: a 1 dp stroke in the theme's border colour. */
    public static r.q_2 toBorderStroke(app.theme2.AlveToColors colors) {
        // Width 1 in colors.border; cardBorder returns the same value.
        return new r.q_2(1f, colors.border);
    }

    public static r.q_2 cardBorder(app.theme2.AlveToColors colors) {
        return toBorderStroke(colors);
    }

    /** Cards lie flat on the dark theme and float a little on the light one. */
    public static float getElevation(app.theme2.AlveToColors colors) {
        // Returns 0 when colors.isDark is true and 2 otherwise; cardElevation returns the same
        // value.
        return colors.isDark ? 0f : 2f;
    }

    public static float cardElevation(app.theme2.AlveToColors colors) {
        return getElevation(colors);
    }

    /** The skeleton shimmer: a diagonal gradient of two greys. */
    public static r0.C_2 shimmerBrush(Object composer) {
        // The first and last colours in the list are equal, so the gradient returns to its
        // starting grey at its far end.
        return new r0.C_2(java.util.Arrays.asList(0xFF2A2A2EL, 0xFF3A3A40L, 0xFF2A2A2EL), null, 0L, 0x4396000043960000L);
    }

    /** SwitchColors with the checked thumb and track colours. */
    public static U.F1_2 switchColors(long checkedThumb, long checkedTrack, Object composer) {
        // Only the two checked colours are stored; createThemeColors returns the same value.
        return new U.F1_2(checkedThumb, checkedTrack);
    }

    public static U.F1_2 createThemeColors(long checkedThumb, long checkedTrack, Object composer) {
        return switchColors(checkedThumb, checkedTrack, composer);
    }

    /** Encodes content as a QR code, one bit a module, rows packed low bit first in 32-bit words. */
    public static app.bits.BitMatrix encodeQrCode(String content, java.util.Map<com.google.zxing.EncodeHintType, ?> hints)
            throws com.google.zxing.WriterException {
        // Asking for 0 by 0 makes the ZXing writer use its own size for the code plus its margin.
        // An empty content string or a failed encoding throws instead of returning a matrix.
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(content, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, hints);
        app.bits.BitMatrix matrix = new app.bits.BitMatrix();
        matrix.width = code.getWidth();
        matrix.height = code.getHeight();
        // Rows are rounded up to whole 32-bit words: width 21 gives 1 word per row, and width 33
        // gives 2.
        matrix.rowSize = (matrix.width + 31) / 32;
        // A new Java int array starts at zero, so only the dark modules need to be set below.
        matrix.bits = new int[matrix.rowSize * matrix.height];
        for (int y = 0; y < matrix.height; y++) {
            for (int x = 0; x < matrix.width; x++) {
                if (code.get(x, y)) {
                    // Module (x, y) goes into word y * rowSize + x / 32 at bit x & 31. For
                    // example, with rowSize 2, x = 37 and y = 2 give word 5, bit 5. Bit 31 lands
                    // in the sign bit of the int.
                    matrix.bits[y * matrix.rowSize + x / 32] |= 1 << (x & 31);
                }
            }
        }
        return matrix;
    }
}
