package layers;

/**
 * graphicsLayer blocks of the glass surfaces, picked by kind. 9 sets the cached blur effect as the
 * layer's render effect; a null effect leaves the layer without one.
 */
public final class RenderEffectLayerLambda implements O5.c_2 {
    public final int kind;
    public final Object effect;

    public RenderEffectLayerLambda(int kind, Object effect) {
        this.kind = kind;
        this.effect = effect;
    }

    @Override
    public final Object b(Object scope) {
        switch (kind) {
            case 9:
                r0.L_2 layerScope = (r0.L_2) scope;
                P5.k_2.f(layerScope, "$this$graphicsLayer");
                layerScope.g((r0.K_2) effect);
                return z5.A_2.a;
            default:
                throw new IllegalStateException("RenderEffectLayerLambda has no case " + kind);
        }
    }
}
