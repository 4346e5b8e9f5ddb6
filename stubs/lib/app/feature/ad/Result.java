// Stand-in for kotlin.Result in its boxed form (the real class is a final value class Java cannot box), under the made-up name the project's code uses: value = the result or its Failure.
package app.feature.ad;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
