// Stand-in for WorkManager's ForegroundUpdater, under the name L3.r_2 (the stand-in WorkManager shows a worker's
// foreground notification itself, so nothing is called through this name).
package L3;

public interface r_2 {
}
