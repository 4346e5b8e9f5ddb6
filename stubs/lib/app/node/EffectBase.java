// Stand-in for Compose's DelegatingNode (a Modifier.Node that carries delegate nodes), under the name app.node.EffectBase.
package app.node;

import java.util.ArrayList;
import java.util.List;

public abstract class EffectBase extends k0.q_2 {
    /** the delegates attached along with this node. */
    public final List<Object> delegates = new ArrayList<>();
    private kotlinx.coroutines.CoroutineScope scope;

    /** onAttach, as subclasses name it. */
    public void onAttached() {
    }

    @Override
    public void E0() {
        onAttached();
    }

    @Override
    public void F0() {
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        scope = null;
    }

    /** shouldAutoInvalidate. */
    public boolean shouldIntercept() {
        return true;
    }

    /** delegate(node): node goes along with this one. */
    public <T> T registerFlow(T node) {
        delegates.add(node);
        return node;
    }

    /** coroutineScope: a main-thread scope cancelled on detach. */
    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public boolean isAttached() {
        return u;
    }
}
