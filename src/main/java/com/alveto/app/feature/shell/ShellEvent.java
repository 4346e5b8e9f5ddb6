/*
 * Marker interface with no methods; PaymentReturn is one implementation.
 */
package com.alveto.app.feature.shell;

public interface ShellEvent {
}
