// Stand-in for Compose's ProvidableCompositionLocal under the name Y.ProvidableLocal.
package Y;

public interface ProvidableLocal {
    Y.r0_2 provides(Object value);
}
