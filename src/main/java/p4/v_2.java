package p4;

/** A VIP-screen dialog state without a payload (one case of the screen's dialog states); the dialog composable takes it whole. */
public final class v_2 implements app.download.state.E_2 {
}
