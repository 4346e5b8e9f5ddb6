// Stand-in for Compose's PressGestureScopeImpl, under the names the project's code uses. The stand-in host
// delivers a tap as one finished press, so a press is released by the time anyone waits for it.
package t;

public class b0_2 {
    public b0_2(Object density) {
    }

    /** tryAwaitRelease(): true, the press ended in a release, not a cancel. */
    public boolean g() {
        return true;
    }
}
