// Stand-in for WorkManager's Data, under the name B3.j_2 (the real-named androidx.work.Data is its body).
package B3;

import java.util.Map;

public final class j_2 extends androidx.work.Data {
    public j_2(Map<String, ?> values) {
        super(values);
    }
}
