// Stand-in for Compose's LiveRegionMode (a boxed int: 0 Polite, 1 Assertive), under the name the project's code uses.
package R0;

public final class e_2 {
    public final int a;

    public e_2(int value) { this.a = value; }
}
