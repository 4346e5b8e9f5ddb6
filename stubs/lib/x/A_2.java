// Stand-in for Compose's PaddingValues interface, under the name the project's code uses.
package x;

public interface A_2 {
    /** calculateBottomPadding(), in dp. */
    float a();

    /** calculateTopPadding(), in dp. */
    float b();
}
