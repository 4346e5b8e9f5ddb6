// Stand-in for activity-compose's ReportDrawnComposition under its real name; the work is in d.o_2, the same type
// under the name the project's Java code uses.
package androidx.activity.compose;

import androidx.activity.FullyDrawnReporter;
import kotlin.jvm.functions.Function0;

public final class ReportDrawnComposition extends d.o_2 {
    public ReportDrawnComposition(FullyDrawnReporter fullyDrawnReporter, Function0<Boolean> predicate) {
        super(fullyDrawnReporter, predicate);
    }

    public void removeReporter() {
        c();
    }
}
