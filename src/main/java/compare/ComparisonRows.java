package compare;

import app.work.data.UiNodes;
import java.util.List;

/** Rows of the VIP tier comparison table. */
public final class ComparisonRows {
    private ComparisonRows() {}

    /** One benefit row: its label, then one cell per tier; the current tier's cell is tagged 'selected'. */
    public static void benefitRow(String label, List<String> values, int selectedIndex, Object composer, int changed) {
        UiNodes.open(composer, "Row", null);
        UiNodes.text(composer, label);
        for (int i = 0; i < values.size(); i++) {
            J0.I_2 cell = J0.I_2.leaf(composer, "Text", k0.o_2.b);
            cell.text = values.get(i);
            if (i == selectedIndex) {
                cell.testTag = "selected";
            }
        }
        UiNodes.end(composer);
    }
}
