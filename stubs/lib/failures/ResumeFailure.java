// Stand-in for the compiler's resume of a Nothing-typed suspension (throwOnFailure, then KotlinNothingValueException), under the name failures.ResumeFailure.
package failures;

public final class ResumeFailure {
    private ResumeFailure() {
    }

    /** Rethrows the failure a resume carries; a normal value cannot happen, so it becomes the exception returned. */
    public static RuntimeException nothingValue(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }
}
