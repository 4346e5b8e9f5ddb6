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

    /** A toggleable Row with title, subtitle and a Switch; toggling (the row or the switch) hands the new value to onCheckedChange. */
    @SuppressWarnings("unchecked")
    public static void SwitchSettingItem(String title, String subtitle, boolean checked, Object onCheckedChange, Object composer, int changed) {
        J0.I_2 row = UiNodes.open(composer, "Row", null);
        row.value = checked;
        row.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange;
        UiNodes.text(composer, title);
        UiNodes.text(composer, subtitle);
        UiNodes.toggle(composer, checked, onCheckedChange);
        UiNodes.end(composer);
    }
}
