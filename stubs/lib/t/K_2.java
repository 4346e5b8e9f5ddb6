// Stand-in for Compose's scrollable node cache (the scrollable modifier's settings), under the name the project's code uses.
package t;

public class K_2 {
}
