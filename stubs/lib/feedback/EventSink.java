// Stand-in for Compose's HapticFeedback, under the made-up name the project's code uses; z0.a_2 extends it.
package feedback;

public interface EventSink {
    /** performHapticFeedback(type) */
    void emit(int type);
}
