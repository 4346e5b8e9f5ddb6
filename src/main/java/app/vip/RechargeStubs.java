/*
 * Declares an empty final class with no members or behavior.
 */
package app.vip;

public final class RechargeStubs {
}
