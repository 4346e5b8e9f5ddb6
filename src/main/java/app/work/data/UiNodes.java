package app.work.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node calls the screens below are built from: a container, a text, a button, a field, a toggle. */
public final class UiNodes {
    private UiNodes() {}

    /** Starts a container node; close it with end. */
    public static J0.I_2 open(Object composer, String kind, Object modifier) {
        return J0.I_2.open(composer, kind, modifier == null ? k0.o_2.b : modifier);
    }

    public static void end(Object composer) {
        ((Y.s_2) composer).q(true);
    }

    /** A Text node; a null value emits nothing. */
    public static void text(Object composer, Object value) {
        if (value != null) {
            J0.I_2.leaf(composer, "Text", k0.o_2.b).text = String.valueOf(value);
        }
    }

    /** A Button node with its label; a null click makes it a disabled button. */
    public static J0.I_2 button(Object composer, String label, Function0<?> onClick, boolean enabled) {
        J0.I_2 n = J0.I_2.open(composer, "Button", k0.o_2.b);
        n.onClick = onClick;
        n.enabled = enabled && onClick != null;
        text(composer, label);
        end(composer);
        return n;
    }

    /** A TextField node showing value, with its label; typing calls onValueChange with the new text. */
    @SuppressWarnings("unchecked")
    public static J0.I_2 field(Object composer, String label, String value, Object onValueChange) {
        J0.I_2 n = J0.I_2.leaf(composer, "TextField", k0.o_2.b);
        n.contentDescription = label;
        n.text = value;
        n.value = value;
        n.onValueChange = (Function1<Object, ?>) onValueChange;
        return n;
    }

    /** A Switch node with its checked value; toggling calls onCheckedChange with the new value. */
    @SuppressWarnings("unchecked")
    public static J0.I_2 toggle(Object composer, boolean checked, Object onCheckedChange) {
        J0.I_2 n = J0.I_2.leaf(composer, "Switch", k0.o_2.b);
        n.value = checked;
        n.onValueChange = (Function1<Object, ?>) onCheckedChange;
        return n;
    }

    /** Calls a composable lambda (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object composer, Object content) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
