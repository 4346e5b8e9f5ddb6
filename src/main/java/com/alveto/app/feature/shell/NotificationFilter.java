package com.alveto.app.feature.shell;

/**
 * Shell events raised from notifications. {@link #Downloads} opens the downloads screen, the
 * default route of the downloads notification and of picacg://downloads.
 */
public final class NotificationFilter implements ShellEvent {
    public static final NotificationFilter Downloads = new NotificationFilter("Downloads");

    public final String name;

    private NotificationFilter(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
