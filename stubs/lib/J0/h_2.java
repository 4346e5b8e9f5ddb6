// Stand-in for Compose's ComposeUiNode setter type: Function2<node, value, Unit>.
package J0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
