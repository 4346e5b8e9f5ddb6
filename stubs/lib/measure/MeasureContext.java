// Stand-in for Compose's IntrinsicMeasureScope (isLookingAhead) under the name measure.MeasureContext.
package measure;

public interface MeasureContext {
    /** The stand-in measures once, never in a lookahead pass. */
    default boolean isLookingAhead() { return false; }
}
