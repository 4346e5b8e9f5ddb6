// Stand-in for the block of Compose's MutatorMutex.mutateWith (suspend T.() -> R, called on the drag scope).
package flows.internal;

public interface MutationBlock extends kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
}
