// Stand-in for Compose's TextInputService, under the name the project's code uses.
package Z0;

public final class x_2 {
    /** platformTextInputService */
    public final r_2 a;
    /** the current session */
    public final java.util.concurrent.atomic.AtomicReference<C_2> b = new java.util.concurrent.atomic.AtomicReference<>();

    public x_2(r_2 platform) { this.a = platform; }
}
