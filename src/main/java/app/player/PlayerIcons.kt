package app.player

/** Icons of the player's settings. */
object PlayerIcons {
    val close: x0.e_2 by lazy { app.player.ui.PlayerIconProvider(14).a() as x0.e_2 }
}
