// Stand-in for Compose's LayoutNode: one node of the emitted UI tree, recording what a reader of the screen needs.
package J0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class I_2 {
    public String kind = "Layout";
    public String text;
    public String contentDescription;
    public String testTag;
    public Object value;
    public boolean enabled = true;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public Object measurePolicy;
    public k0.r_2 modifier;
    public Object locals;
    public int keyHash;
    public I_2 parent;
    /** nodes: the chain of modifier nodes attached to this layout node, none in this renderer. */
    public g0_2 M;
    public final List<I_2> children = new ArrayList<>();
    /** The modifier's onSizeChanged callback and the size (a packed IntSize) it was last given, -1 before. */
    private Function1<Object, ?> onSize;
    private long reportedSize = -1;

    /** Emits one childless node at the current position and returns it for the caller to fill. */
    public static I_2 leaf(Object composer, String kind, Object modifier) {
        I_2 n = open(composer, kind, modifier);
        ((Y.s_2) composer).q(true);
        return n;
    }

    /** Starts a node (create on insert, reuse otherwise) and sets its modifier; end it with composer.q(true). */
    public static I_2 open(Object composer, String kind, Object modifier) {
        Y.s_2 c = (Y.s_2) composer;
        c.f0();
        if (c.S) c.l(j_2.b);
        else c.p0();
        I_2 n = c.currentNode();
        n.kind = kind;
        n.setModifier(modifier instanceof k0.r_2 ? (k0.r_2) modifier : null);
        return n;
    }

    public final void setChildren(List<I_2> nodes) {
        children.clear();
        children.addAll(nodes);
        for (I_2 c : nodes) c.parent = this;
    }

    /** Takes the modifier and copies what its recording elements say onto this node. */
    @SuppressWarnings("unchecked")
    public final void setModifier(k0.r_2 m) {
        modifier = m;
        onClick = null;
        onValueChange = null;
        onSize = null;
        contentDescription = null;
        testTag = null;
        value = null;
        text = null;
        enabled = true;
        if (m == null) return;
        ArrayList<k0.r_2> parts = new ArrayList<>();
        m.collect(parts);
        for (k0.r_2 p : parts) {
            if (!(p instanceof k0.ElementModifier)) continue;
            k0.ElementModifier e = (k0.ElementModifier) p;
            if (e.onClick != null) onClick = e.onClick;
            if (e.onValueChange != null) onValueChange = e.onValueChange;
            if (e.onSize != null) onSize = e.onSize;
            if (e.contentDescription != null) contentDescription = e.contentDescription;
            if (e.testTag != null) testTag = e.testTag;
            if (e.value != null) value = e.value;
            if (e.text != null && text == null) text = e.text;
            if (!e.enabled) enabled = false;
        }
        if (onSize != null) {
            if (Y.s_2.current != null) Y.s_2.current.afterComposition(this::reportSize);
            else reportSize();
        }
    }

    /** Gives onSizeChanged this node's size, once the pass has placed its children, when it differs from the last. */
    final void reportSize() {
        long size = ((long) measure(true) << 32) | (measure(false) & 0xffffffffL);
        if (onSize == null || size == reportedSize) return;
        reportedSize = size;
        onSize.invoke(new g1.r_2(size));
    }

    /**
     * The node's width or height in px: its modifier's fixed size, or the screen's when it fills that axis; else the
     * sum of its children along a row's or column's axis and the largest across it; a leaf is 48 dp.
     */
    final int measure(boolean width) {
        android.util.DisplayMetrics screen = android.content.res.Resources.getSystem().getDisplayMetrics();
        ArrayList<k0.r_2> parts = new ArrayList<>();
        if (modifier != null) modifier.collect(parts);
        for (k0.r_2 p : parts) {
            if (p instanceof androidx.compose.foundation.layout.SizeElement) {
                androidx.compose.foundation.layout.SizeElement e = (androidx.compose.foundation.layout.SizeElement) p;
                if (e.kind.equals("size") || e.kind.equals("requiredSize")) return Math.round(e.values[width ? 0 : 1] * screen.density);
                if (e.kind.equals(width ? "width" : "height")) return Math.round(e.values[0] * screen.density);
            } else if (p instanceof androidx.compose.foundation.layout.FillElement) {
                androidx.compose.foundation.layout.FillElement e = (androidx.compose.foundation.layout.FillElement) p;
                if (e.kind.equals("fillMaxSize") || e.kind.equals(width ? "fillMaxWidth" : "fillMaxHeight")) {
                    return Math.round(e.fraction * (width ? screen.widthPixels : screen.heightPixels));
                }
            }
        }
        if (children.isEmpty()) return Math.round(48 * screen.density);
        String axis = measurePolicy instanceof x.e0_2 ? ((x.e0_2) measurePolicy).kind : kind;
        boolean along = axis.equals(width ? "Row" : "Column");
        int total = 0;
        for (I_2 c : children) total = along ? total + c.measure(width) : Math.max(total, c.measure(width));
        return total;
    }

    /** A Surface filling the screen: as Material's Surface does, it takes the touches on what lies under it. */
    public final boolean coversScreen() {
        if (!"Surface".equals(kind) || modifier == null) return false;
        ArrayList<k0.r_2> parts = new ArrayList<>();
        modifier.collect(parts);
        for (k0.r_2 p : parts) {
            if (p instanceof androidx.compose.foundation.layout.FillElement && ((androidx.compose.foundation.layout.FillElement) p).kind.equals("fillMaxSize")
                    && ((androidx.compose.foundation.layout.FillElement) p).fraction >= 1.0F) return true;
        }
        return false;
    }

    public final boolean clickable() {
        return enabled && (onClick != null || toggle());
    }

    /** A toggle: a Boolean value with its change handler (a text field's Boolean is its error mark). */
    private boolean toggle() {
        return onValueChange != null && value instanceof Boolean && !"TextField".equals(kind);
    }

    /** An input: a change handler that is not a toggle's. */
    public final boolean isInput() {
        return onValueChange != null && !toggle();
    }

    /** Clicks this node: its onClick, or a toggle's onValueChange(!value). */
    public final boolean click() {
        if (!enabled) return false;
        if (onClick != null) {
            onClick.invoke();
            return true;
        }
        if (toggle()) {
            onValueChange.invoke(!(Boolean) value);
            return true;
        }
        return false;
    }

    /** Types into this node: onValueChange(input). */
    public final boolean type(String input) {
        if (onValueChange == null || !enabled) return false;
        onValueChange.invoke(input);
        return true;
    }

    /** The first node (depth first) whose text, content description or test tag contains s. */
    public final I_2 find(String s) {
        if ((text != null && text.contains(s)) || (contentDescription != null && contentDescription.contains(s))
                || s.equals(testTag)) {
            return this;
        }
        for (I_2 c : children) {
            I_2 f = c.find(s);
            if (f != null) return f;
        }
        return null;
    }

    /** The node itself when clickable, else its nearest clickable ancestor. */
    public final I_2 clickTarget() {
        for (I_2 n = this; n != null; n = n.parent) if (n.clickable()) return n;
        return null;
    }

    /** The tree as text: one line a node, indented by depth. */
    public final String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (contentDescription != null) sb.append(" (").append(contentDescription).append(')');
        if (testTag != null) sb.append(" #").append(testTag);
        if (value != null && !(value instanceof String && value.equals(text))) sb.append(" =").append(value);
        if (clickable()) sb.append(" [click]");
        if (isInput()) sb.append(" [input]");
        if (!enabled) sb.append(" [disabled]");
        sb.append('\n');
        for (I_2 c : children) c.dump(sb, depth + 1);
    }

    /** parent */
    public final I_2 u() { return parent; }

    /** density: the LocalDensity this node is composed with. */
    public final g1.e_2 getDensity() { return (g1.e_2) f_2.i(this, K0.t0_2.h); }

    @Override
    public String toString() { return kind + (text != null ? " \"" + text + "\"" : ""); }
}
