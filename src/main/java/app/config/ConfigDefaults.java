package app.config;

/** The default work configuration marker that WorkEnvironment creates; it holds no state. */
public final class ConfigDefaults {
    public ConfigDefaults() {
    }
}
