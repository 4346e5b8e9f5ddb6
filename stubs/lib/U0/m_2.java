// Stand-in for Compose's LinkAnnotation, under the name the project's code uses.
package U0;

public abstract class m_2 {
    /** getStyles */
    public abstract L_2 a();
}
