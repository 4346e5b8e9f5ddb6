// Stand-in for the item type of WorkManager's batch loader (nothing is called on it; F4.h_2 loads it), under the
// name F4.e_2.
package F4;

public interface e_2 {
}
