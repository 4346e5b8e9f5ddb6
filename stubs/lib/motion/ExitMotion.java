// Stand-in for Compose's ExitTransition, under the name motion.ExitMotion.
package motion;

public class ExitMotion extends ui.animation.P_2 {
    public ExitMotion(java.util.List<String> parts) { super(parts); }

    /** plus(other). */
    public ExitMotion plus(ExitMotion other) { return new ExitMotion(a(other).parts); }
}
