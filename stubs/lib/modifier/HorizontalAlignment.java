// Stand-in for Compose's Alignment under the name modifier.HorizontalAlignment.
package modifier;

public interface HorizontalAlignment {
}
