// Stand-in for the config type of MediaDelegate's three-argument role (a library type no project code creates), under the name app.delegate.DelegateConfig.
package app.delegate;

public interface DelegateConfig {
}
