package app.feature.ad;

import J0.I_2;
import kotlin.jvm.functions.Function0;

/**
 * The app's shared UI pieces (R8-merged statics): error and empty states, pill labels, skeleton blocks,
 * and the lazy column the screens scroll in.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObsidianUiSupport {
    private ObsidianUiSupport() {
    }

    /** An error message with a "重试" button that runs onRetry. */
    public static void ErrorMessageWithRetry(int changed, Object onRetry, Object composer, String message, Object modifier, Object extra) {
        I_2.open(composer, "Column", modifier);
        I_2.leaf(composer, "Text", null).text = message;
        I_2 button = I_2.leaf(composer, "Button", null);
        button.text = "重试";
        button.onClick = (Function0) onRetry;
        ((Y.s_2) composer).q(true);
    }

    /** A title, an optional subtitle and an optional action button. */
    public static void TitleSubtitleRow(String title, Object modifier, String subtitle, Object iconRes, String actionLabel,
            Object onAction, Object composer, int changed, int defaults) {
        I_2.open(composer, "Column", modifier);
        if (iconRes instanceof Integer) {
            I_2.leaf(composer, "Icon", null).value = iconRes;
        }
        I_2.leaf(composer, "Text", null).text = title;
        if (subtitle != null) {
            I_2.leaf(composer, "Text", null).text = subtitle;
        }
        if (actionLabel != null && onAction != null) {
            I_2 button = I_2.leaf(composer, "Button", null);
            button.text = actionLabel;
            button.onClick = (Function0) onAction;
        }
        ((Y.s_2) composer).q(true);
    }

    /** The same empty state as TitleSubtitleRow. */
    public static void EmptyState(String title, Object modifier, String subtitle, Object iconRes, String actionLabel,
            Object onAction, Object composer, int changed, int defaults) {
        TitleSubtitleRow(title, modifier, subtitle, iconRes, actionLabel, onAction, composer, changed, defaults);
    }

    /** A pill label: text on a background colour, clickable when onClick is given. */
    public static void StyledText(String text, long background, long foreground, Object modifier, Object border,
            Object padding, Object onClick, Object composer, int changed, int defaults) {
        I_2 n = I_2.leaf(composer, "Text", modifier);
        n.text = text;
        n.value = foreground;
        if (onClick != null) {
            n.onClick = (Function0) onClick;
        }
    }

    /** A skeleton placeholder block whose width is the given fraction of the row. */
    public static void SpacerBlock(Object modifier, float widthFraction, Object composer, int changed, int defaults) {
        I_2.leaf(composer, "Spacer", modifier).value = widthFraction;
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void ThemedScaffold(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Object overscroll, Object content, Object composer, int changed, int defaults) {
        g1.a_2.H(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse, overscroll, content, composer, changed, defaults);
    }

    public static void ScrollableList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Object overscroll, Object content, Object composer, int changed, int defaults) {
        ThemedScaffold(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse, overscroll, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content). */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        g1.a_2.I(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** The same error message with a retry button. */
    public static void ErrorState(int changed, Object onRetry, Object composer, String message, Object modifier, Object extra) {
        ErrorMessageWithRetry(changed, onRetry, composer, message, modifier, extra);
    }

    public static void emptyState(String title, Object modifier, String subtitle, Object iconRes, String actionLabel,
            Object onAction, Object composer, int changed, int defaults) {
        TitleSubtitleRow(title, modifier, subtitle, iconRes, actionLabel, onAction, composer, changed, defaults);
    }

    public static void EmptyStateWithAction(String title, Object modifier, String subtitle, Object iconRes, String actionLabel,
            Object onAction, Object composer, int changed, int defaults) {
        TitleSubtitleRow(title, modifier, subtitle, iconRes, actionLabel, onAction, composer, changed, defaults);
    }

    /** Pill labels with the StyledText arguments. */
    public static void badge(String text, long background, long foreground, Object modifier, Object border,
            Object padding, Object onClick, Object composer, int changed, int defaults) {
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
        StyledText(text, background, textColor, modifier, null, null, onClick, composer, changed, defaults);
    }

    /** A frosted-glass label: title, subtitle, leading/trailing texts and its content, clickable while enabled. */
    public static void GlassLabel(String title, String subtitle, Object modifier, Object shape, Object colors, Object typography,
            String leadingText, String trailingText, boolean enabled, boolean selected, Object content, Object onClick,
            Object composer, int changed, int defaults) {
        I_2 n = I_2.open(composer, "Column", modifier);
        n.value = selected;
        n.enabled = enabled;
        if (enabled && onClick != null) {
            n.onClick = (Function0) onClick;
        }
        for (String line : new String[] {leadingText, title, subtitle, trailingText}) {
            if (line != null) {
                I_2.leaf(composer, "Text", null).text = line;
            }
        }
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        ((Y.s_2) composer).q(true);
    }

    /** A skeleton block of the given width fraction. */
    public static void LoadingPlaceholder(Object modifier, float widthFraction, Object composer, int changed, int defaults) {
        SpacerBlock(modifier, widthFraction, composer, changed, defaults);
    }

    /** A list of skeleton rows while the first page loads. */
    public static void SkeletonList(int rows, int changed, Object composer, Object modifier) {
        I_2.open(composer, "Column", modifier);
        for (int i = 0; i < rows; i++) {
            SpacerBlock(null, i % 2 == 0 ? 0.72f : 0.85f, composer, 0, 1);
        }
        ((Y.s_2) composer).q(true);
    }

    /** A centred progress indicator. */
    public static void LoadingIndicator(Object modifier, Object composer, int changed) {
        I_2.open(composer, "Box", modifier);
        I_2.leaf(composer, "Progress", null);
        ((Y.s_2) composer).q(true);
    }

    public static void LoadingIndicator(int rows, int changed, Object composer, Object modifier) {
        LoadingIndicator(modifier, composer, changed);
    }

    /** The notice shown when the channel is unavailable. */
    public static void ThemedSection(Object modifier, Object composer, int changed) {
        TitleSubtitleRow("该内容暂不在 App 提供", modifier, "", null, null, null, composer, changed, 0);
    }

    /** RetryRouteButtons (widgets.RetryUiSupport): 重试 and 全部重试, disabled while busy. */
    public static void RetryRouteButtons(Object onRetry, Object onRoute, Object modifier, boolean busy, Object composer, int changed) {
        widgets.RetryUiSupport.RetryRouteButtons((Function0) onRetry, (Function0) onRoute, (k0.r_2) modifier, busy, composer, changed);
    }

    /** AsyncImage(model, contentDescription, modifier, alignment, ...). */
    public static void RemoteImageWithTitle(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale,
            Object placeholder, Object key, Object error, boolean crossfade, boolean enabled, Object onSuccess, Object onError,
            Object composer, int changed, int defaults) {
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
        return g1.a_2.f0(modifier, interactionSource, composer, changed);
    }

    /** The card outline: a 1 dp stroke in the theme's border colour. */
    public static r.q_2 toBorderStroke(app.theme2.AlveToColors colors) {
        return new r.q_2(1f, colors.border);
    }

    public static r.q_2 cardBorder(app.theme2.AlveToColors colors) {
        return toBorderStroke(colors);
    }

    /** Cards lie flat on the dark theme and float a little on the light one. */
    public static float getElevation(app.theme2.AlveToColors colors) {
        return colors.isDark ? 0f : 2f;
    }

    public static float cardElevation(app.theme2.AlveToColors colors) {
        return getElevation(colors);
    }

    /** The skeleton shimmer: a diagonal gradient of two greys. */
    public static r0.C_2 shimmerBrush(Object composer) {
        return new r0.C_2(java.util.Arrays.asList(0xFF2A2A2EL, 0xFF3A3A40L, 0xFF2A2A2EL), null, 0L, 0x4396000043960000L);
    }

    /** SwitchColors with the checked thumb and track colours. */
    public static U.F1_2 switchColors(long checkedThumb, long checkedTrack, Object composer) {
        return new U.F1_2(checkedThumb, checkedTrack);
    }

    public static U.F1_2 createThemeColors(long checkedThumb, long checkedTrack, Object composer) {
        return switchColors(checkedThumb, checkedTrack, composer);
    }

    /** Encodes content as a QR code, one bit a module, rows packed low bit first in 32-bit words. */
    public static app.bits.BitMatrix encodeQrCode(String content, java.util.Map<com.google.zxing.EncodeHintType, ?> hints)
            throws com.google.zxing.WriterException {
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(content, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, hints);
        app.bits.BitMatrix matrix = new app.bits.BitMatrix();
        matrix.width = code.getWidth();
        matrix.height = code.getHeight();
        matrix.rowSize = (matrix.width + 31) / 32;
        matrix.bits = new int[matrix.rowSize * matrix.height];
        for (int y = 0; y < matrix.height; y++) {
            for (int x = 0; x < matrix.width; x++) {
                if (code.get(x, y)) {
                    matrix.bits[y * matrix.rowSize + x / 32] |= 1 << (x & 31);
                }
            }
        }
        return matrix;
    }
}
