package app.vip;

/** A one-shot navigation event of the member center: OpenLoginAction, OpenRechargeAction or ReturnToGalleryAfterVip. */
public interface NavigationAction {
}
