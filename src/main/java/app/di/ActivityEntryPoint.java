package app.di;

/**
 * Entry point of the activity component ({@link ShellClassRegistry}): the view model keys and the
 * two parent components the view model scope is built from.
 */
public interface ActivityEntryPoint {
}
