// Stand-in for an R8 lambda group of one-argument actions over a captured value: 18 = the activity takes the handler it runs when the user leaves the app (picture-in-picture).
package S3;

public final class a_2 implements O5.c_2<Object, Object> {
    private final int kind;
    private final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 18:
                ((com.alveto.app.MainActivity) captured).backHandler = (O5.a_2) arg;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("S3.a_2 kind " + kind);
        }
    }
}
