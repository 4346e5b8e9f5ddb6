// Stand-in for Compose's ComposerImpl, under the names the project's code uses (the other Composer names subclass it).
package Y;

import java.util.ArrayList;
import java.util.List;

public abstract class s_2 {
    /** inserting: the current group is new in this composition. */
    public boolean S;
    public boolean inserting;
    /** compound key hash of the current group. */
    public long T;
    public long compoundKeyHash;
    public int compositeKeyHash;
    public long compositeKeyHashCode;
    /** the slot table, read as a flat view of the groups. */
    public final C0_2 c = new C0_2(this);
    /** the slot table is kept and can be read (sourceInformation on). */
    public boolean C = true;
    /** reader of the current group's slots: g the next slot, h the slot count. */
    public final B0_2 G = new B0_2(new int[0], 0, new Object[0], new Object[0]);

    /** A group of the slot table: its key, remembered slots, child groups and emitted node. */
    static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        J0.I_2 node;
        s0_2 scope;
        Group(Object key) { this.key = key; }
    }

    /** Where the composition stands inside one group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final long hash;
        int slot;
        int child;
        boolean skipped;
        Frame(Group group, boolean inserting, boolean isNode, long hash) {
            this.group = group; this.inserting = inserting; this.isNode = isNode; this.hash = hash;
        }
    }

    /** The composer running a composition pass now: what Kotlin @Composable functions (no compiler plugin) emit into. */
    public static s_2 current;

    final Group rootGroup = new Group(0);
    final ArrayList<Frame> stack = new ArrayList<>();
    final List<Runnable> afterApply = new ArrayList<>();
    n0_2 locals = n0_2.EMPTY;
    private boolean pendingNode;
    private J0.I_2 rootNode;

    /** Runs one composition pass of content over the slot table, building the nodes under root. */
    public final void compose(J0.I_2 root, kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        rootNode = root;
        rootGroup.node = root;
        stack.clear();
        locals = n0_2.EMPTY;
        push(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty() && root.children.isEmpty(), true, 0));
        v0_2.composing(true);
        s_2 outer = current;
        current = this;
        try {
            content.invoke(this, 1);
        } finally {
            current = outer;
            v0_2.composing(false);
        }
        Frame f = pop();
        trim(f);
        root.setChildren(collectNodes(rootGroup, new ArrayList<>()));
        ArrayList<Runnable> work = new ArrayList<>(afterApply);
        afterApply.clear();
        for (Runnable r : work) r.run();
    }

    /** Forgets every remembered value (the host is going away). */
    public final void disposeComposition() {
        // Only forgets remembered values and drops the groups. The nodes under the root are left
        // in place, whereas disposing a Compose composition also clears its nodes through the
        // applier.
        forget(rootGroup);
        rootGroup.slots.clear();
        rootGroup.children.clear();
    }

    private void push(Frame f) {
        stack.add(f);
        sync(f);
    }

    private Frame pop() {
        Frame f = stack.remove(stack.size() - 1);
        if (!stack.isEmpty()) sync(top());
        return f;
    }

    private void sync(Frame f) {
        S = f.inserting;
        inserting = f.inserting;
        T = f.hash;
        compoundKeyHash = f.hash;
        compositeKeyHash = (int) f.hash;
        compositeKeyHashCode = f.hash;
        track(f);
    }

    private void track(Frame f) {
        G.live = f.group.slots;
        G.g = f.slot;
        G.h = f.group.slots.size();
    }

    /** currentStackTrace: the keys of the open groups, innermost first. */
    public List<Object> I() {
        ArrayList<Object> keys = new ArrayList<>();
        for (int i = stack.size() - 1; i > 0; i--) keys.add(stack.get(i).group.key);
        return keys;
    }

    final Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void startGroup(Object key, boolean isNode) {
        Frame parent = top();
        Group p = parent.group;
        Group g = null;
        for (int i = parent.child; i < p.children.size(); i++) {
            Group c = p.children.get(i);
            if (java.util.Objects.equals(c.key, key)) {
                g = c;
                if (i != parent.child) {
                    p.children.remove(i);
                    p.children.add(parent.child, c);
                }
                break;
            }
        }
        boolean ins = parent.inserting;
        if (g == null) {
            g = new Group(key);
            p.children.add(parent.child, g);
            ins = true;
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.hash, 3) ^ (key == null ? 0 : key.hashCode());
        push(new Frame(g, ins, isNode, hash));
    }

    private void endGroup0() {
        Frame f = pop();
        if (!f.skipped) trim(f);
        if (f.isNode && f.group.node != null) {
            f.group.node.setChildren(collectNodes(f.group, new ArrayList<>()));
        }
    }

    private void trim(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) forget(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > f.slot) forgetValue(g.slots.remove(g.slots.size() - 1));
    }

    private static ArrayList<J0.I_2> collectNodes(Group g, ArrayList<J0.I_2> out) {
        for (Group c : g.children) {
            if (c.node != null) out.add(c.node);
            else collectNodes(c, out);
        }
        return out;
    }

    private void forget(Group g) {
        for (Group c : g.children) forget(c);
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
    }

    private static void forgetValue(Object v) {
        if (v instanceof app.compose.RememberObserver) ((app.compose.RememberObserver) v).onForgotten();
    }

    // ---- groups ----
    public void b0(int key) { startGroup(key, false); }
    public void startReplaceGroup(int key) { startGroup(key, false); }
    public void startReplaceableGroup(int key) { startGroup(key, false); }
    public void startGroup(int key) { startGroup(key, false); }
    public void c0(int key) { startGroup(key, false); }
    public void Z(int key, Object dataKey) { startGroup(new Q_2(key, dataKey), false); }
    public void startMovableGroup(int key, Object dataKey) { Z(key, dataKey); }
    public void d0(int key) { startGroup(key, false); }
    public s_2 startRestartGroup(int key) { startGroup(key, false); return this; }
    public void X() { startGroup(-127, false); }
    public void r() { endGroup0(); }
    public boolean B() { return false; }

    public void q(boolean node) { endGroup0(); }
    public void end(boolean node) { endGroup0(); }
    public void endGroup(boolean node) { endGroup0(); }
    public void endGroup() { endGroup0(); }
    public void endReplaceableGroup() { endGroup0(); }
    public void endReplaceableGroup(boolean node) { endGroup0(); }
    public void endReplaceGroup() { endGroup0(); }
    public void endMovableGroup() { endGroup0(); }
    public void endNode() { endGroup0(); }
    public void endNode(boolean node) { endGroup0(); }
    public boolean getInserting() { return S; }
    public boolean isInserting() { return S; }
    public long getCompositeKeyHashCode() { return T; }
    /**
     * Ignores both arguments and always returns true, so every body runs again; Compose's
     * shouldCompose can return false and let a group with unchanged inputs skip.
     */
    public boolean shouldCompose(boolean parametersChanged, int changed) { return true; }
    public boolean changedBoolean(boolean value) { return g(value); }

    /**
     * Always creates the group's scope and returns it, unlike Compose, whose endRestartGroup
     * returns null when no restart scope is needed for the group.
     */
    public s0_2 u() {
        Frame f = top();
        if (f.group.scope == null) f.group.scope = new s0_2();
        s0_2 scope = f.group.scope;
        endGroup0();
        return scope;
    }
    public s0_2 endRestartGroup() { return u(); }

    /** Skipping is never reported: every pass runs the bodies, so state reads are always fresh. */
    public boolean E() { return false; }
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean S(int changed, boolean parametersChanged) { return true; }
    /**
     * Both overloads ignore their arguments and return true, so a group is never skipped here even
     * when nothing changed.
     */
    public boolean shouldExecute(int changed, boolean parametersChanged) { return true; }
    public boolean shouldExecute(boolean parametersChanged, int changed) { return true; }
    public boolean skipping(int changed, boolean parametersChanged) { return true; }
    public boolean skipping() { return E(); }

    /** Keeps the rest of the current group as it is. */
    public void V() { top().skipped = true; }
    public void skipToGroupEnd() { V(); }
    public void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) f.child++;
    }

    // ---- slots ----
    public Object P() {
        Frame f = top();
        List<Object> slots = f.group.slots;
        if (f.inserting) return n_2.a;
        Object v = n_2.a;
        if (f.slot < slots.size()) v = slots.get(f.slot);
        else slots.add(n_2.a);
        f.slot++;
        track(f);
        return v;
    }
    public Object rememberedValue() { return P(); }
    public Object nextSlot() { return P(); }

    public void m0(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        Object old = null;
        if (f.inserting || f.slot == 0) {
            slots.add(f.slot++, value);
        } else {
            old = slots.set(f.slot - 1, value);
        }
        track(f);
        if (old != value) {
            forgetValue(old);
            if (value instanceof app.compose.RememberObserver) {
                app.compose.RememberObserver o = (app.compose.RememberObserver) value;
                afterApply.add(o::onRemembered);
            }
        }
    }
    public void updateRememberedValue(Object value) { m0(value); }

    /** remember(init) for the library stand-ins. */
    public Object remember(kotlin.jvm.functions.Function0<?> init) {
        Object v = P();
        if (v == n_2.a) { v = init.invoke(); m0(v); }
        return v;
    }

    /** remember(key, init): init runs again when key changes. */
    public Object remember(Object key, kotlin.jvm.functions.Function0<?> init) {
        boolean changed = g(key);
        Object v = P();
        if (changed || v == n_2.a) { v = init.invoke(); m0(v); }
        return v;
    }

    // ---- changed ----
    /** A value changed() keeps in its slot to compare the next pass with; unlike a remembered value it gets no RememberObserver calls. */
    private static final class Compared {
        final Object value;
        Compared(Object value) { this.value = value; }
    }

    private Object compared() {
        Object old = P();
        return old instanceof Compared ? ((Compared) old).value : old;
    }

    public boolean g(Object value) {
        Object old = compared();
        if (old != n_2.a && java.util.Objects.equals(old, value)) return false;
        m0(new Compared(value));
        return true;
    }
    public boolean changed(Object value) { return g(value); }
    public boolean changed(int value) { return g(value); }
    public boolean changed(boolean value) { return g(value); }
    public boolean changed(float value) { return g(value); }
    public boolean changed(long value) { return g(value); }
    public boolean changed(double value) { return g(value); }
    public boolean i(Object value) {
        Object old = compared();
        if (old != n_2.a && old == value) return false;
        m0(new Compared(value));
        return true;
    }
    public boolean changedInstance(Object value) { return i(value); }
    public boolean e(int value) { return g(value); }
    public boolean changedInt(int value) { return g(value); }
    public boolean h(boolean value) { return g(value); }
    public boolean d(float value) { return g(value); }
    public boolean changedFloat(float value) { return g(value); }
    public boolean f(long value) { return g(value); }
    public boolean c(double value) { return g(value); }

    // ---- nodes ----
    public void f0() { startGroup(-125, true); pendingNode = true; }
    public void startReusableNode() { f0(); }
    public void startNode() { f0(); }

    public void l(Object factory) {
        Frame f = top();
        f.group.node = (J0.I_2) ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        pendingNode = false;
    }
    public void createNode(Object factory) { l(factory); }

    public void p0() {
        Frame f = top();
        if (f.group.node == null) f.group.node = new J0.I_2();
        pendingNode = false;
    }
    public void useNode() { p0(); }

    /** The node children are being added to: the innermost node group's node. */
    public J0.I_2 currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            J0.I_2 n = stack.get(i).group.node;
            if (n != null) return n;
        }
        return rootNode;
    }

    /** apply(value, setter) on the current node. */
    @SuppressWarnings("unchecked")
    public void b(Object setter, Object value) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
    }

    // ---- composition locals ----
    public n0_2 m() { return locals; }
    public n0_2 currentCompositionLocalMap() { return locals; }
    public n0_2 getCurrentCompositionLocalMap() { return locals; }
    public n0_2 currentLocals() { return locals; }
    public n0_2 currentLocalMap() { return locals; }
    public n0_2 localMap() { return locals; }
    public n0_2 localsMap() { return locals; }

    public Object k(Object local) { return locals.read((app.runtime.LocalKey) local); }
    public Object consume(Object local) { return k(local); }

    /** Runs content with extra provided values (CompositionLocalProvider). */
    public final void provide(r0_2[] values, kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        n0_2 saved = locals;
        locals = saved.plus(values);
        startGroup(-201, false);
        try {
            content.invoke(this, 0);
        } finally {
            endGroup0();
            locals = saved;
        }
    }

    /** Queues work to run after the current composition pass (effects, SideEffect). */
    public final void afterComposition(Runnable r) { afterApply.add(r); }
}
