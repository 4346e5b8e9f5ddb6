// Stand-in for Compose's InspectionModeKt (LocalInspectionMode), under the made-up name the project's code uses.
package app.navgraph;

public final class DebugFlags {
    /** LocalInspectionMode: the same local as the Kotlin stand-in's. */
    public static final runtime.LocalKey localKey =
            (runtime.LocalKey) androidx.compose.ui.platform.PlatformLocalsKt.getLocalInspectionMode();

    private DebugFlags() {
    }
}
