// Stand-in for Compose's progress lambda type (() -> Float), under the name progress.ProgressSource.
package progress;

public interface ProgressSource extends kotlin.jvm.functions.Function0<Object> {
}
