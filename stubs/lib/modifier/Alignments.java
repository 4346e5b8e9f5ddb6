// Stand-in for Compose's Alignment (and its Companion constants) under the name modifier.Alignments.
package modifier;

public interface Alignments {
}
