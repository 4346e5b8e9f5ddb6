package T4;

/** What the player screen's window effect leaves behind: it changed nothing, so disposing it restores nothing. */
public final class WindowEffectResult implements Y.H_2 {
    @Override
    public void a() {
    }
}
