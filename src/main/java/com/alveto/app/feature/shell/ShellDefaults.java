/*
 * Holds no members or state; nothing in this class runs.
 */
package com.alveto.app.feature.shell;

public final class ShellDefaults {}
