// Stand-in for javax.inject's Provider, under the obfuscated name the project's code uses.
package y5;

public interface a_2 {
    Object get();
}
