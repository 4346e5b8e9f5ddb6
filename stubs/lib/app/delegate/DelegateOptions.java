// Stand-in for the options type of MediaDelegate's three-argument role (a library type no project code creates), under the name app.delegate.DelegateOptions.
package app.delegate;

public interface DelegateOptions {
}
