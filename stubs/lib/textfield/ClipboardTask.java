// Stand-in for an R8 suspend-lambda group of Compose's text field clipboard actions, under the made-up name the
// project's code uses: 1 cut, 2 copy (keeping the selection), 3 paste.
package textfield;

public final class ClipboardTask extends F5.j_2 implements O5.c_2 {
    private final int kind;
    private final TextFieldHolder field;

    public ClipboardTask(int kind, D5.c_2 continuation, TextFieldHolder field) {
        super(1, continuation);
        this.kind = kind;
        this.field = field;
    }

    @Override
    public Object b(Object continuation) {
        return ((ClipboardTask) k((D5.c_2) continuation, null)).q(z5.A_2.a);
    }

    @Override
    public D5.c_2 k(D5.c_2 continuation, Object value) {
        return new ClipboardTask(kind, continuation, field);
    }

    /** The continuation's invokeSuspend, made public as the Function1 name requires. */
    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public Object q(Object result) {
        switch (kind) {
            case 1: field.cut(); break;
            case 2: field.copy(false); break;
            default: field.paste(); break;
        }
        return z5.A_2.a;
    }
}
