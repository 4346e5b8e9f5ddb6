// Stand-in for Compose's PlatformTextStyle, under the name app.ui.text.TextConfig (built where the code names it so).
package app.ui.text;

public final class TextConfig extends U0.x_2 {
    public TextConfig() {
        super();
    }
}
