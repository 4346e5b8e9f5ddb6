// Stand-in for the target type of MediaDelegate's three-argument role (a library type no project code creates), under the name app.delegate.DelegateTarget.
package app.delegate;

public interface DelegateTarget {
}
