// Stand-in for Compose's FontWeight (and its Companion constants), under the names the project's code uses.
package Y0;

public class j_2 extends font.FontWeight implements app.ui.text.font.FontWeightSpec {
    public j_2(int weight) { super(weight); }
}
