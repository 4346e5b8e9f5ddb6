// Stand-in for retrofit2's Utils.throwIfFatal, under the app-looking name the project's code uses.
package app.net.client;

public final class HttpLogger {
    private HttpLogger() {}

    /** Rethrows the errors no caller may swallow (VM errors, thread death, linkage errors); returns for the rest. */
    public static void log(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
