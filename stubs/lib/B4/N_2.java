// Stand-in for Compose's Saver(save, restore) (SaverKt's anonymous Saver), under the name the project's code uses.
package B4;

public final class N_2 implements h0.j_2 {
    /** save: (SaverScope, value) -> saved */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> save;
    /** restore: saved -> value */
    public final kotlin.jvm.functions.Function1<Object, Object> restore;

    @SuppressWarnings("unchecked")
    public N_2(Object save, Object restore) {
        this.save = (kotlin.jvm.functions.Function2<Object, Object, Object>) save;
        this.restore = (kotlin.jvm.functions.Function1<Object, Object>) restore;
    }
}
