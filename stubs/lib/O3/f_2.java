// Stand-in for Coil's EventListener, under the names the project's code uses.
package O3;

public interface f_2 {
}
