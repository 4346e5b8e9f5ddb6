// Stand-in for Compose's SelectionAdjustment (how a drag extends the selection: none, character, word, paragraph).
package selection;

public interface SelectionAdjustment {
}
