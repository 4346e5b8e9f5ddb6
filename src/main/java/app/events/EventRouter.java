package app.events;

import com.alveto.app.feature.shell.ShellTabsScreen;

/** Receives the routed events a flow collects and delivers each one to the shell's screen. */
public interface EventRouter {
    void deliver(ShellTabsScreen screen, RoutedEvent event);
}
