// Stand-in for DataStore's Preferences.Key, under the name G1.e_2 (Preferences.Key implements it).
package G1;

public interface e_2 {
}
