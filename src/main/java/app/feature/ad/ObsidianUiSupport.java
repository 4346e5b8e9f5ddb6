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
}
