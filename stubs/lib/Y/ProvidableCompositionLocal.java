// Stand-in for Compose's CompositionLocal under the name Y.ProvidableCompositionLocal.
package Y;

public interface ProvidableCompositionLocal {
}
