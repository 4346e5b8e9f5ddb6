// Stand-in for Compose's MutableInteractionSource (a = suspend emit(interaction)), under the name O.e_2; v.k_2
// implements it.
package O;

public interface e_2 {
    Object a(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
