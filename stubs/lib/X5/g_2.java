// Stand-in for kotlin.text's lines iterator (lineSequence), under the name X5.g_2.
package X5;

import java.util.Iterator;

public final class g_2 implements Iterator<String> {
    private final Iterator<String> real;

    public g_2(CharSequence text) {
        this.real = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public String next() {
        return real.next();
    }
}
