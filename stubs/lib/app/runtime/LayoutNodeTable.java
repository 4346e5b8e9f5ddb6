// Stand-in for Compose's SlotTable, under the made-up name app.runtime.LayoutNodeTable; Y.C0_2 implements it.
package app.runtime;

public interface LayoutNodeTable {
}
