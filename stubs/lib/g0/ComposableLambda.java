// Stand-in for Compose's ComposableLambda under the name g0.ComposableLambda.
package g0;

public interface ComposableLambda {
}
