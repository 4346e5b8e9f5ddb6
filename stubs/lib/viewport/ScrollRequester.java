// Stand-in for Compose's BringIntoViewRequester, under the made-up name the project's code uses; E.b_2 implements it.
package viewport;

public interface ScrollRequester {
}
