// Stand-in for Compose's ComposeView: holds the composition, recomposes on the main looper after state writes, and reads the node tree as text.
package K0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import Y.v0_2;
import kotlin.jvm.functions.Function2;

public class s0_2 extends FrameLayout {
    /** The view made last: what tests read the screen from. */
    public static volatile s0_2 current;
    /** The application of the view made last; a view of an application that has since been replaced stops recomposing. */
    private static volatile Context application;

    public final J0.I_2 root = new J0.I_2();
    private final Y.s_2 composer = new runtime.UiComposer();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable invalidate = this::scheduleRecompose;
    private Function2<Object, Object, ?> content;
    private Object parent;
    private volatile boolean dirty;
    private boolean posted;

    public s0_2(Context context) {
        super(context);
        root.kind = "Root";
        current = this;
        application = context.getApplicationContext();
        v0_2.addListener(invalidate);
    }

    public void setParentCompositionContext(Object parent) { this.parent = parent; }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, ?>) content;
        current = this;
        recompose();
    }

    private void scheduleRecompose() {
        if (getContext().getApplicationContext() != application) {
            v0_2.removeListener(invalidate);
            return;
        }
        dirty = true;
        synchronized (this) {
            if (posted) return;
            posted = true;
        }
        main.post(() -> {
            synchronized (this) { posted = false; }
            if (dirty) recompose();
        });
    }

    /** Runs a composition pass now (on the main thread), and again while state writes ask for one. */
    public void recompose() {
        if (content == null) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(this::recompose);
            return;
        }
        // As ComposeView does, the view provides LocalContext and LocalConfiguration to its composition.
        Y.r0_2[] hostLocals = {androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(getContext()),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.a(getResources().getConfiguration())};
        Function2<Object, Object, ?> provided = (c, changed) -> {
            ((Y.s_2) c).provide(hostLocals, content);
            return kotlin.Unit.INSTANCE;
        };
        for (int i = 0; i < 20; i++) {
            dirty = false;
            composer.compose(root, provided);
            if (!dirty) break;
        }
    }

    /** Lets posted work (state writes from coroutines, effects) run, then recomposes. */
    public void idle() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            for (int i = 0; i < 20; i++) {
                try {
                    Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowLooper");
                    shadow.getMethod("idleMainLooper").invoke(null);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    break;
                }
                if (!dirty) break;
                recompose();
            }
        }
        if (dirty) recompose();
    }

    /** The screen as text: one line a node, with its kind, text and [click]/[input] marks. */
    public String dump() {
        idle();
        return root.dump();
    }

    /** The first node whose text, content description or test tag contains text. */
    public J0.I_2 find(String text) {
        idle();
        return root.find(text);
    }

    /** Clicks the first node showing text that is clickable or has a clickable ancestor (that ancestor). */
    public boolean click(String text) {
        return click(text, 1);
    }

    /** Clicks the nth (from 1, in tree order) of the clickable targets of nodes showing text (or of the switches, for "Switch"). */
    public boolean click(String text, int nth) {
        idle();
        java.util.List<J0.I_2> targets = new java.util.ArrayList<>();
        clickTargets(root, text, targets);
        targets.removeIf(this::covered);
        boolean done = targets.size() >= nth && targets.get(nth - 1).click();
        idle();
        return done;
    }

    /** Whether a surface filling the screen drawn over n (after it in the tree, and not inside it) takes its touches. */
    private boolean covered(J0.I_2 n) {
        java.util.List<J0.I_2> order = new java.util.ArrayList<>();
        inOrder(root, order);
        java.util.List<J0.I_2> inside = new java.util.ArrayList<>();
        inOrder(n, inside);
        int after = order.indexOf(n) + inside.size();
        for (int i = after; i < order.size(); i++) if (order.get(i).coversScreen()) return true;
        return false;
    }

    private static void inOrder(J0.I_2 n, java.util.List<J0.I_2> order) {
        order.add(n);
        for (J0.I_2 c : n.children) inOrder(c, order);
    }

    private static void clickTargets(J0.I_2 n, String text, java.util.List<J0.I_2> targets) {
        if (((n.text != null && n.text.contains(text)) || (n.contentDescription != null && n.contentDescription.contains(text))
                || text.equals(n.testTag) || (text.equals(n.kind) && n.value instanceof Boolean)) && n.clickTarget() != null) {
            if (!targets.contains(n.clickTarget())) targets.add(n.clickTarget());
            return;
        }
        for (J0.I_2 c : n.children) clickTargets(c, text, targets);
    }

    /** Types input into the input labelled text (its description, value or label child), else into the node showing text (or the nearest input beside it, as beside a placeholder). */
    public boolean type(String text, String input) {
        idle();
        J0.I_2 n = field(root, text);
        if (n == null) n = find(text);
        J0.I_2 target = n == null ? null : input(n);
        for (J0.I_2 p = n; target == null && p != null; p = p.parent) target = p.onValueChange != null ? p : input(p);
        boolean done = target != null && !covered(target) && target.type(input);
        idle();
        return done;
    }

    private static J0.I_2 field(J0.I_2 n, String label) {
        if (n.isInput()
                && ((n.contentDescription != null && n.contentDescription.contains(label)) || (n.text != null && n.text.contains(label))
                || n.children.stream().anyMatch(c -> label.equals(c.text)))) {
            return n;
        }
        for (J0.I_2 c : n.children) {
            J0.I_2 f = field(c, label);
            if (f != null) return f;
        }
        return null;
    }

    private static J0.I_2 input(J0.I_2 n) {
        if (n.isInput()) return n;
        for (J0.I_2 c : n.children) {
            J0.I_2 f = input(c);
            if (f != null) return f;
        }
        return null;
    }
}
