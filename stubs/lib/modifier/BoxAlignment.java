// Stand-in for Compose's Alignment under the name modifier.BoxAlignment.
package modifier;

public interface BoxAlignment {
}
