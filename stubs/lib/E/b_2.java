// Stand-in for Compose's BringIntoViewRequester (the stand-in shows everything, so a request has nothing to move).
package E;

public class b_2 {
    public b_2() {
    }
}
