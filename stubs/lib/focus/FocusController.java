// Stand-in for Compose's FocusManager, under the name focus.FocusController; p0.l_2 (FocusOwnerImpl) carries it.
package focus;

public interface FocusController extends p0.j_2 {
}
