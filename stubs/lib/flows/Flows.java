// Stand-in for kotlinx.coroutines.flow.FlowKt, under the name flows.Flows.
package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow mapLatest(Flow flow, kotlin.jvm.functions.Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }
}
