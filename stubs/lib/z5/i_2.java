// Stand-in for kotlin.LazyThreadSafetyMode, under the name z5.i_2 (the real constants).
package z5;

import kotlin.LazyThreadSafetyMode;

public final class i_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private i_2() {
    }
}
