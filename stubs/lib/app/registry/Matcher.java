// Stand-in for a library predicate over one value, under the made-up name the project's code uses.
package app.registry;

public interface Matcher {
    boolean matches(Object value);
}
