// Stand-in for Compose's Shadow, under the name app.ui.graphics.TextShadow (built where the code names it so).
package app.ui.graphics;

public class TextShadow extends r0.N_2 {
    public TextShadow(float blurRadius, long color, long offset) {
        super(blurRadius, color, offset);
    }
}
