// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (a marker), under the obfuscated name the project's code uses.
package t5;

public interface f_2 {
}
