package app.resolve;

/** Something that yields its value on demand; LazyProvider defers it behind a lazy. */
public interface Resolvable {
    Resolved resolve();
}
