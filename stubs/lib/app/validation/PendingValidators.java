// Stand-in for a library holder of a pending flag (read by a check that also passes while something is pending), under the made-up name the project's code uses.
package app.validation;

public final class PendingValidators {
    public final java.util.concurrent.atomic.AtomicBoolean pending = new java.util.concurrent.atomic.AtomicBoolean();
}
