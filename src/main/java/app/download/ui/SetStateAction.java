/*
 * Action with no arguments that writes a string into state and then passes value to the callback.
 * Mode 0 writes value itself, mode 1 writes "points" and any other mode writes "vip". In every
 * mode the callback receives value, not the string that was written. The three-argument
 * constructor always sets mode 0.
 */
package app.download.ui;

public final class SetStateAction implements O5.a_2 {

    public final int mode;
    public final O5.c_2 callback;
    public final String value;
    public final Y.a0_2 state;

    public SetStateAction(String value, O5.c_2 callback, Y.a0_2 state) {
        this.mode = 0;
        this.value = value;
        this.callback = callback;
        this.state = state;
    }

    public SetStateAction(O5.c_2 callback, String value, Y.a0_2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        // In every mode the state is written before the callback runs.
        switch (mode) {
            case 0: {
                this.state.setValue((Object) this.value);
                this.callback.b((Object) this.value);
                return z5.A_2.a;
            }
            case 1: {
                // For example, mode 1 with value "x" stores "points" but calls the callback with
                // "x".
                this.state.setValue((Object) "points");
                this.callback.b((Object) this.value);
                return z5.A_2.a;
            }
            default: {
                this.state.setValue((Object) "vip");
                this.callback.b((Object) this.value);
                return z5.A_2.a;
            }
        }
    }
}
