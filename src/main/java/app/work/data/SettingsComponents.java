package app.work.data;

/** The settings screen's building blocks: a titled section around its items, and a switch row. */
public final class SettingsComponents {
    private SettingsComponents() {}

    /** A titled Column holding the section's items (content is a composable lambda). */
    public static void SettingsSection(String title, Object content, Object composer, int changed) {
        UiNodes.open(composer, "Column", null);
        UiNodes.text(composer, title);
        UiNodes.content(composer, content);
        UiNodes.end(composer);
    }

    /** A Row with title and subtitle and a Switch; toggling hands the new value to onCheckedChange. */
    public static void SwitchSettingItem(String title, String subtitle, boolean checked, Object onCheckedChange, Object composer, int changed) {
        UiNodes.open(composer, "Row", null);
        UiNodes.text(composer, title);
        UiNodes.text(composer, subtitle);
        UiNodes.toggle(composer, checked, onCheckedChange);
        UiNodes.end(composer);
    }
}
