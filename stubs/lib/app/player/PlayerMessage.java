// Stand-in for an R8 lambda group of media3's internal-player conditions, under the app-looking name the project's
// code uses: kind 2 is "the internal player is released".
package app.player;

public final class PlayerMessage implements java.util.function.BooleanSupplier {
    private final int kind;
    private final InternalPlayer internalPlayer;

    public PlayerMessage(int kind, InternalPlayer internalPlayer) {
        this.kind = kind;
        this.internalPlayer = internalPlayer;
    }

    @Override
    public boolean getAsBoolean() {
        switch (kind) {
            default:
                return internalPlayer.released;
        }
    }
}
