// Stand-in for Compose's attachComposeStackTrace, under the name diagnostics.attachTrace.
package diagnostics;

public final class ComposeTraces {
    private ComposeTraces() {
    }

    /** Adds the composition trace that describe gives to e as a suppressed exception; e itself is left as it is. */
    public static Throwable attachTrace(Throwable e, kotlin.jvm.functions.Function0<?> describe) {
        e.addSuppressed(new Throwable("Composition stack when thrown: " + describe.invoke()));
        return e;
    }
}
