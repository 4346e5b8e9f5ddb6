// Stand-in for androidx.activity's SystemBarStyle dark-mode detectors (an R8 lambda group), under the obfuscated name the project's code uses.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class E_2 implements O5.c_2<Object, Object> {
    /** Dark when the system is in night mode. */
    public static final E_2 j = new E_2(0);
    /** Same detection, for the dark preset. */
    public static final E_2 k = new E_2(1);
    public final int selector;

    public E_2(int selector) {
        this.selector = selector;
    }

    @Override
    public Object b(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
