/*
 * Captures the five arguments and changed mask of one overlay call so the composable can be called
 * again with them; kind selects the overlay and fixes how the Object slots are cast back.
 */
package app.hud;

import app.player.ui.PlaybackFlag;
import app.player.ui.PlayerOverlays;

import java.util.List;

/**
 * Restart lambda of the player's overlays: replays PlayerOverlays.DragHud (the six-argument form) or
 * PlayerOverlays.EndScreen (the seven-argument form, kind 2) with the captured arguments, the low
 * changed bit forced on.
 */
public final class ContentLambda implements O5.e_2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;

    public ContentLambda(PlaybackFlag dragMode, String hudLabel, String hudValue, Float progress, k0.r_2 modifier,
            int changed) {
        // The six-argument form fixes kind at 0, which i treats as DragHud.
        this(dragMode, hudLabel, hudValue, progress, modifier, changed, 0);
    }

    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // Computed from the stored changed on each call, so repeated replays start from the same
        // mask rather than building on the last one.
        int updatedChanged = Y.b_2.H(changed | 1);
        // Only kind 2 reaches EndScreen; 0 and any other value fall through to DragHud, so the
        // slots must hold the chosen overlay's types or its casts throw.
        if (kind == 2) {
            PlayerOverlays.EndScreen((String) first, (List) second, (O5.a_2) third, (O5.c_2) fourth, (O5.a_2) fifth,
                    composer, updatedChanged);
        } else {
            PlayerOverlays.DragHud((PlaybackFlag) first, (String) second, (String) third, (Float) fourth,
                    (k0.r_2) fifth, composer, updatedChanged);
        }
        return z5.A_2.a;
    }
}
