// Stand-in for DataStore's State (what the in-memory cache holds), under the name D1.Z_2.
package D1;

public abstract class Z_2 {
}
