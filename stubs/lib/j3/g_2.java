// Stand-in for Room's InvalidationTracker observer registry (c = observers by key, d = the lock guarding them), under the obfuscated name the project's code uses.
package j3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class g_2 {
    public final Map<Object, l_2> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();
}
