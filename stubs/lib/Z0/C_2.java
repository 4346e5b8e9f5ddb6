// Stand-in for Compose's TextInputSession, under the name the project's code uses.
package Z0;

public final class C_2 extends input.TextInputSession {
    public final x_2 textInputService;
    public final r_2 platformTextInputService;

    public C_2(x_2 textInputService, r_2 platformTextInputService) {
        this.textInputService = textInputService;
        this.platformTextInputService = platformTextInputService;
    }
}
