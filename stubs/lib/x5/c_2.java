// Stand-in for javax.inject/Dagger's Provider, under the obfuscated name the project's code uses.
package x5;

public interface c_2 {
    /** The result is typed by the call site, as the generated code reads it without casts. */
    <T> T get();
}
