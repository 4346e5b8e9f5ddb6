// Stand-in for Coil's CacheStrategy.DEFAULT (network responses cached as their HTTP headers allow), under the name the project's code uses.
package common;

public final class SharedInstance {
    private SharedInstance() {
    }

    public static final SharedInstance value = new SharedInstance();
}
