// Stand-in for kotlinx.coroutines.flow.FlowCollector (the collector a suspended collect keeps), under the name the project's code uses.
package Y3;

public interface q_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {}
