// Stand-in for Compose's LinkAnnotation, under the name the project's code uses.
package U0;

public abstract class m_2 {
    /** getStyles */
    public abstract L_2 a();

    /** styles, under the real name. */
    public L_2 getStyles() { return a(); }
}
