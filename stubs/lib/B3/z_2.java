// Stand-in for WorkManager's Tracer, under the name the project's code uses: traced sections are android.os.Trace sections.
package B3;

public class z_2 {
    /** The code builds it as z_2(0): there is one kind of tracer. */
    public z_2(int kind) {
    }

    /** traced(label, block): runs block inside a trace section named label. */
    public void a(String label, kotlin.jvm.functions.Function0<?> block) {
        android.os.Trace.beginSection(label);
        try {
            block.invoke();
        } finally {
            android.os.Trace.endSection();
        }
    }
}
