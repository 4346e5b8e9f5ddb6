// Stand-in for DataStore's Preferences.Key, under the app-looking name the project's code uses (Preferences.Key implements it).
package app.preferences;

public interface PreferenceKey extends G1.e_2 {}
