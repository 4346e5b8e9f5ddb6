// Stand-in for Compose's context-menu/text-toolbar handle a DisposableEffect closes.
package K;

public interface g_2 extends AutoCloseable {
    @Override
    void close();
}
