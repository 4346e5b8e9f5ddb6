// Stand-in for Compose's KeyboardOptions under the made-up name SearchScreenLambda uses; H.b0_2 carries it.
package text;

public class InputStyle extends H.b0_2 {
    public InputStyle(int first, int imeAction, int mask) {
        super(first, imeAction, mask);
    }
}
