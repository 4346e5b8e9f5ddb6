/*
 * Marker interface for shell results; Blocked and Valid implement it.
 */
package com.alveto.app.feature.shell;

public interface ShellResult {}
