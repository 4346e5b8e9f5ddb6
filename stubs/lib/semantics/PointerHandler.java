// Stand-in for Compose's Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image), under the name semantics.PointerHandler.
package semantics;

public class PointerHandler extends R0.h_2 {
    public PointerHandler(int value) { super(value); }
}
