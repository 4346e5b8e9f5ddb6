// Stand-in for an R8 group of draw blocks (animation, size state): 29 = the gallery backdrop, which the stand-in does not paint.
package A;

public final class BlockLambda extends androidx.compose.foundation.Captures implements O5.c_2<Object, Object> {
    public BlockLambda(int kind, Object animation, Object sizeState) {
        super(kind, animation, sizeState);
    }

    @Override
    public Object b(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
