// Stand-in for androidx.navigation's NavBackStackEntryState (a saved entry), under the obfuscated name the project's code uses.
package b3;

public final class j_2 {
    public final android.os.Bundle state;

    public j_2(android.os.Bundle state) {
        this.state = state;
    }
}
