package app.vip;

/**
 * One-shot event of the recharge screen: OpenLogin, LaunchCustomTabs, or a completed payment that
 * returns to a gallery, a category or the VIP page.
 */
public interface PayEvent {
}
