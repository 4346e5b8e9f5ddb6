package app.event;

/**
 * A plain token object that code synchronizes on (NamedLock guards its lock table with one). kind
 * tells the tokens apart.
 */
public final class GuardToken {
    public final int kind;

    public GuardToken(int kind) {
        this.kind = kind;
    }
}
