// Stand-in for kotlin.text.MatchResultImpl's groupValues list, under the name A5.G_2.
package A5;

import java.util.AbstractList;
import java.util.List;

public final class G_2 extends AbstractList<String> {
    private final List<String> values;

    public G_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
