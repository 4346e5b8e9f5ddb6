/*
 * Re-exports the icon colors and the icon shape from IconTokens as static constants, read once
 * when the class loads.
 */
package app.navgraph;

public abstract class IconConstants {

    public static final shapes.ColorValue homeIcon = tokens.IconTokens.home;
    public static final shapes.ColorValue searchIcon = tokens.IconTokens.search;
    public static final shapes.ColorValue settingsIcon = tokens.IconTokens.settings;
    public static final shapes.ColorValue profileIcon = tokens.IconTokens.profile;
    public static final shapes.ColorValue notificationIcon = tokens.IconTokens.notification;
    public static final shapes.ColorValue chatIcon = tokens.IconTokens.chat;
    public static final shapes.ColorValue shareIcon = tokens.IconTokens.share;
    public static final shapes.ColorValue menuIcon = tokens.IconTokens.menu;
    public static final shapes.ShapeValue iconShape = tokens.IconTokens.shape;

    static {
        // The range check is inclusive at both ends, so the fixed value 100 passes and report is
        // not called.
        float percent = 100;
        if (percent < 0.0f || percent > 100.0f) {
            checks.Validation.report("The percent should be in the range of [0, 100]");
        }
    }

}
