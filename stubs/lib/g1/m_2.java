// Stand-in for Compose's InlineClassHelper (throwIllegalArgumentException), under the name the project's code uses.
package g1;

public final class m_2 {
    private m_2() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
