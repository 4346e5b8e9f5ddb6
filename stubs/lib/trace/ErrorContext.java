// Stand-in for Compose's composition stack-trace context (what an observer's failure is traced back to), under the name trace.ErrorContext.
package trace;

public interface ErrorContext {
    /** A readable description of where item sits in the composition. */
    Object describe(Object item);
}
