// Stand-in for Compose's MeasurePolicy (Row/Column/Box policies), under the name the project's code uses.
package x;

public interface o_2 {
    /** alignment (of a Box's policy) */
    Object getA();
}
