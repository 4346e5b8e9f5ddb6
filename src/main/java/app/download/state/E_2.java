package app.download.state;

/**
 * The dialog the VIP screen shows over its content: one of the item dialogs (A_2, B_2, C_2, D_2 and the
 * p4 states) or p4.x_2.a for none. VipScreenLambda picks the dialog composable by its type.
 */
public interface E_2 {
}
