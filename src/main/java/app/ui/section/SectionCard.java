package app.ui.section;

import app.work.data.SettingsComponents;

/** The settings screen's titled section, around the network-route card. */
public final class SectionCard {
    private SectionCard() {}

    /** A titled section around content (SettingsComponents.SettingsSection). */
    public static void section(String title, Object content, Object composer, int changed) {
        SettingsComponents.SettingsSection(title, content, composer, changed);
    }
}
