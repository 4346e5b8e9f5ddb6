// Stand-in for an R8 lambda group of Compose's text field context-menu actions, under the made-up name the project's
// code uses: 0 whether select all can change the selection, 1 select all, 2 request autofill.
package textfield;

public final class TextFieldAction implements O5.a_2<Object> {
    private final TextFieldHolder field;
    private final int kind;

    public TextFieldAction(TextFieldHolder field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                input.TextFieldUpdate value = field.state();
                return Math.abs(U0.M_2.end(value.selection) - U0.M_2.start(value.selection)) != value.annotatedText.text.length();
            }
            case 1:
                field.selectAll();
                return kotlin.Unit.INSTANCE;
            default:
                if (field.requestAutofill != null) field.requestAutofill.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
