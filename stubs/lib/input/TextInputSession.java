// Stand-in for Compose's TextInputSession, under the made-up name the project's code uses; Z0.C_2 extends it. There is
// no IME behind the stand-in: the session keeps the value it was last given.
package input;

public class TextInputSession {
    /** The keyboard actions of the field the session edits. */
    public interface Actions {
        /** runs the action of the IME action code; true when one ran */
        boolean run(int imeAction);
    }

    /** the field's keyboard actions; none until the field sets them */
    public Actions actions = imeAction -> false;
    /** the value the IME was last told */
    public TextFieldUpdate value;

    /** updateState(oldValue, newValue) */
    public void updateState(TextFieldUpdate oldValue, TextFieldUpdate newValue) { value = newValue; }
}
