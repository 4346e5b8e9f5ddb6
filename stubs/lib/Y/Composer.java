// Stand-in for Compose's Composer under the name Y.Composer (one link of the one composer class chain).
package Y;

public abstract class Composer extends runtime.Composer {
}
