// Stand-in for androidx.activity's FullyDrawnReporterOwner (ComponentActivity is one).
package androidx.activity;

public interface FullyDrawnReporterOwner {
    FullyDrawnReporter getFullyDrawnReporter();
}
