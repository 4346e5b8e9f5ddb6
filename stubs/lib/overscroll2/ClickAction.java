// Stand-in for an R8 group of Function1 lambdas: 11 = DataStore's corruption handler producing empty preferences.
package overscroll2;

public final class ClickAction implements O5.c_2<Object, Object> {
    private final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object exception) {
        return java.util.Collections.emptyMap();
    }
}
