// Stand-in for Compose's ProduceStateScope, under the obfuscated name the project's code uses.
package Y;

public interface p0_2 extends runtime.ProduceStateScope {
}
