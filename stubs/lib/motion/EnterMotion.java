// Stand-in for Compose's EnterTransition, under the name motion.EnterMotion.
package motion;

public class EnterMotion extends ui.animation.O_2 {
    public EnterMotion(java.util.List<String> parts) { super(parts); }

    /** plus(other). */
    public EnterMotion plus(EnterMotion other) { return new EnterMotion(a(other).parts); }
}
