// Stand-in for Compose's MutableInteractionSource, under the name listeners.ScrollAnchor; v.k_2 implements it.
package listeners;

public interface ScrollAnchor {
    /** tryEmit(interaction). */
    boolean b(Object interaction);

    /** suspend emit(interaction). */
    Object a(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
