// Stand-in for the DisposableEffectResult of a subcompose layout's state: 1 = on dispose the owner drops its configuration.
package B;

public final class H_2 implements Y.H_2 {
    private final int kind;
    private final b0_2 owner;

    public H_2(int kind, b0_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a() {
        owner.c = null;
    }
}
