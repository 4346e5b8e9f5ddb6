// Stand-in for the shared default instance a material3 token object hands out (ObjectFactory kind 3), under the name the project's code uses.
package tokens;

public final class BaseTokens {
    private BaseTokens() {
    }

    public static final BaseTokens instance = new BaseTokens();
}
