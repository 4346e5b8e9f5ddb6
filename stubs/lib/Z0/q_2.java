// Stand-in for Compose's PasswordVisualTransformation, under the name the project's code uses.
package Z0;

public final class q_2 implements F_2, input.SecureTransformation {
    /** mask */
    public final char mask;

    public q_2() { this('\u2022'); }

    public q_2(char mask) { this.mask = mask; }

    @Override
    public String filter(String text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, mask);
        return new String(masked);
    }
}
