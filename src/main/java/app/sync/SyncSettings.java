package app.sync;

/** The look of a payment method's selection mark (what the mark's colors come from). */
public interface SyncSettings {}
