// Stand-in for Compose's State (a second name of it).
package Y;

public interface F_2 {
    Object getValue();
}
