// Stand-in for Compose's FocusManager, under the name the project's code uses.
package p0;

public interface j_2 extends state.ListState {
}
