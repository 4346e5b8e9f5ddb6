// Stand-in for Compose's SlotWriter, under the name Y.F0_2 (app.runtime.SlotWriter carries its members).
package Y;

public class F0_2 extends app.runtime.SlotWriter {
}
