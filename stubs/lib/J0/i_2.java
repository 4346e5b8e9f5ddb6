// Stand-in for Compose's ComposeUiNode constructor type: Function0<node>.
package J0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
