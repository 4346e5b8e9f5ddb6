package app.resolve;

/** The value a Resolvable yields. */
public interface Resolved {
}
