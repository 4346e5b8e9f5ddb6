// Stand-in for androidx.activity's ContextAwareHelper, under the obfuscated name the project's code uses.
package e;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    /** The registered listeners. */
    public final Set<b_2> a = new CopyOnWriteArraySet<>();
    /** The context once available (set in onCreate, cleared in onDestroy). */
    public volatile c.m_2 b;

    /** dispatchOnContextAvailable */
    public void dispatch(c.m_2 context) {
        b = context;
        for (b_2 listener : a) {
            listener.a(context);
        }
    }
}
