// Stand-in for Compose's LazyVerticalGrid (LazyGridDslKt), under its real name: a "LazyVerticalGrid" node holding every item the content lambda registers on its grid scope, in order.
package androidx.compose.foundation.lazy.grid;

public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    /** LazyVerticalGrid(modifier, state, content): the state learns the item count, which the node holds as its value. */
    public static void LazyVerticalGrid(Object modifier, Object state, kotlin.jvm.functions.Function1<Object, ?> content, Object composer) {
        C.e_2 scope = new C.e_2(content);
        if (state instanceof C.x_2) ((C.x_2) state).total = scope.count();
        J0.I_2 node = J0.I_2.open(composer, "LazyVerticalGrid", modifier == null ? k0.o_2.b : modifier);
        node.value = scope.count();
        scope.emit(composer);
        ((Y.s_2) composer).q(true);
    }
}
