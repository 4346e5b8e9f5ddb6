// Stand-in for Compose's ViewConfiguration (AndroidViewConfiguration), under the name the project's code uses.
package K0;

public final class V0_2 implements platform.ViewConfiguration {
    /** the platform view configuration */
    public final android.view.ViewConfiguration a;

    public V0_2(android.view.ViewConfiguration configuration) { this.a = configuration; }
}
