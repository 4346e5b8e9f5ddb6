// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (a marker for EntryPoints.get), under the obfuscated name the project's code uses.
package t5;

public interface a_2 {
}
