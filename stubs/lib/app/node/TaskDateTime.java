// Stand-in for Compose's Remeasurement (forceRemeasure), under the name the project's lazy-state code uses.
package app.node;

public interface TaskDateTime {
    /** forceRemeasure. */
    void cancel();
}
