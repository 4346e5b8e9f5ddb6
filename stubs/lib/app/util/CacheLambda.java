// Stand-in for an R8 lambda group of coil's lazy initializers, under the app-looking name the project's code uses:
// kind 13 is `lazy { diskCache }` of the network fetcher.
package app.util;

public final class CacheLambda implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object target;

    public CacheLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return target;
        }
    }
}
