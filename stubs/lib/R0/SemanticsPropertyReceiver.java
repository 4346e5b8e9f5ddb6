// Stand-in for Compose's SemanticsPropertyReceiver, under the made-up name some semantics blocks cast their receiver to; R0.k_2 extends it.
package R0;

public interface SemanticsPropertyReceiver {
}
